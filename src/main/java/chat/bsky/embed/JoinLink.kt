package chat.bsky.embed

import kotlinx.serialization.Serializable

/**
 * A join link, identified by its code.
 */
@Serializable
public data class JoinLink(
    public val code: String,
)
