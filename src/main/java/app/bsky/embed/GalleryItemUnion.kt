/*
 * Types one gallery item by its $type: only the image tag is named, so under LexiconJson every
 * other tag becomes Unknown, keeping the raw JSON.
 */
package app.bsky.embed

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer

@Serializable
public sealed interface GalleryItemUnion {
  /**
   * Reads a GalleryImage, whose blob field is decoded by BlobSerializer.
   */
  @Serializable
  @SerialName("app.bsky.embed.gallery#image")
  @JvmInline
  public value class Image(
    public val `value`: app.bsky.embed.GalleryImage,
  ) : GalleryItemUnion

  /**
   * Holds a member of any other type as raw JSON.
   */
  @Serializable
  @JvmInline
  public value class Unknown(
    @Serializable(with = JsonContentSerializer::class)
    public val `value`: JsonContent,
  ) : GalleryItemUnion
}
