/*
 * Serializable payload carrying a url and a pattern; comment and createdBy are optional and
 * default to null.
 */
package tools.ozone.safelink

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Did

@Serializable
public data class RemoveRuleRequest(
    val url: String,
    val pattern: PatternType,
    val comment: String? = null,
    val createdBy: Did? = null,
)
