package app.bsky.feed

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.AtUri

/**
 * Context of a post within its thread.
 */
@Serializable
public data class ThreadContext(
  public val rootAuthorLike: AtUri? = null,
)
