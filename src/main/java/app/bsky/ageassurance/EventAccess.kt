/*
 * Represents the access level as four fixed objects plus a wrapper for any other string, so
 * unrecognized input still parses; EventAccessSerializer handles encoding.
 */
package app.bsky.ageassurance

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

/**
 * The access level granted based on the assurance data.
 */
@Serializable(EventAccessSerializer::class)
sealed class EventAccess(
    override val `value`: String,
) : AtpEnum() {
    public data object Unknown : EventAccess("unknown")

    public data object None : EventAccess("none")

    public data object Safe : EventAccess("safe")

    public data object Full : EventAccess("full")

    /**
     * Keeps the unmatched raw string as its value.
     */
    public data class _Unknown(
        public val rawValue: String,
    ) : EventAccess(rawValue)

    public companion object {
        /**
         * Matching is exact and case-sensitive: "Full" yields _Unknown("Full"), not Full.
         */
        public fun safeValueOf(`value`: String): EventAccess = when (value) {
            "unknown" -> Unknown
            "full" -> Full
            "none" -> None
            "safe" -> Safe
            else -> _Unknown(value)
        }
    }
}
