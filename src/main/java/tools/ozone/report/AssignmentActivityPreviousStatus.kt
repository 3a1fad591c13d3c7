/*
 * Models the previous status as a sealed set of known constants plus an Unknown wrapper, so
 * unrecognized strings still yield a value. Each case passes its string up as value, and
 * safeValueOf maps a string back to a case for the serializer.
 */
package tools.ozone.report

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

/**
 * Previous status before this activity change.
 */
@Serializable(AssignmentActivityPreviousStatusSerializer::class)
public sealed class AssignmentActivityPreviousStatus(
    override val `value`: String,
) : AtpEnum() {
    /**
     * Each constant overrides toString to use the AtpEnum version instead of the generated
     * data-object one.
     */
    public data object Open : AssignmentActivityPreviousStatus("open") {
        override fun toString(): String = super.toString()
    }

    public data object Closed : AssignmentActivityPreviousStatus("closed") {
        override fun toString(): String = super.toString()
    }

    public data object Escalated : AssignmentActivityPreviousStatus("escalated") {
        override fun toString(): String = super.toString()
    }

    public data object Queued : AssignmentActivityPreviousStatus("queued") {
        override fun toString(): String = super.toString()
    }

    public data object Assigned : AssignmentActivityPreviousStatus("assigned") {
        override fun toString(): String = super.toString()
    }

    /**
     * Holds any unmatched string, e.g. "pending" gives Unknown("pending").
     */
    public data class Unknown(
        public val rawValue: String,
    ) : AssignmentActivityPreviousStatus(rawValue)

    /**
     * Matching is exact and case-sensitive: "Open" yields Unknown("Open"), not Open.
     */
    public companion object {
        /**
         * Safely get the enum value. Requires the [value] to not be null.
         *
         * @return An enum constant, or [Unknown] if there's no matching value found.
         */
        public fun safeValueOf(`value`: String): AssignmentActivityPreviousStatus =
                when (value) {
            "open" ->
                Open

            "closed" ->
                Closed

            "escalated" ->
                Escalated

            "queued" ->
                Queued

            "assigned" ->
                Assigned

            else ->
                Unknown(value)
        }
    }
}
