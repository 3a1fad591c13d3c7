/*
 * Types the message in a message-context response by its $type: a systemMessageView tag yields the
 * wrapped SystemMessageView, and under LexiconJson any other tag yields Unknown with the raw JSON.
 */
package chat.bsky.moderation

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer

@Serializable
public sealed interface GetMessageContextResponseMessageUnion {
  /**
   * The wrapped view's data field is itself a tagged union, decoded the same way.
   */
  @Serializable
  @SerialName("chat.bsky.convo.defs#systemMessageView")
  @JvmInline
  public value class SystemMessageView(
    public val `value`: chat.bsky.convo.SystemMessageView,
  ) : GetMessageContextResponseMessageUnion

  /**
   * Holds a member of any other type as raw JSON.
   */
  @Serializable
  @JvmInline
  public value class Unknown(
    @Serializable(with = JsonContentSerializer::class)
    public val `value`: JsonContent,
  ) : GetMessageContextResponseMessageUnion
}
