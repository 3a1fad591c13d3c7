package chat.bsky.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Did

/**
 * A member left a group chat.
 */
@Serializable
public data class SubscribeModEventsEventGroupChatMemberLeft(
  public val convoId: String,
  public val member: Did,
  public val leaveMethod: SubscribeModEventsEventGroupChatMemberLeftLeaveMethod,
)
