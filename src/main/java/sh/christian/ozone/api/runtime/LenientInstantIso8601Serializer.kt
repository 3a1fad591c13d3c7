/*
 * Reads timestamps that may lack a zone by appending Z before parsing them, and writes them back
 * with Instant.toString.
 */
package sh.christian.ozone.api.runtime

import kotlin.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads an ISO 8601 timestamp with `Z` or an offset, and one with no zone as UTC; writes
 * [Instant.toString].
 */
public object LenientInstantIso8601Serializer : KSerializer<Instant> {
  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor("LenientInstantIso8601", PrimitiveKind.STRING)

  override fun serialize(encoder: Encoder, `value`: Instant): Unit = encoder.encodeString(value.toString())

  override fun deserialize(decoder: Decoder): Instant {
    val text = decoder.decodeString()
    // Looks for Z, + or - only after the T, so date hyphens don't count; with no T the whole text
    // is searched.
    val zoned = text.uppercase().substringAfter('T').any { it in "Z+-" }
    // Example: "…T12:00:00" gets Z appended; text that still won't parse makes Instant.parse
    // throw.
    return Instant.parse(if (zoned) text else "${text}Z")
  }
}
