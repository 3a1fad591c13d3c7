/*
 * Has the same fields and serial names as ConfigRegionRuleIfAssuredUnderAge: a Long "age" and an
 * EventAccess "access".
 */
package app.bsky.ageassurance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfigRegionRuleIfDeclaredOverAge(
  @SerialName("age") val age: Long,
  @SerialName("access") val access: EventAccess
)
