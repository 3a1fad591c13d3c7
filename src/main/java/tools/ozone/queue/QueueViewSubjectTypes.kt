/*
 * Maps subject-type strings to three fixed objects, with Unknown keeping the raw text of any other
 * string, so the lookup never rejects a value.
 */
package tools.ozone.queue

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

@Serializable(with = QueueViewSubjectTypesSerializer::class)
sealed class QueueViewSubjectTypes(override val value: String) : AtpEnum() {
  data object Account : QueueViewSubjectTypes("account")

  data object Record : QueueViewSubjectTypes("record")

  data object Message : QueueViewSubjectTypes("message")

  data class Unknown(val rawValue: String) : QueueViewSubjectTypes(rawValue)

  companion object {
    /**
     * Matching is exact and case-sensitive; for example, "Account" yields Unknown("Account"), not
     * Account.
     */
    fun safeValueOf(value: String): QueueViewSubjectTypes = when (value) {
      "account" -> Account
      "record" -> Record
      "message" -> Message
      else -> Unknown(value)
    }
  }
}
