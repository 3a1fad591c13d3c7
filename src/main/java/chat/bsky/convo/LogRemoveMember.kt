/*
 * Serializable record holding a revision string, conversation id, system message view and a list
 * of related basic profiles.
 */
package chat.bsky.convo

import chat.bsky.actor.ProfileViewBasic
import kotlinx.serialization.Serializable

@Serializable
data class LogRemoveMember(
    val rev: String,
    val convoId: String,
    val message: SystemMessageView,
    val relatedProfiles: List<ProfileViewBasic>,
)
