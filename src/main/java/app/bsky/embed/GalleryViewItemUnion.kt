/*
 * A sealed union for gallery view items: ViewImage wraps a GalleryViewImage under the serial name
 * app.bsky.embed.gallery#viewImage, while Unknown holds arbitrary JSON content as is.
 */
package app.bsky.embed

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent

@Serializable
sealed interface GalleryViewItemUnion {
    @JvmInline
    @Serializable
    @SerialName("app.bsky.embed.gallery#viewImage")
    value class ViewImage(
        val value: GalleryViewImage,
    ) : GalleryViewItemUnion

    @JvmInline
    @Serializable
    value class Unknown(
        val value: JsonContent,
    ) : GalleryViewItemUnion
}
