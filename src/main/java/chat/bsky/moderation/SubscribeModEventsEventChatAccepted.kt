package chat.bsky.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Did

/**
 * A user accepted a chat.
 */
@Serializable
public data class SubscribeModEventsEventChatAccepted(
  public val convoId: String,
  public val user: Did,
  public val method: SubscribeModEventsEventChatAcceptedMethod,
)
