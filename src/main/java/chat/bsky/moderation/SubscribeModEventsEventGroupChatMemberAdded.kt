package chat.bsky.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Did

/**
 * A member was added to a group chat.
 */
@Serializable
public data class SubscribeModEventsEventGroupChatMemberAdded(
  public val convoId: String,
  public val member: Did,
  public val addedBy: Did,
)
