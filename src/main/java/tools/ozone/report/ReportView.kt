package tools.ozone.report

import kotlinx.serialization.Serializable

/**
 * A report.
 */
@Serializable
public data class ReportView(
  public val id: Long,
  public val status: String,
  public val queueId: Long? = null,
)
