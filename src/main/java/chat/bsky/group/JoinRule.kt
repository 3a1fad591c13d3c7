/*
 * Maps a string field to two fixed cases plus an Unknown fallback that keeps any other string, so
 * unrecognized values still round-trip through value.
 */
package chat.bsky.group

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

@Serializable(JoinRuleSerializer::class)
public sealed class JoinRule(override val `value`: String) : AtpEnum() {
  public data object Anyone : JoinRule("anyone")

  public data object FollowedByOwner : JoinRule("followedByOwner")

  public data class Unknown(public val rawValue: String) : JoinRule(rawValue)

  public companion object {
    /**
     * Matching is exact and case-sensitive: "Anyone" yields Unknown("Anyone"), not Anyone.
     */
    public fun safeValueOf(`value`: String): JoinRule = when (value) {
      "anyone" -> Anyone
      "followedByOwner" -> FollowedByOwner
      else -> Unknown(value)
    }
  }
}
