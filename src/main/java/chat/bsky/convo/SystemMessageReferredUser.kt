package chat.bsky.convo

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Did

/**
 * A user that a system message refers to.
 */
@Serializable
public data class SystemMessageReferredUser(
  public val did: Did,
)
