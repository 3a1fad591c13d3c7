package chat.bsky.actor

import kotlinx.serialization.Serializable

/**
 * A member of a direct convo.
 */
@Serializable
public object DirectConvoMember
