/*
 * Serializable response holding exactly one required QueueView as its whole payload.
 */
package tools.ozone.queue

import kotlinx.serialization.Serializable

@Serializable
public data class UpdateQueueResponse(
    public val queue: QueueView,
)
