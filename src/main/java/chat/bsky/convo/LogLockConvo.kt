/*
 * Immutable serializable record holding a revision, conversation id, system message and related
 * profiles.
 */
package chat.bsky.convo

import chat.bsky.actor.ProfileViewBasic
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding requires all four fields.
 */
@Serializable
public data class LogLockConvo(
    public val rev: String,
    public val convoId: String,
    public val message: SystemMessageView,
    public val relatedProfiles: List<ProfileViewBasic>,
)
