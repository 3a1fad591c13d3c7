/*
 * Serializable summary entry pairing a subject type and an event type string with a numeric count.
 */
package tools.ozone.moderation

import kotlinx.serialization.Serializable

@Serializable
public data class GetAccountTimelineTimelineItemSummary(
    public val eventSubjectType: GetAccountTimelineTimelineItemSummaryEventSubjectType,
    public val eventType: String,
    public val count: Long,
)
