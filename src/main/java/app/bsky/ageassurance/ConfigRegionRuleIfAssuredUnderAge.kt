/*
 * Holds a Long age and an EventAccess value, serialized under the names "age" and "access".
 */
package app.bsky.ageassurance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfigRegionRuleIfAssuredUnderAge(
  @SerialName("age") val age: Long,
  @SerialName("access") val access: EventAccess
)
