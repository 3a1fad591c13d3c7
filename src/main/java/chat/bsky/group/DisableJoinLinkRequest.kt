/*
 * Serializable request body carrying only a convoId, with no other fields or defaults.
 */
package chat.bsky.group

import kotlinx.serialization.Serializable

@Serializable
data class DisableJoinLinkRequest(
    val convoId: String,
)
