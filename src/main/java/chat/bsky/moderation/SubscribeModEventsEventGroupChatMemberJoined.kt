package chat.bsky.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Did

/**
 * A member joined a group chat.
 */
@Serializable
public data class SubscribeModEventsEventGroupChatMemberJoined(
  public val convoId: String,
  public val member: Did,
)
