/*
 * Serializable request carrying a report id and a queue id; the comment is optional and defaults
 * to null.
 */
package tools.ozone.report

import kotlinx.serialization.Serializable

@Serializable
data class ReassignQueueRequest(
    val reportId: Long,
    val queueId: Long,
    val comment: String? = null,
)
