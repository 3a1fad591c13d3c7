/*
 * Serializable response body that wraps exactly one JoinLinkView as its joinLink field.
 */
package chat.bsky.group

import kotlinx.serialization.Serializable

@Serializable
data class CreateJoinLinkResponse(
    val joinLink: JoinLinkView,
)
