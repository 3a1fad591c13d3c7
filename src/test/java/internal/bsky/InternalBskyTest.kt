/*
 * Tests how profile lookup query params flatten into pairs, how the response decodes, and the
 * 200-entry limits on both DID lists.
 */
package internal.bsky

import app.bsky.actor.ProfileViewDetailed
import internal.bsky.actor.GetProfilesQueryParams
import internal.bsky.actor.GetProfilesResponse
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import sh.christian.ozone.api.Did
import sh.christian.ozone.api.runtime.LexiconJson

class InternalBskyTest {
  /**
   * For example, dids(2) gives did:plc:0 and did:plc:1.
   */
  private fun dids(n: Int) = List(n) { Did("did:plc:$it") }

  @Test
  fun profilesLookup() {
    val params = GetProfilesQueryParams(dids = dids(2), socialProof = listOf(Did("did:plc:p")))
    assertEquals(
      listOf("dids" to "did:plc:0", "dids" to "did:plc:1", "viewer" to null, "socialProof" to "did:plc:p"),
      params.asList().map { (k, v) -> k to v?.toString() },
    )
    val response = LexiconJson.decodeFromString<GetProfilesResponse>(
      """{"profiles":[{"did":"did:plc:0","handle":"a.test","displayName":"A"}],"cursor":"c"}""",
    )
    assertEquals(listOf(ProfileViewDetailed(Did("did:plc:0"), "a.test")), response.profiles)
  }

  @Test
  fun atMost200DidsAndSocialProofs() {
    GetProfilesQueryParams(dids = dids(200), socialProof = dids(200))
    assertFailsWith<IllegalArgumentException> { GetProfilesQueryParams(dids = dids(201)) }
    assertFailsWith<IllegalArgumentException> { GetProfilesQueryParams(dids = dids(1), socialProof = dids(201)) }
  }
}
