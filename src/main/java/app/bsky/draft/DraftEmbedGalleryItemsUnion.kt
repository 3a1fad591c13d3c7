/*
 * Models a draft gallery item as a sealed serializable union: a known variant wraps a draft image,
 * and Unknown holds raw JSON content.
 */
package app.bsky.draft

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent

@Serializable
public sealed interface DraftEmbedGalleryItemsUnion {
  public companion object

  /**
   * The SerialName gives this variant the discriminator value
   * "app.bsky.draft.defs#draftEmbedImage".
   */
  @Serializable
  @SerialName(value = "app.bsky.draft.defs#draftEmbedImage")
  @JvmInline
  public value class DraftEmbedImage(
    public val `value`: app.bsky.draft.DraftEmbedImage,
  ) : DraftEmbedGalleryItemsUnion

  @Serializable
  @JvmInline
  public value class Unknown(
    public val `value`: JsonContent,
  ) : DraftEmbedGalleryItemsUnion
}
