/*
 * Serializable page of scheduled action views, with an optional cursor that defaults to null when
 * absent.
 */
package tools.ozone.moderation

import kotlinx.serialization.Serializable

@Serializable
public data class ListScheduledActionsResponse(
  public val actions: List<ScheduledActionView>,
  public val cursor: String? = null,
)
