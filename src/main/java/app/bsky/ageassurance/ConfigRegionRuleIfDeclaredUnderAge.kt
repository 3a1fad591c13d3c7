/*
 * Holds a Long age and an EventAccess value, serializable with kotlinx.serialization.
 */
package app.bsky.ageassurance

import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so decoding requires each one.
 */
@Serializable
data class ConfigRegionRuleIfDeclaredUnderAge(
    val age: Long,
    val access: EventAccess
)
