/*
 * Records which profile asked to join which conversation, and when, as a serializable value.
 */
package chat.bsky.group

import chat.bsky.actor.ProfileViewBasic
import kotlin.time.Instant
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.runtime.LenientInstantIso8601Serializer

/**
 * Only requestedAt uses a custom serializer, LenientInstantIso8601Serializer, instead of the
 * default Instant one; every property must be present, since none has a default.
 */
@Serializable
public data class JoinRequestView(
    public val convoId: String,
    public val requestedBy: ProfileViewBasic,
    @Serializable(with = LenientInstantIso8601Serializer::class)
    public val requestedAt: Instant,
)
