package tools.ozone.report

import kotlinx.serialization.Serializable

/**
 * Output of `tools.ozone.report.getLatestReport`:
 * `{ report }`
 */
@Serializable
public data class GetLatestReportResponse(
    val report: ReportView,
)
