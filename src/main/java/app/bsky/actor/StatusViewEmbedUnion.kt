/*
 * Gives an embed a union type that names no member, so under LexiconJson every embed, whatever its
 * $type, decodes into Unknown holding its raw JSON.
 */
package app.bsky.actor

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer

@Serializable
public sealed interface StatusViewEmbedUnion {
  /**
   * Holds an embed of any type as raw JSON.
   */
  @Serializable
  @JvmInline
  public value class Unknown(
    @Serializable(with = JsonContentSerializer::class)
    public val `value`: JsonContent,
  ) : StatusViewEmbedUnion
}
