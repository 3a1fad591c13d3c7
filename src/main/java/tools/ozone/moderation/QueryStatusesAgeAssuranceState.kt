/*
 * Models the age assurance state used when querying moderation statuses as string-backed values.
 * There are five named objects plus _Unknown, a catch-all that holds unrecognized strings.
 * safeValueOf maps incoming text to these values, and the serializer in the same package builds on
 * it.
 */
package tools.ozone.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

/**
 * Age assurance state of a moderation status; unrecognized values are kept as [_Unknown].
 */
@Serializable(with = QueryStatusesAgeAssuranceStateSerializer::class)
public sealed class QueryStatusesAgeAssuranceState(
  override val `value`: String,
) : AtpEnum() {
  public data object Pending : QueryStatusesAgeAssuranceState("pending")

  public data object Assured : QueryStatusesAgeAssuranceState("assured")

  /**
   * This is a real state spelled "unknown", distinct from the _Unknown fallback below; the
   * underscore keeps their names from clashing.
   */
  public data object Unknown : QueryStatusesAgeAssuranceState("unknown")

  public data object Reset : QueryStatusesAgeAssuranceState("reset")

  public data object Blocked : QueryStatusesAgeAssuranceState("blocked")

  public data class _Unknown(
    public val rawValue: String,
  ) : QueryStatusesAgeAssuranceState(rawValue)

  public companion object {
    /**
     * For example, "unknown" returns the Unknown object, while "expired" returns
     * _Unknown("expired").
     */
    public fun safeValueOf(`value`: String): QueryStatusesAgeAssuranceState = when (value) {
      "pending" -> Pending
      "assured" -> Assured
      "unknown" -> Unknown
      "reset" -> Reset
      "blocked" -> Blocked
      else -> _Unknown(value)
    }
  }
}
