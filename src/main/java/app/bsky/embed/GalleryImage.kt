package app.bsky.embed

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.Blob
import sh.christian.ozone.api.runtime.BlobSerializer

/**
 * An image of a gallery, as a client sends it.
 */
@Serializable
public data class GalleryImage(
  @Serializable(with = BlobSerializer::class)
  public val image: Blob,
  public val alt: String,
)
