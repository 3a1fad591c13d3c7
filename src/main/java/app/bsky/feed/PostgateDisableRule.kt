package app.bsky.feed

import kotlinx.serialization.Serializable

/**
 * Disables embedding of the post.
 */
@Serializable
public object PostgateDisableRule
