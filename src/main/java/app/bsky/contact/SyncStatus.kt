package app.bsky.contact

import kotlin.time.Instant
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.runtime.LenientInstantIso8601Serializer

/**
 * The state of the contact sync.
 */
@Serializable
public data class SyncStatus(
  @Serializable(with = LenientInstantIso8601Serializer::class)
  public val syncedAt: Instant,
  public val matchesCount: Long,
)
