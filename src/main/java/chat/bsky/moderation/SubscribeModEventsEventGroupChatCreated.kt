package chat.bsky.moderation

import kotlinx.serialization.Serializable

/**
 * A group chat was created.
 */
@Serializable
public data class SubscribeModEventsEventGroupChatCreated(
  public val convoId: String,
  public val group: GroupConvo,
)
