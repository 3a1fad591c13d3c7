/*
 * Models the hosting status as string-backed cases, with a fallback case that keeps any
 * unrecognized string.
 */
package tools.ozone.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

@Serializable(with = RecordHostingStatusSerializer::class)
public sealed class RecordHostingStatus(override val `value`: String) : AtpEnum() {
    public data object Deleted : RecordHostingStatus("deleted")

    public data object Unknown : RecordHostingStatus("unknown")

    public data class _Unknown(
        public val rawValue: String,
    ) : RecordHostingStatus(rawValue)

    public companion object {
        /**
         * Matching is exact and case-sensitive, and any other string becomes _Unknown, which is
         * distinct from the listed Unknown status.
         */
        public fun safeValueOf(`value`: String): RecordHostingStatus = when (value) {
            "deleted" -> Deleted
            "unknown" -> Unknown
            else -> _Unknown(value)
        }
    }
}
