package chat.bsky.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Did

/**
 * A user went past a rate limit.
 */
@Serializable
public data class SubscribeModEventsEventRateLimitExceeded(
  public val user: Did,
)
