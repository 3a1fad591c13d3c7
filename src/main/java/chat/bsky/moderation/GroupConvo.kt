/*
 * Holds a group conversation's moderation summary as an immutable serializable value, reading
 * createdAt leniently as ISO 8601 and refusing any name longer than 1280 characters.
 */
package chat.bsky.moderation

import chat.bsky.convo.ListConvosLockStatus
import chat.bsky.group.JoinLinkView
import kotlin.time.Instant
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.runtime.LenientInstantIso8601Serializer

@Serializable
public data class GroupConvo(
  @Serializable(LenientInstantIso8601Serializer::class)
  public val createdAt: Instant,
  public val joinLink: JoinLinkView? = null,
  public val joinRequestCount: Long,
  public val lockStatus: ListConvosLockStatus,
  public val memberCount: Long,
  public val memberLimit: Long,
  /**
   * Maximum allowed length is 1280 characters.
   */
  public val name: String,
) {
  /**
   * Runs on every construction, so an over-long name throws IllegalArgumentException instead of
   * yielding an instance.
   */
  init {
    // count() tallies UTF-16 code units, so 700 emoji stored as surrogate pairs (1400 units) fail.
    require(name.count() <= 1_280) {
      "name.count() must be <= 1_280, but was ${name.count()}"
    }
  }
}
