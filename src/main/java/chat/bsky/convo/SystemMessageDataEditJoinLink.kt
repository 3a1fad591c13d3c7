package chat.bsky.convo

import kotlinx.serialization.Serializable

/** Edit the join link setting of the Group */
@Serializable
object SystemMessageDataEditJoinLink
