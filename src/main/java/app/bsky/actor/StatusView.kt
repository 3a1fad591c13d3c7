/*
 * Holds a status view as a serializable data class; only status and record must be present when
 * decoding, and every other field defaults to null.
 */
package app.bsky.actor

import com.lormerel.label.Label
import kotlin.time.Instant
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.AtUri
import sh.christian.ozone.api.Cid
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer
import sh.christian.ozone.api.runtime.LenientInstantIso8601Serializer

/**
 * expiresAt is read with a lenient ISO 8601 serializer, and record stays generic JSON content.
 */
@Serializable
public data class StatusView(
    val uri: AtUri? = null,
    val cid: Cid? = null,
    val status: String,
    @Serializable(JsonContentSerializer::class)
    val record: JsonContent,
    val embed: StatusViewEmbedUnion? = null,
    val labels: List<Label>? = null,
    @Serializable(LenientInstantIso8601Serializer::class)
    val expiresAt: Instant? = null,
    val isActive: Boolean? = null,
    val isDisabled: Boolean? = null,
)
