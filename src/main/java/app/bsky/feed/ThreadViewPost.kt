/*
 * Models one thread post, with an optional parent, replies and thread context.
 */
package app.bsky.feed

import kotlinx.serialization.Serializable

/**
 * Null defaults let input omit those fields when decoding.
 */
@Serializable
public data class ThreadViewPost(
    val post: PostView,
    val parent: ThreadViewPostParentUnion? = null,
    val replies: List<ThreadViewPostReplieUnion>? = null,
    val threadContext: ThreadContext? = null
)
