/*
 * Represents the age assurance status as four fixed objects plus a wrapper for any other string,
 * so unrecognized input still parses; EventStatusSerializer handles encoding.
 */
package app.bsky.ageassurance

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

/**
 * The status of the age assurance process.
 */
@Serializable(EventStatusSerializer::class)
sealed class EventStatus(
    override val `value`: String,
) : AtpEnum() {
    public data object Unknown : EventStatus("unknown")

    public data object Pending : EventStatus("pending")

    public data object Assured : EventStatus("assured")

    public data object Blocked : EventStatus("blocked")

    /**
     * Keeps the unmatched raw string as its value.
     */
    public data class _Unknown(
        public val rawValue: String,
    ) : EventStatus(rawValue)

    public companion object {
        /**
         * Matching is exact and case-sensitive: "Assured" yields _Unknown("Assured"), not Assured.
         */
        public fun safeValueOf(`value`: String): EventStatus = when (value) {
            "assured" -> Assured
            "pending" -> Pending
            "unknown" -> Unknown
            "blocked" -> Blocked
            else -> _Unknown(value)
        }
    }
}
