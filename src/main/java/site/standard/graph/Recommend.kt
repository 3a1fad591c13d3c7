/*
 * Serializable record holding a recommended document's AT URI and its creation time.
 */
package site.standard.graph

import kotlin.time.Instant
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.AtUri
import sh.christian.ozone.api.runtime.LenientInstantIso8601Serializer

/**
 * Neither field has a default, so both are required when decoding.
 */
@Serializable
data class Recommend(
    @Serializable(with = LenientInstantIso8601Serializer::class)
    val createdAt: Instant,
    val document: AtUri,
)
