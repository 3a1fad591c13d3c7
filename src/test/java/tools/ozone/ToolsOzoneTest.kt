/*
 * Round-trips moderation tool models through LexiconJson, checking that decoding skips unknown
 * keys, picks union variants by their type tag and maps open enum strings. The `dec` and `enc`
 * helpers and `str` use the same LexiconJson setup as production code. Some tests also check the
 * query-parameter classes: the list each one returns from `asList` and the range checks its
 * constructor runs. No test shares state with another, so each one can run alone.
 */
package tools.ozone

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.time.Instant
import kotlinx.serialization.json.Json
import sh.christian.ozone.api.AtUri
import sh.christian.ozone.api.Did
import sh.christian.ozone.api.runtime.LexiconJson
import tools.ozone.moderation.*
import tools.ozone.queue.*
import tools.ozone.report.*
import tools.ozone.safelink.*
import tools.ozone.setting.*
import tools.ozone.team.*
import tools.ozone.verification.*

class ToolsOzoneTest {
  // Builds the literal key `$type`; `${'$'}` keeps the string template from reading `$type` as a
  // variable.
  private val t = "${'$'}type"
  // Type-tag prefix; a tag is this value, a `#` and a definition name, such as `#accountHosting`.
  private val d = "tools.ozone.moderation.defs"
  // Reified so each call decodes into its own target type without passing a serializer.
  private inline fun <reified T> dec(json: String): T = LexiconJson.decodeFromString<T>(json)
  private inline fun <reified T> enc(value: T): String = LexiconJson.encodeToString<T>(value)

  // JSON string in, same string back out
  private inline fun <reified T> str(s: String): T = dec<T>("\"$s\"").also { assertEquals("\"$s\"", enc<T>(it)) }

  // Every payload carries a spare key such as `extra` or `x`, so a pass also shows that decoding
  // drops fields it does not know.
  @Test
  fun subjects() {
    // The type tag names a definition that no profile variant handles, and the payload carries an
    // extra `new` field.
    val profile = """{"$t":"app.bsky.actor.defs#profileViewDetailed","did":"did:plc:a","new":1}"""
    val account = dec<SubjectView>(
      """{"type":"account","subject":"did:plc:a","extra":0,"status":{"id":1,"hosting":{"$t":"$d#accountHosting","status":"takendown"}},
        "repo":{"did":"did:plc:a","handle":"a.test"},"profile":$profile}""",
    )
    assertEquals(GetAccountTimelineTimelineItemSummaryEventSubjectType.Account, account.type)
    // The `$type` tag, not the shape of the object, chooses the `AccountHosting` variant.
    assertEquals(SubjectStatusViewHostingUnion.AccountHosting(AccountHosting("takendown")), account.status?.hosting)
    assertEquals(RepoViewDetail(Did("did:plc:a"), "a.test"), account.repo)
    // An unmatched tag gives `Unknown` holding the whole parsed element, extra `new` field
    // included, so nothing is lost.
    assertEquals(SubjectViewProfileUnion.Unknown(Json.parseToJsonElement(profile)), account.profile)
    val record = dec<SubjectView>(
      """{"type":"record","subject":"at://r","status":{"id":2,"ageAssuranceState":"blocked","hosting":{"$t":"$d#recordHosting",
        "status":"deleted","createdAt":"2026-01-01T00:00:00Z","deletedAt":"2026-01-02T00:00:00Z"}},"record":{"uri":"at://r","cid":"bafy"}}""",
    )
    // The cast throws, and so fails the test, if the tag resolves to any variant other than
    // `RecordHosting`.
    val hosting = (record.status?.hosting as SubjectStatusViewHostingUnion.RecordHosting).value
    assertEquals(RecordHostingStatus.Deleted, hosting.status)
    assertEquals(Instant.parse("2026-01-02T00:00:00Z"), hosting.deletedAt)
    assertEquals(Instant.parse("2026-01-01T00:00:00Z"), hosting.createdAt)
    assertEquals(SubjectStatusViewAgeAssuranceState.Blocked, record.status?.ageAssuranceState)
    assertEquals(AtUri("at://r"), record.record?.uri)
    assertEquals(listOf(RepoView(Did("did:plc:b"), "b.test")),
      dec<SearchReposResponse>("""{"repos":[{"did":"did:plc:b","handle":"b.test","x":1}]}""").repos)
    val actions = dec<ListScheduledActionsResponse>(
      """{"cursor":"c","actions":[{"id":1,"action":"takedown","did":"did:plc:a","status":"executed","x":0},
        {"id":2,"action":"takedown","did":"did:plc:a","status":"paused"}]}""",
    ).actions
    // A status string that no constant matches still decodes, as `Unknown` carrying the raw text
    // `paused`.
    assertEquals(listOf(ListScheduledActionsStatuses.Executed, ListScheduledActionsStatuses.Unknown("paused")), actions.map { it.status })
    // The target type comes from the expected value, so `dec` needs no explicit type argument
    // here.
    assertEquals(GetAccountTimelineTimelineItemSummary(GetAccountTimelineTimelineItemSummaryEventSubjectType.Chat, "report", 3),
      dec("""{"eventSubjectType":"chat","eventType":"report","count":3,"x":0}"""))
  }

