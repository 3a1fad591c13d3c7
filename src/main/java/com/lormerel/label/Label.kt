package com.lormerel.label

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Did
import sh.christian.ozone.api.Uri

/**
 * A label on a subject.
 */
@Serializable
public data class Label(
  public val src: Did,
  public val uri: Uri,
  public val `val`: String,
)
