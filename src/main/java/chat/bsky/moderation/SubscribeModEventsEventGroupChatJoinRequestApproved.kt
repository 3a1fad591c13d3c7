package chat.bsky.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Did

/**
 * A request to join a group chat was approved.
 */
@Serializable
public data class SubscribeModEventsEventGroupChatJoinRequestApproved(
  public val convoId: String,
  public val member: Did,
  public val approvedBy: Did,
)
