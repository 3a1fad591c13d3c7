/*
 * Models how a member left a group chat in a moderation event as a closed set of string-backed
 * values, with an Unknown case so that unrecognized strings still produce an instance.
 */
package chat.bsky.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

@Serializable(with = SubscribeModEventsEventGroupChatMemberLeftLeaveMethodSerializer::class)
public sealed class SubscribeModEventsEventGroupChatMemberLeftLeaveMethod(
  override val `value`: String,
) : AtpEnum() {
  public data object Voluntary : SubscribeModEventsEventGroupChatMemberLeftLeaveMethod("voluntary")

  public data object Kicked : SubscribeModEventsEventGroupChatMemberLeftLeaveMethod("kicked")

  public data class Unknown(
    public val rawValue: String,
  ) : SubscribeModEventsEventGroupChatMemberLeftLeaveMethod(rawValue)

  public companion object {
    /**
     * Matching is exact and case-sensitive, so "Kicked" or any newer string becomes Unknown(value)
     * instead of throwing, and the raw text is kept.
     */
    public fun safeValueOf(`value`: String): SubscribeModEventsEventGroupChatMemberLeftLeaveMethod = when (value) {
      "voluntary" -> Voluntary
      "kicked" -> Kicked
      else -> Unknown(value)
    }
  }
}
