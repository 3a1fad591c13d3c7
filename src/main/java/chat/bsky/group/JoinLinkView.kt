/*
 * Describes a group join link as a kotlinx-serializable value, with its status, approval and join
 * rule.
 */
package chat.bsky.group

import kotlin.time.Instant
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.runtime.LenientInstantIso8601Serializer

/**
 * createdAt is read and written through the lenient ISO-8601 serializer.
 */
@Serializable
public data class JoinLinkView(
  public val code: String,
  public val enabledStatus: LinkEnabledStatus,
  public val requireApproval: Boolean,
  public val joinRule: JoinRule,
  @Serializable(with = LenientInstantIso8601Serializer::class)
  public val createdAt: Instant,
)
