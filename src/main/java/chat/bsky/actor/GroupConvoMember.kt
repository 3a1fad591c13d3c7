package chat.bsky.actor

import kotlinx.serialization.Serializable

/**
 * A member of a group convo, with its role.
 */
@Serializable
public data class GroupConvoMember(
  public val role: MemberRole,
)
