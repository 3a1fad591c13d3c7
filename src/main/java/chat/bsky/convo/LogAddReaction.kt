package chat.bsky.convo

import chat.bsky.actor.ProfileViewBasic
import kotlinx.serialization.Serializable

/**
 * Event when a reaction is added to a message.
 */
@Serializable
public data class LogAddReaction(
    public val rev: String,
    public val convoId: String,
    public val message: LogAddReactionMessageUnion,
    public val reaction: ReactionView,
    public val relatedProfiles: List<ProfileViewBasic>? = null,
)
