package tools.ozone.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Did

/**
 * A repo with its details.
 */
@Serializable
public data class RepoViewDetail(
  public val did: Did,
  public val handle: String,
)
