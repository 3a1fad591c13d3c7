/*
 * Serializable record pairing a revision string and conversation id with one member's basic
 * profile.
 */
package chat.bsky.convo

import chat.bsky.actor.ProfileViewBasic
import kotlinx.serialization.Serializable

@Serializable
data class LogRejectJoinRequest(
    val rev: String,
    val convoId: String,
    val member: ProfileViewBasic,
)
