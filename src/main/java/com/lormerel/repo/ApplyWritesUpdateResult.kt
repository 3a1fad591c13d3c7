package com.lormerel.repo

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.AtUri
import sh.christian.ozone.api.Cid

/**
 * The result of an update write.
 */
@Serializable
public data class ApplyWritesUpdateResult(
  public val uri: AtUri,
  public val cid: Cid,
)
