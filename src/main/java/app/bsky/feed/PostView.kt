package app.bsky.feed

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.AtUri
import sh.christian.ozone.api.Cid

/**
 * A post in a thread.
 */
@Serializable
public data class PostView(
  public val uri: AtUri,
  public val cid: Cid,
)
