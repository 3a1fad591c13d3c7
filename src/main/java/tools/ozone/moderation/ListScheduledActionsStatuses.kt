/*
 * Models the status of a scheduled action as a closed set of known objects plus an Unknown
 * wrapper, written as plain strings through ListScheduledActionsStatusesSerializer. The
 * companion's safeValueOf turns a string into the matching object and wraps any other string in
 * Unknown unchanged.
 */
package tools.ozone.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

@Serializable(with = ListScheduledActionsStatusesSerializer::class)
public sealed class ListScheduledActionsStatuses(
  override val `value`: String,
) : AtpEnum() {
  public data object Pending : ListScheduledActionsStatuses("pending") {
    override fun toString(): String = super.toString()
  }

  public data object Executed : ListScheduledActionsStatuses("executed") {
    override fun toString(): String = super.toString()
  }

  public data object Cancelled : ListScheduledActionsStatuses("cancelled") {
    override fun toString(): String = super.toString()
  }

  public data object Failed : ListScheduledActionsStatuses("failed") {
    override fun toString(): String = super.toString()
  }

  /**
   * Keeps strings it does not recognize, so they survive a round trip: "paused" becomes
   * Unknown("paused"), whose value is still "paused".
   */
  public data class Unknown(
    public val rawValue: String,
  ) : ListScheduledActionsStatuses(rawValue)

  public companion object {
    /**
     * Matching is exact and case-sensitive, so "Pending" yields Unknown("Pending"), not Pending.
     */
    public fun safeValueOf(`value`: String): ListScheduledActionsStatuses = when (value) {
      "pending" -> Pending
      "executed" -> Executed
      "cancelled" -> Cancelled
      "failed" -> Failed
      else -> Unknown(value)
    }
  }
}
