package app.bsky.embed

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Uri

/**
 * An image of a gallery, as it is shown.
 */
@Serializable
public data class GalleryViewImage(
  public val thumb: Uri,
  public val fullsize: Uri,
  public val alt: String? = null,
)
