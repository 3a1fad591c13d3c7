package com.lormerel.repo

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.AtUri
import sh.christian.ozone.api.Cid

/**
 * The result of a create write.
 */
@Serializable
public data class ApplyWritesCreateResult(
  public val uri: AtUri,
  public val cid: Cid,
)
