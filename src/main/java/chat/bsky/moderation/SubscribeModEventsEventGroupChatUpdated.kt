package chat.bsky.moderation

import kotlinx.serialization.Serializable

/**
 * A group chat was updated.
 */
@Serializable
public data class SubscribeModEventsEventGroupChatUpdated(
  public val convoId: String,
  public val updateType: SubscribeModEventsEventGroupChatUpdatedUpdateType,
  public val lockReason: SubscribeModEventsEventGroupChatUpdatedLockReason? = null,
  public val group: GroupConvo? = null,
)
