/*
 * Represents a status as a sealed set of fixed string values plus a catch-all Unknown, so any
 * string can be held and written back unchanged. Reading text goes through safeValueOf, which the
 * serializer named on the class wires in.
 */
package tools.ozone.report

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

@Serializable(with = ReopenActivityPreviousStatusSerializer::class)
sealed class ReopenActivityPreviousStatus(override val value: String) : AtpEnum() {
    data object Open : ReopenActivityPreviousStatus("open")

    data object Closed : ReopenActivityPreviousStatus("closed")

    data object Escalated : ReopenActivityPreviousStatus("escalated")

    data object Queued : ReopenActivityPreviousStatus("queued")

    data object Assigned : ReopenActivityPreviousStatus("assigned")

    data class Unknown(public val rawValue: String) : ReopenActivityPreviousStatus(rawValue)

    companion object {
        /**
         * Matching is exact and case-sensitive: "Open" yields Unknown("Open"), not Open.
         */
        public fun safeValueOf(value: String): ReopenActivityPreviousStatus = when (value) {
            "open" -> Open
            "closed" -> Closed
            "escalated" -> Escalated
            "queued" -> Queued
            "assigned" -> Assigned
            else -> Unknown(value)
        }
    }
}
