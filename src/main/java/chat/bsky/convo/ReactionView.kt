package chat.bsky.convo

import kotlin.time.Instant
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.runtime.LenientInstantIso8601Serializer

/**
 * A reaction to a message.
 */
@Serializable
public data class ReactionView(
  public val value: String,
  @Serializable(with = LenientInstantIso8601Serializer::class)
  public val createdAt: Instant,
)
