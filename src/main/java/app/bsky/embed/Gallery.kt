/*
 * Holds a serializable list of gallery items, rejecting more than 20.
 */
package app.bsky.embed

import kotlinx.serialization.Serializable

@Serializable
public data class Gallery(
    val items: List<GalleryItemUnion>,
) {
    init {
        // An empty list passes; 21 items throw IllegalArgumentException.
        require(items.size <= 20) { "items.count() must be <= 20, but was ${items.size}" }
    }
}
