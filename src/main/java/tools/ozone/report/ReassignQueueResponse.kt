/*
 * Serializable response holding one required ReportView, serialized under the property name
 * report.
 */
package tools.ozone.report

import kotlinx.serialization.Serializable

@Serializable
data class ReassignQueueResponse(
    val report: ReportView,
)
