package tools.ozone.report

import kotlinx.serialization.Serializable

/**
 * Output of `tools.ozone.report.getHistoricalStats`:
 * `{ stats, cursor? }`
 */
@Serializable
public data class GetHistoricalStatsResponse(
    val stats: List<HistoricalStats>,
    val cursor: String? = null,
)
