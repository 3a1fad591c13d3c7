package app.bsky.draft

import kotlinx.serialization.Serializable

/**
 * A reference to a file on the device that wrote the draft.
 */
@Serializable
public data class DraftEmbedLocalRef(
  public val path: String,
)
