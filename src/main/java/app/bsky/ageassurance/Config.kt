/*
 * Serializable root configuration that wraps a list of ConfigRegion entries.
 */
package app.bsky.ageassurance

import kotlinx.serialization.Serializable

@Serializable
data class Config(
    val regions: List<ConfigRegion>,
)
