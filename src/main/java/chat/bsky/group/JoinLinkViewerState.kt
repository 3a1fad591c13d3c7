/*
 * Records the viewer's own state toward a group join link.
 */
package chat.bsky.group

import kotlin.time.Instant
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.runtime.LenientInstantIso8601Serializer

/**
 * Because requestedAt defaults to null, input may omit the field.
 */
@Serializable
public data class JoinLinkViewerState(
  @Serializable(with = LenientInstantIso8601Serializer::class)
  public val requestedAt: Instant? = null,
)
