package chat.bsky.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Did

/**
 * A request to join a group chat was rejected.
 */
@Serializable
public data class SubscribeModEventsEventGroupChatJoinRequestRejected(
  public val convoId: String,
  public val member: Did,
  public val rejectedBy: Did,
)
