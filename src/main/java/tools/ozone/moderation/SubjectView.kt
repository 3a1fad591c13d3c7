/*
 * Serializable subject string with its type; status, repo, profile and record default to null, so
 * each may be absent.
 */
package tools.ozone.moderation

import kotlinx.serialization.Serializable

@Serializable
data class SubjectView(
    val type: GetAccountTimelineTimelineItemSummaryEventSubjectType,
    val subject: String,
    val status: SubjectStatusView? = null,
    val repo: RepoViewDetail? = null,
    val profile: SubjectViewProfileUnion? = null,
    val record: RecordViewDetail? = null,
)
