/*
 * Serializable activity record carrying an optional previous status, null when absent.
 */
package tools.ozone.report

import kotlinx.serialization.Serializable

@Serializable
public data class AssignmentActivity(
    val previousStatus: AssignmentActivityPreviousStatus? = null,
)
