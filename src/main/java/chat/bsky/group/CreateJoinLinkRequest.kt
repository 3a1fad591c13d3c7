/*
 * Serializable request body holding a convoId, a required joinRule and a nullable approval flag.
 */
package chat.bsky.group

import kotlinx.serialization.Serializable

@Serializable
data class CreateJoinLinkRequest(
    val convoId: String,
    // default: false
    val requireApproval: Boolean? = false,
    val joinRule: JoinRule,
)
