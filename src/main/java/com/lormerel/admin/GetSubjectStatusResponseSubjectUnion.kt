/*
 * Holds a status response's subject as a union that names no member, so under LexiconJson every
 * subject decodes into Unknown with its raw JSON.
 */
package com.lormerel.admin

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer

@Serializable
public sealed interface GetSubjectStatusResponseSubjectUnion {
  /**
   * Holds a subject of any type as raw JSON.
   */
  @Serializable
  @JvmInline
  public value class Unknown(
    @Serializable(with = JsonContentSerializer::class)
    public val `value`: JsonContent,
  ) : GetSubjectStatusResponseSubjectUnion
}
