package app.bsky.actor

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Did

/**
 * A profile as listed in results.
 */
@Serializable
public data class ProfileView(
  public val did: Did,
  public val handle: String,
)
