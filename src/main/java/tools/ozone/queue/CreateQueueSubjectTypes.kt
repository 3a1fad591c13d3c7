/*
 * Represents queue subject types as string-backed values and keeps unrecognized strings in Unknown
 * instead of rejecting them.
 */
package tools.ozone.queue

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

@Serializable(with = CreateQueueSubjectTypesSerializer::class)
public sealed class CreateQueueSubjectTypes(
  override val value: String,
) : AtpEnum() {
  public data object Account : CreateQueueSubjectTypes("account")

  public data object Record : CreateQueueSubjectTypes("record")

  public data object Message : CreateQueueSubjectTypes("message")

  public data class Unknown(
    val rawValue: String,
  ) : CreateQueueSubjectTypes(rawValue)

  public companion object {
    /**
     * Matching is exact and case-sensitive, so "Account" yields Unknown("Account"), whose value
     * stays "Account".
     */
    public fun safeValueOf(value: String): CreateQueueSubjectTypes = when (value) {
      "account" -> Account

      "record" -> Record

      "message" -> Message

      else -> Unknown(value)
    }
  }
}
