/*
 * Models how a safelink rule matches a URL: two fixed singletons plus an Unknown holder for any
 * other string. Both decoding and encoding go through PatternTypeSerializer, which rebuilds values
 * from strings by calling safeValueOf.
 */
package tools.ozone.safelink

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

/**
 * How a safelink rule matches a URL.
 */
@Serializable(with = PatternTypeSerializer::class)
public sealed class PatternType(override val `value`: String) : AtpEnum() {
  /**
   * Each object passes its exact wire string to the sealed constructor, which stores it in value;
   * safeValueOf maps that same text back to this object.
   */
  public data object Domain : PatternType("domain")

  public data object Url : PatternType("url")

  /**
   * Holds any string not listed above, keeping its raw text for re-encoding.
   */
  public data class Unknown(public val rawValue: String) : PatternType(rawValue)

  /**
   * The companion is what PatternTypeSerializer references, so its mapping must stay in step with
   * the listed objects.
   */
  public companion object {
    /**
     * Never throws: matching is exact, and any other string becomes Unknown.
     */
    public fun safeValueOf(`value`: String): PatternType = when (value) {
      "domain" -> Domain
      "url" -> Url
      else -> Unknown(value)
    }
  }
}
