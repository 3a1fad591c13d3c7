/*
 * Tests how chat models decode and encode through LexiconJson: group convos, join links, convo
 * logs, system messages, query params and moderation events. Shared fixtures keep one DID, one
 * profile, one join link and one timestamp in both JSON and model form, so every expected value
 * can be built from them. String builders tag objects with $type, inject the ignored key "zz", and
 * wrap bodies. The helper sends checks that decoding tolerates extra keys and that encoding
 * reproduces the exact text.
 */
package chat.bsky

import chat.bsky.actor.*
import chat.bsky.convo.*
import chat.bsky.convo.GroupConvo
import chat.bsky.convo.ListConvosLockStatus as Lock
import chat.bsky.convo.SystemMessageViewDataUnion as S
import chat.bsky.group.*
import chat.bsky.group.GetJoinLinkPreviewsResponseJoinLinkPreviewUnion as P
import chat.bsky.moderation.*
import chat.bsky.moderation.SubscribeModEventsMessageUnion as E
import kotlin.test.*
import kotlin.time.Instant
import kotlinx.serialization.SerializationException
import sh.christian.ozone.api.Did
import sh.christian.ozone.api.runtime.LexiconJson

class ChatBskyTest {
  /**
   * The timestamp appears as text in the JSON fixtures and as t0 in the expected models; both must
   * stay equal.
   */
  private val at = "2026-01-02T03:04:05Z"
  private val t0 = Instant.parse(at)
  private val did = Did("did:p:a")
  private val pa = ProfileViewBasic(did, "a.test")
  /**
   * This is the same DID as a SystemMessageReferredUser, the shape that system message data
   * expects.
   */
  private val ra = SystemMessageReferredUser(did)
  private val prof = """{"did":"did:p:a","handle":"a.test"}"""
  /**
   * These arguments match link()'s defaults, so decoding link() gives exactly view.
   */
  private val view = JoinLinkView("k1", LinkEnabledStatus.Enabled, true, JoinRule.Anyone, t0)
  private val cd = "chat.bsky.convo.defs#"
  /**
   * This is a messageView object with only an id; every union tested here is expected to return it
   * as Unknown with this exact JSON.
   */
  private val msg = u(cd + "messageView", """{"id":"m9"}""")

