/*
 * Models the subject type as a closed set of string-backed cases, with a fallback case that keeps
 * unrecognized strings instead of rejecting them. Each case passes its wire string up to the
 * AtpEnum value property. The companion lookup maps strings back to cases and is handed to
 * StringEnumSerializer by the custom serializer named on the class.
 */
package tools.ozone.moderation

import kotlinx.serialization.Serializable

import sh.christian.ozone.api.model.AtpEnum

@Serializable(with = GetAccountTimelineTimelineItemSummaryEventSubjectTypeSerializer::class)
public sealed class GetAccountTimelineTimelineItemSummaryEventSubjectType(
    public override val `value`: String,
) : AtpEnum() {
    public data object Account : GetAccountTimelineTimelineItemSummaryEventSubjectType("account")

    public data object Record : GetAccountTimelineTimelineItemSummaryEventSubjectType("record")

    public data object Chat : GetAccountTimelineTimelineItemSummaryEventSubjectType("chat")

    // Holds any value not matching a known subject type.
    public data class Unknown(
        public val rawValue: String,
    ) : GetAccountTimelineTimelineItemSummaryEventSubjectType(rawValue)

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "Account" becomes Unknown("Account") with the
         * original text kept.
         */
        public fun safeValueOf(`value`: String):
            GetAccountTimelineTimelineItemSummaryEventSubjectType = when (value) {
            "account" -> GetAccountTimelineTimelineItemSummaryEventSubjectType.Account
            "record" -> GetAccountTimelineTimelineItemSummaryEventSubjectType.Record
            "chat" -> GetAccountTimelineTimelineItemSummaryEventSubjectType.Chat
            else -> GetAccountTimelineTimelineItemSummaryEventSubjectType.Unknown(value)
        }
    }
}
