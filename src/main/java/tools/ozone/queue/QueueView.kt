package tools.ozone.queue

import kotlinx.serialization.Serializable

/**
 * A moderation queue.
 */
@Serializable
public data class QueueView(
  public val id: Long,
  public val name: String,
  public val subjectTypes: List<QueueViewSubjectTypes>,
  public val enabled: Boolean,
  public val stats: QueueStats? = null,
)
