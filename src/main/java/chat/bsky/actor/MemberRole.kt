/*
 * Open enum of a group member's role: two known wire strings map to shared objects, and any other
 * string is kept in Unknown so it survives decoding and re-encoding.
 */
package chat.bsky.actor

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

/**
 * The role of a member in a group convo.
 */
@Serializable(with = MemberRoleSerializer::class)
public sealed class MemberRole(override val `value`: String) : AtpEnum() {
  public data object Owner : MemberRole("owner")

  public data object Member : MemberRole("member")

  /**
   * Holds any string not listed above, keeping its raw text for re-encoding.
   */
  public data class Unknown(public val rawValue: String) : MemberRole(rawValue)

  /**
   * Example: "owner" gives Owner, while "Owner" or "admin" give Unknown and encode back unchanged.
   */
  public companion object {
    /**
     * Never throws: matching is exact, and any other string becomes Unknown.
     */
    public fun safeValueOf(`value`: String): MemberRole = when (value) {
      "owner" -> Owner
      "member" -> Member
      else -> Unknown(value)
    }
  }
}