  private inline fun <reified V> dec(s: String): V = LexiconJson.decodeFromString(s)
  private fun j(s: String) = LexiconJson.parseToJsonElement(s)
  /**
   * Drops the final character and appends "zz":[1], so {"a":1} becomes {"a":1,"zz":[1]}. It only
   * works on an object; used on an array it would produce invalid JSON.
   */
  private fun x(json: String) = json.dropLast(1) + ""","zz":[1]}"""
  /**
   * Splices the tag in front of obj's fields: u("t", """{"a":1}""") gives {"$type":"t","a":1}. The
   * "{}" branch gives {"$type":"t"} and avoids a trailing comma.
   */
  private fun u(tag: String, obj: String = "{}") =
    """{"${'$'}type":"$tag"""" + if (obj == "{}") "}" else "," + obj.drop(1)
  private fun link(rule: String = "anyone", status: String = "enabled") =
    """{"code":"k1","enabledStatus":"$status","requireApproval":true,"joinRule":"$rule","createdAt":"$at"}"""
  /**
   * The data object is tagged with the convo defs prefix plus tag; sv builds the matching model
   * with id m1, rev r1 and t0.
   */
  private fun sys(tag: String, data: String = "{}") =
    """{"id":"m1","rev":"r1","sentAt":"$at","data":${u(cd + tag, data)}}"""
  private fun sv(data: S) = SystemMessageView("m1", "r1", t0, data)
  /**
   * body must be one or more key-value fragments, because it follows a comma; the "zz" key checks
   * that log decoding ignores unknown keys.
   */
  private fun log(body: String) = """{"rev":"r2","convoId":"c1","zz":0,$body}"""
  /**
   * This matches GroupConvo(t0, view, 2, Locked, false, 3, 50, name) field for field.
   */
  private fun group(name: String) =
    """{"createdAt":"$at","joinLink":${link()},"joinRequestCount":2,"lockStatus":"locked","lockStatusModerationOverride":false,"memberCount":3,"memberLimit":50,"name":"$name"}"""
  /**
   * Decoding read, which by default adds a "zz" key, must equal v; encoding v must then reproduce
   * json exactly, which fixes key order and which fields are omitted.
   */
  private inline fun <reified V> sends(json: String, v: V, read: String = x(json)) {
    assertEquals(v, dec<V>(read))
    assertEquals(json, LexiconJson.encodeToString(v))
  }

  @Test
  fun editGroupResponse() {
    val kind = u("chat.bsky.actor.defs#groupConvoMember", """{"role":"owner"}""")
    val convo = dec<EditGroupResponse>(
      """{"convo":{"id":"c1","rev":"r1","members":[${prof.dropLast(1)},"kind":$kind},$prof],"kind":${u(cd + "groupConvo", x(group("G")))}}}""",
    ).convo
    val owner = ProfileViewBasicKindUnion.GroupConvoMember(GroupConvoMember(MemberRole.Owner))
    assertEquals(listOf(pa.copy(kind = owner), pa), convo.members)
    val g = GroupConvo(t0, view, 2, Lock.Locked, false, 3, 50, "G")
    assertEquals(ConvoViewKindUnion.GroupConvo(g), convo.kind)
  }

  @Test
  fun groupNameLimits() {
    // A 1281-character name fails both in decoding and in the constructor, and an empty name fails
    // too, so both ends are enforced.
    assertFailsWith<IllegalArgumentException> { dec<GroupConvo>(group("x".repeat(1281))) }
    assertFailsWith<IllegalArgumentException> { EditGroupRequest("c1", "") }
    assertFailsWith<IllegalArgumentException> { EditGroupRequest("c1", "x".repeat(1281)) }
  }

  @Test
  fun lockStatusAndKindStrings() {
    val locks = """["unlocked","locked","locked-permanently","frozen"]"""
    // read is set to the array itself because x cannot add a key to an array; "frozen" is unlisted
    // and still encodes back as "frozen".
    sends(locks, listOf(Lock.Unlocked, Lock.Locked, Lock.LockedPermanently, Lock.Unknown("frozen")), locks)
    val kinds = """["direct","group","channel"]"""
    sends(kinds, listOf(ListConvosKind.Direct, ListConvosKind.Group, ListConvosKind.Unknown("channel")), kinds)
  }

  @Test
  fun convoLogs() {
    val rel = """"relatedProfiles":[$prof]"""
    // lockedBy is a full profile, but only its did is kept; handle is dropped as an unknown key.
    assertEquals(LogLockConvo("r2", "c1", sv(S.SystemMessageDataLockConvo(SystemMessageDataLockConvo(ra))), listOf(pa)), dec<LogLockConvo>(log(""""message":${sys("systemMessageDataLockConvo", """{"lockedBy":$prof}""")},$rel""")))
    // A removeMember data object with no fields is expected as Unknown carrying its full tagged
    // JSON.
    assertEquals(LogRemoveMember("r2", "c1", sv(S.Unknown(j(u(cd + "systemMessageDataRemoveMember")))), listOf(pa)), dec<LogRemoveMember>(log(""""message":${sys("systemMessageDataRemoveMember")},$rel""")))
    // EditJoinLink data has no fields, so its bare tagged object decodes to the singleton.
    assertEquals(sv(S.SystemMessageDataEditJoinLink(SystemMessageDataEditJoinLink)), dec<LogEditJoinLink>(log(""""message":${sys("systemMessageDataEditJoinLink")}""")).message)
    assertEquals(LogAddReaction("r2", "c1", LogAddReactionMessageUnion.Unknown(j(msg)), ReactionView("+1", t0)), dec<LogAddReaction>(log(""""message":$msg,"reaction":{"value":"+1","createdAt":"$at"}""")))
    assertEquals(LogDeleteMessageMessageUnion.Unknown(j(msg)), dec<LogDeleteMessage>(log(""""message":$msg""")).message)
    assertEquals(LogRejectJoinRequest("r2", "c1", pa), dec<LogRejectJoinRequest>(log(""""member":$prof""")))
  }

  @Test
  fun logNeedsConvoId() {
    // A log object without convoId fails to decode.
    assertFailsWith<SerializationException> { dec<LogRejectJoinRequest>("""{"rev":"r2","member":$prof}""") }
  }

  @Test
  fun joinLinkRequests() {
    fun c(rest: String) = """{"convoId":"c1"$rest}"""
    sends(c(""","requireApproval":true,"joinRule":"followedByOwner""""), CreateJoinLinkRequest("c1", true, JoinRule.FollowedByOwner))
    sends(c(""","joinRule":"anyone""""), CreateJoinLinkRequest("c1", false, JoinRule.Anyone))
    sends(c(""","requireApproval":null,"joinRule":"anyone""""), CreateJoinLinkRequest("c1", null, JoinRule.Anyone))
    // Here false is written out, so this request's field does not use false as a default.
    sends(c(""","requireApproval":false"""), EditJoinLinkRequest("c1", false))
    sends(c(""), DisableJoinLinkRequest("c1"))
    sends(c(""","name":"New""""), EditGroupRequest("c1", "New"))
  }

  @Test
  fun joinLinkResponses() {
    fun jl(s: String = "enabled") = """{"joinLink":${link(status = s)}}"""
    assertEquals(view, dec<CreateJoinLinkResponse>(x(jl())).joinLink)
    assertEquals(view, dec<EditJoinLinkResponse>(jl()).joinLink)
    assertEquals(view.copy(enabledStatus = LinkEnabledStatus.Disabled), dec<DisableJoinLinkResponse>(jl("disabled")).joinLink)
    val g = "chat.bsky.group.defs#"
    val pv = """{"convoId":"c1","code":"k1","name":"G","owner":$prof,"memberCount":3,"memberLimit":50,"requireApproval":true,"joinRule":"followedByOwner"}"""
    val odd = u(g + "futurePreview", """{"code":"x"}""")
    val off = u(g + "disabledJoinLinkPreviewView", """{"code":"d"}""")
    // Each preview's $type picks its member: valid, disabled, invalid, then an unlisted tag that
    // is kept as Unknown.
    val previews = """{"joinLinkPreviews":[${u(g + "joinLinkPreviewView", x(pv))},$off,${u(g + "invalidJoinLinkPreviewView", """{"code":"i"}""")},$odd]}"""
    val disabled = P.DisabledJoinLinkPreviewView(DisabledJoinLinkPreviewView("d"))
    assertEquals(listOf(P.JoinLinkPreviewView(JoinLinkPreviewView("c1", "k1", "G", pa, 3, 50, true, JoinRule.FollowedByOwner)), disabled, P.InvalidJoinLinkPreviewView(InvalidJoinLinkPreviewView("i")), P.Unknown(j(odd))), dec<GetJoinLinkPreviewsResponse>(previews).joinLinkPreviews)
    assertEquals(JoinRequestView("c1", pa, t0), dec<JoinRequestView>("""{"convoId":"c1","requestedBy":$prof,"requestedAt":"$at"}"""))
    // The embed JoinLinkView is a different class from the group one; it wraps a single preview
    // union entry.
    assertEquals(disabled, dec<chat.bsky.embed.JoinLinkView>("""{"joinLinkPreview":$off}""").joinLinkPreview)
  }

  @Test
  fun unlistedRuleAndStatusKept() {
    // An unlisted enabled status and join rule are both kept as Unknown values with their original
    // text.
    val v = view.copy(enabledStatus = LinkEnabledStatus.Unknown("off"), joinRule = JoinRule.Unknown("friends"))
    assertEquals(v, dec<JoinLinkView>(link("friends", "off")))
  }

  @Test
  fun messageContextParams() {
    // Builds the expected pairs in asList order; keys whose value is null are still listed.
    fun p(c: String?, b: Long?, a: Long?, m: Long?) =
      listOf("convoId" to c, "messageId" to "m1", "before" to b, "after" to a, "maxInterleavedSystemMessages" to m)
    val q = GetMessageContextQueryParams(messageId = "m1")
    // Omitted arguments default to before 5, after 5, maxInterleavedSystemMessages 10 and a null
    // convoId.
    assertEquals(p(null, 5, 5, 10), q.asList())
    assertEquals(p("c1", null, null, null), GetMessageContextQueryParams("c1", "m1", null, null, null).asList())
    // copy runs the constructor checks again, so 1001 is rejected as over the limit.
    assertFailsWith<IllegalArgumentException> { q.copy(maxInterleavedSystemMessages = 1001) }
  }

  @Test
  fun moderation() {
    val join = """{"member":$prof,"role":"member","approvedBy":{"did":"did:p:b"}}"""
    val msgs = dec<GetMessageContextResponse>(
      """{"messages":[${u(cd + "systemMessageView", x(sys("systemMessageDataMemberJoin", join)))},$msg]}""",
    ).messages
    val joined = S.SystemMessageDataMemberJoin(SystemMessageDataMemberJoin(ra, MemberRole.Member, SystemMessageReferredUser(Did("did:p:b"))))
    val m = GetMessageContextResponseMessageUnion.SystemMessageView(sv(joined))
    assertEquals(listOf(m, GetMessageContextResponseMessageUnion.Unknown(j(msg))), msgs)
    val events = listOf(
      "GroupChatUpdated" to """"updateType":"locked","lockReason":"owner_left","zz":1""",
      "GroupChatMemberLeft" to """"member":"did:p:a","leaveMethod":"kicked"""",
      "ChatAccepted" to """"user":"did:p:a","method":"message"""",
      "GroupChatCreated" to """"group":${group("G")}""",
    ).joinToString(",", "[", "]") { (t, b) -> u("chat.bsky.moderation.subscribeModEvents#event$t", """{"convoId":"c1",$b}""") }
    assertEquals(
      listOf(
        E.EventGroupChatUpdated(SubscribeModEventsEventGroupChatUpdated("c1", SubscribeModEventsEventGroupChatUpdatedUpdateType.Locked, SubscribeModEventsEventGroupChatUpdatedLockReason.OwnerLeft)),
        E.EventGroupChatMemberLeft(SubscribeModEventsEventGroupChatMemberLeft("c1", did, SubscribeModEventsEventGroupChatMemberLeftLeaveMethod.Kicked)),
        E.EventChatAccepted(SubscribeModEventsEventChatAccepted("c1", did, SubscribeModEventsEventChatAcceptedMethod.Message)),
        E.EventGroupChatCreated(SubscribeModEventsEventGroupChatCreated("c1", chat.bsky.moderation.GroupConvo(t0, view, 2, Lock.Locked, 3, 50, "G"))),
      ),
      dec<List<E>>(events),
    )
  }
}
