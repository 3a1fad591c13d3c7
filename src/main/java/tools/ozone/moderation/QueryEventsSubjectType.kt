/*
 * Models the subject type used when querying moderation events as a closed set of string-backed
 * values. There are three fixed objects plus Unknown, which wraps any other string. safeValueOf
 * turns a wire string into a value and never throws.
 */
package tools.ozone.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

/**
 * Subject type of a moderation event; unrecognized values are kept as [Unknown].
 */
@Serializable(with = QueryEventsSubjectTypeSerializer::class)
public sealed class QueryEventsSubjectType(
  override val `value`: String,
) : AtpEnum() {
  public data object Account : QueryEventsSubjectType("account")

  public data object Record : QueryEventsSubjectType("record")

  public data object Conversation : QueryEventsSubjectType("conversation")

  /**
   * Keeps strings the three fixed cases don't match, so the original text is preserved rather than
   * rejected.
   */
  public data class Unknown(
    public val rawValue: String,
  ) : QueryEventsSubjectType(rawValue)

  public companion object {
    /**
     * Matching is exact and case-sensitive: for example, "Account" becomes Unknown("Account"), not
     * Account.
     */
    public fun safeValueOf(`value`: String): QueryEventsSubjectType = when (value) {
      "account" -> Account
      "record" -> Record
      "conversation" -> Conversation
      else -> Unknown(value)
    }
  }
}
