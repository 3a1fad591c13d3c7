/*
 * Models why a safelink rule exists: four fixed singletons plus an Unknown holder for any other
 * string. Both decoding and encoding go through ReasonTypeSerializer, which turns each decoded
 * string into a value by calling safeValueOf.
 */
package tools.ozone.safelink

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

/**
 * Why a safelink rule was made.
 */
@Serializable(with = ReasonTypeSerializer::class)
public sealed class ReasonType(override val `value`: String) : AtpEnum() {
  public data object Csam : ReasonType("csam")

  public data object Spam : ReasonType("spam")

  public data object Phishing : ReasonType("phishing")

  /**
   * None is a real listed reason, decoded from the exact string "none", so it is distinct both
   * from a null field and from Unknown.
   */
  public data object None : ReasonType("none")

  /**
   * Holds any string not listed above, keeping its raw text for re-encoding.
   */
  public data class Unknown(public val rawValue: String) : ReasonType(rawValue)

  /**
   * Any new object must also get a branch here; without one, its string decodes as Unknown.
   */
  public companion object {
    /**
     * Never throws: matching is exact, and any other string becomes Unknown.
     */
    public fun safeValueOf(`value`: String): ReasonType = when (value) {
      "csam" -> Csam
      "spam" -> Spam
      "phishing" -> Phishing
      "none" -> None
      else -> Unknown(value)
    }
  }
}
