/*
 * Serializable response whose sole required field is a list of join link preview union values.
 */
package chat.bsky.group

import kotlinx.serialization.Serializable

@Serializable
public data class GetJoinLinkPreviewsResponse(
    public val joinLinkPreviews: List<GetJoinLinkPreviewsResponseJoinLinkPreviewUnion>,
)
