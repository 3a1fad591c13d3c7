/*
 * Bundles a group conversation's id, name, owner profile, member count and limit, and viewer
 * join-link state into one serializable value.
 */
package chat.bsky.group

import chat.bsky.actor.ProfileViewBasic
import kotlinx.serialization.Serializable

/**
 * The generated serializer needs every property present, since none has a default.
 */
@Serializable
public data class JoinRequestConvoView(
    public val convoId: String,
    public val name: String,
    public val owner: ProfileViewBasic,
    public val memberCount: Long,
    public val memberLimit: Long,
    public val viewer: JoinLinkViewerState,
)
