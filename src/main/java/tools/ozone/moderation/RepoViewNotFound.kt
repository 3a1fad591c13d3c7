package tools.ozone.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Did

/**
 * A repo that was not found.
 */
@Serializable
public data class RepoViewNotFound(
  public val did: Did,
)
