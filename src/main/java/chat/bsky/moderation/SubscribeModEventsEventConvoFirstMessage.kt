package chat.bsky.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Did

/**
 * The first message of a convo was sent.
 */
@Serializable
public data class SubscribeModEventsEventConvoFirstMessage(
  public val convoId: String,
  public val user: Did,
)
