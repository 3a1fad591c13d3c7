package chat.bsky.convo

import kotlinx.serialization.Serializable

/** Enable the join link for the Group */
@Serializable
object SystemMessageDataEnableJoinLink
