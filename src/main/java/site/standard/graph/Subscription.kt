/*
 * Serializable record holding a subscribed publication's AT URI and an optional creation time.
 */
package site.standard.graph

import kotlin.time.Instant
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.AtUri
import sh.christian.ozone.api.runtime.LenientInstantIso8601Serializer

/**
 * A missing createdAt decodes as null, but publication must be present.
 */
@Serializable
data class Subscription(
    @Serializable(with = LenientInstantIso8601Serializer::class)
    val createdAt: Instant? = null,
    val publication: AtUri,
)
