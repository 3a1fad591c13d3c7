package app.bsky.draft

import kotlinx.serialization.Serializable

/**
 * An image in a draft embed, identified by a local reference, with optional alt text.
 */
@Serializable
public data class DraftEmbedImage(
  public val localRef: DraftEmbedLocalRef,
  public val alt: String? = null,
)
