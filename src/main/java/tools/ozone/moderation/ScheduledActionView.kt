package tools.ozone.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Did

/**
 * An action scheduled on an account.
 */
@Serializable
public data class ScheduledActionView(
  public val id: Long,
  public val action: String,
  public val did: Did,
  public val status: ListScheduledActionsStatuses,
)
