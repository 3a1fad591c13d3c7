package tools.ozone.report

import kotlinx.serialization.Serializable

/**
 * Report counts for one day.
 */
@Serializable
public data class HistoricalStats(
  public val date: String,
  public val pendingCount: Long? = null,
  public val actionedCount: Long? = null,
)
