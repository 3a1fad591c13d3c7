/*
 * Carries query parameters for fetching several profiles, caps dids and socialProof at 200 entries
 * each, and flattens the parameters into name/value pairs.
 */
package internal.bsky.actor

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Did

@Serializable
public data class GetProfilesQueryParams constructor(
    val dids: List<Did>,
    val viewer: Did? = null,
    val socialProof: List<Did>? = null
) {
    init {
        require(dids.count() <= 200) { "dids.count() must be <= 200, but was ${dids.count()}" }
        if (socialProof != null) {
            require(socialProof.count() <= 200) { "socialProof.count() must be <= 200, but was ${socialProof.count()}" }
        }
    }
    public fun asList(): List<Pair<String, Any?>> {
        return buildList {
            // Each list element becomes its own repeated pair, so two dids give two "dids"
            // entries; viewer is added even when null.
            dids.forEach { value -> add("dids" to value) }

            add("viewer" to viewer)

            socialProof?.forEach { value -> add("socialProof" to value) }
        }
    }
}
