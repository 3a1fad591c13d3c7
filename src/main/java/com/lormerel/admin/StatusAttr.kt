package com.lormerel.admin

import kotlinx.serialization.Serializable

/**
 * Whether a status is applied, with an optional reference.
 */
@Serializable
public data class StatusAttr(
  public val applied: Boolean,
  public val ref: String? = null,
)
