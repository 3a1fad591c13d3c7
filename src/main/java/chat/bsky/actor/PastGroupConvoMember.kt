package chat.bsky.actor

import kotlinx.serialization.Serializable

/**
 * A former member of a group convo.
 */
@Serializable
public object PastGroupConvoMember
