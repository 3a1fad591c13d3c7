package chat.bsky.convo

import kotlinx.serialization.Serializable

// Represents when the convo's join link was edited
@Serializable
data class LogEditJoinLink(
    val rev: String,
    val convoId: String,
    val message: SystemMessageView
)
