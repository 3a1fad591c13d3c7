package chat.bsky.actor

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Did

/**
 * A basic profile of a chat member.
 */
@Serializable
public data class ProfileViewBasic(
  public val did: Did,
  public val handle: String,
  public val kind: ProfileViewBasicKindUnion? = null,
)
