package chat.bsky.embed

import kotlinx.serialization.Serializable

/**
 * A view of a join link, carrying its preview.
 */
@Serializable
public data class JoinLinkView(
    public val joinLinkPreview: JoinLinkViewJoinLinkPreviewUnion,
)
