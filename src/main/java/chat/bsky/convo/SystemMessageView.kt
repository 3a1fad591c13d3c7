package chat.bsky.convo

import kotlin.time.Instant
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.runtime.LenientInstantIso8601Serializer

/**
 * A message the system wrote into a convo.
 */
@Serializable
public data class SystemMessageView(
  public val id: String,
  public val rev: String,
  @Serializable(with = LenientInstantIso8601Serializer::class)
  public val sentAt: Instant,
  public val data: SystemMessageViewDataUnion,
)
