package chat.bsky.convo

import chat.bsky.group.JoinLinkView
import kotlin.time.Instant
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.runtime.LenientInstantIso8601Serializer

/**
 * @param createdAt Indicates when the group was created.
 * @param joinLink Join link of the group, if any.
 * @param joinRequestCount Count of pending join requests, if any.
 * @param lockStatus Current status of the group.
 * @param lockStatusModerationOverride When `true`, indicates that the [lockStatus] has been manually overridden by a moderation action.
 * @param memberLimit The maximum number of members allowed in a group.
 * @param memberCount Indicates the number of members currently in the group.
 * @param name Name of the group, at most 1280 characters.
 * @param unreadJoinRequestCount Count of pending join requests that are unread, if any.
 */
@Serializable
data class GroupConvo(
    @Serializable(with = LenientInstantIso8601Serializer::class)
    val createdAt: Instant,
    val joinLink: JoinLinkView? = null,
    val joinRequestCount: Long? = null,
    val lockStatus: ListConvosLockStatus,
    val lockStatusModerationOverride: Boolean,
    val memberCount: Long,
    val memberLimit: Long,
    val name: String,
    val unreadJoinRequestCount: Long? = null,
) {
    /**
     * Runs for every instance, including ones built while decoding, so an over-long name fails
     * with IllegalArgumentException instead of yielding a GroupConvo.
     */
    init {
        // count() counts UTF-16 chars, so a character outside the BMP, such as most emoji, uses
        // two of the 1280.
        require(name.count() <= 1_280) {
            "name.count() must be <= 1_280, but was ${name.count()}"
        }
    }
}
