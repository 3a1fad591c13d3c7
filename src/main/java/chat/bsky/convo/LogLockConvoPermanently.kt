/*
 * Same fields as LogLockConvo, declared as its own serializable type.
 */
package chat.bsky.convo

import chat.bsky.actor.ProfileViewBasic
import kotlinx.serialization.Serializable

/**
 * Generated serializer fails decoding when rev, convoId, message or relatedProfiles is absent.
 */
@Serializable
public data class LogLockConvoPermanently(
    public val rev: String,
    public val convoId: String,
    public val message: SystemMessageView,
    public val relatedProfiles: List<ProfileViewBasic>,
)
