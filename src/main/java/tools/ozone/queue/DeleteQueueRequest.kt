/*
 * Serializable request holding a queue id and an optional second id that is null by default.
 */
package tools.ozone.queue

import kotlinx.serialization.Serializable

@Serializable
public data class DeleteQueueRequest(
  public val queueId: Long,
  public val migrateToQueueId: Long? = null,
)
