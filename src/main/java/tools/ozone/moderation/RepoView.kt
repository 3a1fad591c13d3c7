package tools.ozone.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Did

/**
 * A repo as listed in results.
 */
@Serializable
public data class RepoView(
  public val did: Did,
  public val handle: String,
)
