/*
 * A string-backed set of age-assurance states whose serialized form is each object's value string;
 * decoding goes through safeValueOf, so an unrecognized string is kept as _Unknown instead of
 * failing.
 */
package tools.ozone.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

@Serializable(SubjectStatusViewAgeAssuranceStateSerializer::class)
sealed class SubjectStatusViewAgeAssuranceState(public override val `value`: String) : AtpEnum() {
  public data object Pending : SubjectStatusViewAgeAssuranceState("pending")

  public data object Assured : SubjectStatusViewAgeAssuranceState("assured")

  public data object Unknown : SubjectStatusViewAgeAssuranceState("unknown")

  public data object Reset : SubjectStatusViewAgeAssuranceState("reset")

  public data object Blocked : SubjectStatusViewAgeAssuranceState("blocked")

  // Holds any value not matching one of the known states.
  public data class _Unknown(
    public val rawValue: String,
  ) : SubjectStatusViewAgeAssuranceState(rawValue)

  public companion object {
    /**
     * Matching is exact and case-sensitive: "unknown" yields the Unknown object, while "Pending"
     * yields _Unknown("Pending"), whose value re-serializes unchanged.
     */
    public fun safeValueOf(`value`: String): SubjectStatusViewAgeAssuranceState = when(value) {
      "pending" -> Pending
      "assured" -> Assured
      "unknown" -> Unknown
      "reset" -> Reset
      "blocked" -> Blocked
      else -> _Unknown(value)
    }
  }
}
