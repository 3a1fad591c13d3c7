/*
 * Represents the accepted method as a string-backed enum: Explicit and Message cover the two known
 * strings, and Unknown keeps any other string as its value.
 */
package chat.bsky.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

@Serializable(with = SubscribeModEventsEventChatAcceptedMethodSerializer::class)
public sealed class SubscribeModEventsEventChatAcceptedMethod(
  override val `value`: String,
) : AtpEnum() {
  public data object Explicit : SubscribeModEventsEventChatAcceptedMethod("explicit")

  public data object Message : SubscribeModEventsEventChatAcceptedMethod("message")

  public data class Unknown(
    public val rawValue: String,
  ) : SubscribeModEventsEventChatAcceptedMethod(rawValue)

  public companion object {
    /**
     * Matching is exact and case-sensitive, so "Explicit" yields Unknown("Explicit"), whose value
     * stays "Explicit".
     */
    public fun safeValueOf(`value`: String): SubscribeModEventsEventChatAcceptedMethod = when (value) {
      "explicit" -> Explicit
      "message" -> Message
      else -> Unknown(value)
    }
  }
}
