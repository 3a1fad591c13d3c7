/*
 * Tests LexiconJson's own behaviour through generated models. It covers keeping unlisted enum
 * strings and union tags, round-tripping a union member with its $type, reading timestamps with an
 * offset, with no zone or with a lowercase separator, and keeping a blob's wire layout.
 */
package sh.christian.ozone.api.runtime

import chat.bsky.group.GetJoinLinkPreviewsResponse
import chat.bsky.group.GetJoinLinkPreviewsResponseJoinLinkPreviewUnion
import chat.bsky.group.JoinLinkView
import chat.bsky.group.JoinRule
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.time.Instant
import kotlinx.serialization.json.Json
import sh.christian.ozone.api.Cid
import site.standard.Publication

class LexiconJsonTest {
  /**
   * The key order matches what encoding produces, which lets the round-trip test compare exact
   * text.
   */
  private fun link(joinRule: String, createdAt: String) =
    """{"code":"c1","enabledStatus":"enabled","requireApproval":false,"joinRule":"$joinRule","createdAt":"$createdAt"}"""

  @Test
  fun unrecognisedEnumStringIsKeptAsUnknown() {
    val json = link("friendsOnly", "2026-01-02T03:04:05Z")
    val view = LexiconJson.decodeFromString<JoinLinkView>(json)
    assertEquals(JoinRule.Unknown("friendsOnly"), view.joinRule)
    // The Unknown join rule encodes back to "friendsOnly", so the output equals the input exactly.
    assertEquals(json, LexiconJson.encodeToString(view))
  }

  @Test
  fun unionMembers() {
    // The unknown entry keeps even its unrecognised nested array inside the raw payload.
    val unknown = """{"${'$'}type":"chat.bsky.group.defs#futurePreview","code":"x","extra":[1]}"""
    val known = """{"${'$'}type":"chat.bsky.group.defs#invalidJoinLinkPreviewView","code":"y"}"""
    val previews = LexiconJson.decodeFromString<GetJoinLinkPreviewsResponse>(
      """{"joinLinkPreviews":[$unknown,$known]}""",
    ).joinLinkPreviews
    assertEquals(
      GetJoinLinkPreviewsResponseJoinLinkPreviewUnion.Unknown(Json.parseToJsonElement(unknown)),
      previews[0],
    )
    assertEquals("y", (previews[1] as GetJoinLinkPreviewsResponseJoinLinkPreviewUnion.InvalidJoinLinkPreviewView).value.code)
    // Encoding a single union member writes its $type tag before the fields.
    assertEquals(known, LexiconJson.encodeToString(previews[1]))
  }

  @Test
  fun timestampsWithOffsetOrNoZone() {
    // The offset form is shifted: 03:04:05 at +02:00 is 01:04:05Z. A zoneless time is read as UTC,
    // and a lowercase "t" separator is also accepted.
    val expected = Instant.parse("2026-01-02T01:04:05Z")
    assertEquals(expected, LexiconJson.decodeFromString<JoinLinkView>(link("anyone", "2026-01-02T03:04:05+02:00")).createdAt)
    assertEquals(expected, LexiconJson.decodeFromString<JoinLinkView>(link("anyone", "2026-01-02T01:04:05")).createdAt)
    assertEquals(expected, LexiconJson.decodeFromString<JoinLinkView>(link("anyone", "2026-01-02t01:04:05")).createdAt)
  }

  @Test
  fun blobIconKeepsItsWireShape() {
    val json = """{"icon":{"${'$'}type":"blob","ref":{"${'$'}link":"bafkicon"},"mimeType":"image/png","size":2048},"name":"N","url":"https://n.example"}"""
    val publication = LexiconJson.decodeFromString<Publication>(json)
    assertEquals(Cid("bafkicon"), publication.icon?.ref)
    assertEquals(2048L, publication.icon?.size)
    // The blob re-encodes with its $type, its ref object and its original key order.
    assertEquals(json, LexiconJson.encodeToString(publication))
  }
}
