package chat.bsky.convo

import kotlinx.serialization.Serializable

// Represents when the convo's join link was enabled
@Serializable
data class LogEnableJoinLink(
    val rev: String,
    val convoId: String,
    val message: SystemMessageView
)
