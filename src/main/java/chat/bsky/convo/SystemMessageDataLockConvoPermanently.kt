/*
 * Serializable system-message payload naming the referred user who permanently locked the
 * conversation.
 */
package chat.bsky.convo

import kotlinx.serialization.Serializable

@Serializable
public data class SystemMessageDataLockConvoPermanently(public val lockedBy: SystemMessageReferredUser)
