/*
 * Serializable region entry; regionCode defaults to null, so decoding accepts input without it.
 */
package app.bsky.ageassurance

import kotlinx.serialization.Serializable

@Serializable
data class ConfigRegion(
    val countryCode: String,
    val regionCode: String? = null,
    val minAccessAge: Long,
    val rules: List<ConfigRegionRuleUnion>,
)
