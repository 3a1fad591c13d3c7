/*
 * Serializable record of a member joining, with their role and an optional approving user.
 */
package chat.bsky.convo

import chat.bsky.actor.MemberRole
import kotlinx.serialization.Serializable

/**
 * approvedBy defaults to null, so decoded input may leave it out.
 */
@Serializable
public data class SystemMessageDataMemberJoin(
    public val member: SystemMessageReferredUser,
    public val role: MemberRole,
    public val approvedBy: SystemMessageReferredUser? = null,
)
