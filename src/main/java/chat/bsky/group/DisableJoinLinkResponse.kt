package chat.bsky.group

import kotlinx.serialization.Serializable

/**
 * Disabled the given joinLink
 */
@Serializable
public data class DisableJoinLinkResponse(
    val joinLink: JoinLinkView,
)
