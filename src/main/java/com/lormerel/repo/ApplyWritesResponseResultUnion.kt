/*
 * Models one applyWrites result as a sealed set of wrappers for create, update and delete results,
 * plus an Unknown case that holds raw JSON.
 */
package com.lormerel.repo

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer

/**
 * Because the interface is sealed, a when over these cases is exhaustive.
 */
@Serializable
public sealed interface ApplyWritesResponseResultUnion {
  /**
   * Each SerialName marks its case in polymorphic JSON, so renaming one changes the wire format.
   */
  @Serializable
  @JvmInline
  @SerialName("com.lormerel.repo.applyWrites#createResult")
  public value class CreateResult(
    public val `value`: ApplyWritesCreateResult,
  ) : ApplyWritesResponseResultUnion

  @Serializable
  @JvmInline
  @SerialName("com.lormerel.repo.applyWrites#updateResult")
  public value class UpdateResult(
    public val `value`: ApplyWritesUpdateResult,
  ) : ApplyWritesResponseResultUnion

  @Serializable
  @JvmInline
  @SerialName("com.lormerel.repo.applyWrites#deleteResult")
  public value class DeleteResult(
    public val `value`: ApplyWritesDeleteResult,
  ) : ApplyWritesResponseResultUnion

  /**
   * Has no SerialName, and JsonContentSerializer keeps its payload as raw JSON.
   */
  @Serializable
  @JvmInline
  public value class Unknown(
    @Serializable(with = JsonContentSerializer::class)
    public val `value`: JsonContent,
  ) : ApplyWritesResponseResultUnion
}
