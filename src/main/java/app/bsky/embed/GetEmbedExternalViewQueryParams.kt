/*
 * Holds the query parameters for an external embed view and flattens them into name-value pairs,
 * rejecting more than four AT URIs.
 */
package app.bsky.embed

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.AtUri
import sh.christian.ozone.api.Uri

@Serializable
data class GetEmbedExternalViewQueryParams(
    val url: Uri,
    val uris: List<AtUri>,
) {
    init {
        require(uris.count() <= 4) {
            "uris.count() must be <= 4, but was ${uris.size}"
        }
    }

    fun asList(): List<Pair<String, Any>> = buildList {
        add("url" to url)
        // Each URI becomes its own repeated "uris" pair, so two URIs yield three pairs in total.
        uris.forEach { add("uris" to it) }
    }
}
