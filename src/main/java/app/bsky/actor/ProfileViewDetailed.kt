package app.bsky.actor

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Did

/**
 * A profile with its details.
 */
@Serializable
public data class ProfileViewDetailed(
  public val did: Did,
  public val handle: String,
)
