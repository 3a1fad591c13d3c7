/*
 * Serializable model pairing a record's hosting status with optional updated, created and deleted
 * timestamps.
 */
package tools.ozone.moderation

import kotlinx.serialization.Serializable
import kotlin.time.Instant
import sh.christian.ozone.api.runtime.LenientInstantIso8601Serializer

@Serializable
public data class RecordHosting(
    public val status: RecordHostingStatus,
    @Serializable(with = LenientInstantIso8601Serializer::class)
    public val updatedAt: Instant? = null,
    @Serializable(with = LenientInstantIso8601Serializer::class)
    public val createdAt: Instant? = null,
    @Serializable(with = LenientInstantIso8601Serializer::class)
    public val deletedAt: Instant? = null,
)
