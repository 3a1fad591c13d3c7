package chat.bsky.embed

import chat.bsky.group.GetJoinLinkPreviewsResponseJoinLinkPreviewUnion
import kotlinx.serialization.Serializable

/**
 * A view of a join link, carrying its preview.
 */
@Serializable
public data class JoinLinkView(
    public val joinLinkPreview: GetJoinLinkPreviewsResponseJoinLinkPreviewUnion,
)