  // In these enums the lowercase string `unknown` is a real constant. Strings no constant matches
  // go to `_Unknown`, and matching is case-sensitive, so `Unknown` lands in the fallback.
  @Test
  fun literalUnknownIsARealValueNotTheFallback() {
    assertEquals(RecordHostingStatus.Unknown, str<RecordHostingStatus>("unknown"))
    assertEquals(RecordHostingStatus._Unknown("Unknown"), str<RecordHostingStatus>("Unknown"))
    assertEquals(SubjectStatusViewAgeAssuranceState.Unknown, str<SubjectStatusViewAgeAssuranceState>("unknown"))
    assertEquals(SubjectStatusViewAgeAssuranceState._Unknown("minor"), str<SubjectStatusViewAgeAssuranceState>("minor"))
    assertEquals(QueryStatusesAgeAssuranceState.Unknown, str<QueryStatusesAgeAssuranceState>("unknown"))
    assertEquals(QueryStatusesAgeAssuranceState.Reset, str<QueryStatusesAgeAssuranceState>("reset"))
    assertEquals(QueryStatusesAgeAssuranceState._Unknown("Pending"), str<QueryStatusesAgeAssuranceState>("Pending"))
  }

  // Each case pairs a known string with a string the type does not know. In some of these types
  // `message` is known and in others it is not, so each enum has its own list of values.
  @Test
  fun openEnumsMapKnownStringsAndKeepOthers() {
    assertEquals(QueryEventsSubjectType.Conversation, str<QueryEventsSubjectType>("conversation"))
    assertEquals(QueryEventsSubjectType.Unknown("message"), str<QueryEventsSubjectType>("message"))
    assertEquals(CreateQueueSubjectTypes.Message, str<CreateQueueSubjectTypes>("message"))
    assertEquals(CreateQueueSubjectTypes.Unknown("chat"), str<CreateQueueSubjectTypes>("chat"))
    assertEquals(ListOptionsScope.Personal, str<ListOptionsScope>("personal"))
    assertEquals(ListOptionsScope.Unknown("global"), str<ListOptionsScope>("global"))
    assertEquals(ReopenActivityPreviousStatus.Queued, str<ReopenActivityPreviousStatus>("queued"))
    assertEquals(ReopenActivityPreviousStatus.Unknown("Open"), str<ReopenActivityPreviousStatus>("Open"))
    assertEquals(AssignmentActivityPreviousStatus.Open, dec<AssignmentActivity>("""{"previousStatus":"open"}""").previousStatus)
    assertEquals(AssignmentActivity(AssignmentActivityPreviousStatus.Unknown("Open")), dec("""{"previousStatus":"Open","x":0}"""))
    // `previousStatus` is optional: an empty object decodes with it null.
    assertEquals(AssignmentActivity(null), dec("{}"))
  }

  @Test
  fun queues() {
    val queue = dec<UpdateQueueResponse>(
      """{"queue":{"id":4,"name":"Q","enabled":true,"subjectTypes":["account","message","chat"],"x":0,
        "stats":{"pendingCount":7,"lastUpdated":"2026-01-02T03:04:05Z"}}}""",
    ).queue
    // `chat` is not a queue subject type here, so it is kept as `Unknown("chat")` in its place in
    // the list.
    assertEquals(listOf(QueueViewSubjectTypes.Account, QueueViewSubjectTypes.Message, QueueViewSubjectTypes.Unknown("chat")), queue.subjectTypes)
    assertEquals(QueueStats(pendingCount = 7, lastUpdated = Instant.parse("2026-01-02T03:04:05Z")), queue.stats)
    // `asList` gives each parameter in order and keeps the null ones. A list parameter becomes one
    // pair per element, so `reportTypes` appears twice. `limit` falls back to 50 when not set.
    assertEquals(
      listOf("enabled" to true, "subjectType" to null, "collection" to null, "reportTypes" to "a", "reportTypes" to "b", "limit" to 50L, "cursor" to null),
      ListQueuesQueryParams(enabled = true, reportTypes = listOf("a", "b")).asList(),
    )
    // A null second argument is left out of the output, as the next line shows.
    assertEquals("""{"queueId":4,"migrateToQueueId":5}""", enc(DeleteQueueRequest(4, 5)))
    assertEquals("""{"queueId":4}""", enc(DeleteQueueRequest(4)))
  }

