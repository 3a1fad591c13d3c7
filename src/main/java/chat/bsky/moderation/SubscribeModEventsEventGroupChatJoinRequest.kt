package chat.bsky.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Did

/**
 * A user asked to join a group chat.
 */
@Serializable
public data class SubscribeModEventsEventGroupChatJoinRequest(
  public val convoId: String,
  public val member: Did,
)
