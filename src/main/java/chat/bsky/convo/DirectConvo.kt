package chat.bsky.convo

import kotlinx.serialization.Serializable

/**
 * A convo between two members.
 */
@Serializable
public object DirectConvo