  // The constructor rejects bad values with `IllegalArgumentException`, so a bad object is never
  // built. `reportTypes` may hold at most 10 entries: 11 fails and 10 passes. `limit` must lie
  // within 1..100, so 0 and 101 fail while 1 and 100 pass. A null `limit` skips the check and
  // stays null.
  @Test
  fun queryParamsRefuseOutOfRange() {
    assertFailsWith<IllegalArgumentException> { ListQueuesQueryParams(reportTypes = List(11) { "t$it" }) }
    ListQueuesQueryParams(reportTypes = List(10) { "t$it" }, limit = null)
    for (limit in listOf(0L, 101L)) {
      assertFailsWith<IllegalArgumentException> { ListQueuesQueryParams(limit = limit) }
      assertFailsWith<IllegalArgumentException> { ListMembersQueryParams(limit = limit) }
    }
    ListQueuesQueryParams(limit = 100)
    ListMembersQueryParams(limit = 1)
    assertEquals(null, ListMembersQueryParams(limit = null).limit)
  }

  @Test
  fun reports() {
    assertEquals("""{"reportId":1,"queueId":2,"did":"did:plc:m","isPermanent":true}""",
      enc(AssignModeratorRequest(1, 2, Did("did:plc:m"), true)))
    assertEquals("""{"reportId":1,"queueId":3,"comment":"move"}""", enc(ReassignQueueRequest(1, 3, "move")))
    // The third argument is `queueId`, matching the `queueId` of 3 in the JSON.
    val report = ReportView(1, "queued", 3)
    assertEquals(report, dec<ReassignQueueResponse>("""{"report":{"id":1,"status":"queued","queueId":3,"x":0}}""").report)
    // `queueId` is missing from the JSON, so the two-argument constructor with its default
    // compares equal.
    assertEquals(ReportView(9, "open"), dec<GetLatestReportResponse>("""{"report":{"id":9,"status":"open"},"x":0}""").report)
    assertEquals(GetHistoricalStatsResponse(listOf(HistoricalStats("2026-01-02", 4, 2)), "c"),
      dec("""{"stats":[{"date":"2026-01-02","pendingCount":4,"actionedCount":2,"x":0}],"cursor":"c"}"""))
  }

  @Test
  fun safelinkSettingsTeamVerification() {
    val rule = dec<RemoveRuleRequest>("""{"url":"bad.example","pattern":"domain","comment":"c","x":0}""")
    assertEquals(RemoveRuleRequest("bad.example", PatternType.Domain, "c"), rule)
    assertEquals("""{"url":"bad.example","pattern":"domain","comment":"c"}""", enc(rule))
    // Here the serializer is passed explicitly rather than taken from the reified type.
    assertEquals(ReasonType.Phishing, LexiconJson.decodeFromString(ReasonTypeSerializer(), "\"phishing\""))
    assertEquals("\"phishing\"", LexiconJson.encodeToString(ReasonTypeSerializer(), ReasonType.Phishing))
    val options = dec<ListOptionsResponse>(
      """{"options":[{"key":"k","value":{"on":[1]},"scope":"instance","x":0},{"key":"p","value":"v","scope":"personal"}]}""",
    ).options
    // `value` is stored as a raw JSON element, so an object and a bare string both decode
    // unchanged.
    assertEquals(listOf(Json.parseToJsonElement("""{"on":[1]}"""), Json.parseToJsonElement("\"v\"")), options.map { it.value })
    assertEquals(listOf(OptionScope.Instance, OptionScope.Personal), options.map { it.scope })
    assertEquals(
      listOf("q" to null, "disabled" to false, "roles" to "admin", "roles" to "triage", "limit" to 50L, "cursor" to null),
      ListMembersQueryParams(disabled = false, roles = listOf("admin", "triage")).asList(),
    )
    assertEquals(RevokeVerificationsRevokeError(AtUri("at://v"), "gone"), dec("""{"uri":"at://v","error":"gone","x":0}"""))
    // The part of the tag after `#` chooses between the `Detail` and `NotFound` variants.
    assertEquals(VerificationViewSubjectRepoUnion.Detail(RepoViewDetail(Did("did:plc:s"), "s.test")),
      dec<VerificationViewSubjectRepoUnion>("""{"$t":"$d#repoViewDetail","did":"did:plc:s","handle":"s.test","x":0}"""))
    assertEquals(VerificationViewSubjectRepoUnion.NotFound(RepoViewNotFound(Did("did:plc:n"))),
      dec<VerificationViewSubjectRepoUnion>("""{"$t":"$d#repoViewNotFound","did":"did:plc:n"}"""))
    val issuer = """{"$t":"app.bsky.actor.defs#profileView","did":"did:plc:i"}"""
    // A tag from outside the union falls back to `Unknown` holding the original element.
    assertEquals(VerificationViewIssuerProfileUnion.Unknown(Json.parseToJsonElement(issuer)), dec<VerificationViewIssuerProfileUnion>(issuer))
  }
}
