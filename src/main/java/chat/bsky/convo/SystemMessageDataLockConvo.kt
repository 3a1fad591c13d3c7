package chat.bsky.convo

import kotlinx.serialization.Serializable

/** Lock the convo */
@Serializable
data class SystemMessageDataLockConvo(
    val lockedBy: SystemMessageReferredUser,
)
