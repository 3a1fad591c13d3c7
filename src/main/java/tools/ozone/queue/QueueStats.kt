/*
 * Holds queue counters and a last-updated time as a serializable record in which every field is
 * nullable and defaults to null.
 */
package tools.ozone.queue

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.runtime.LenientInstantIso8601Serializer
import kotlin.time.Instant

@Serializable
data class QueueStats(
  val pendingCount: Long? = null,
  val actionedCount: Long? = null,
  val escalatedCount: Long? = null,
  val inboundCount: Long? = null,
  val actionRate: Long? = null,
  val avgHandlingTimeSec: Long? = null,
  @Serializable(with = LenientInstantIso8601Serializer::class)
  val lastUpdated: Instant? = null,
)
