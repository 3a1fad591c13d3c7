/*
 * Tests the publication and graph record models. It checks blob and theme colour decoding, that
 * unknown keys and an unlisted labels tag are tolerated, the text length limits, and which
 * createdAt fields are required.
 */
package site.standard

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.time.Instant
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import sh.christian.ozone.api.AtUri
import sh.christian.ozone.api.Cid
import sh.christian.ozone.api.runtime.LexiconJson
import site.standard.graph.Recommend
import site.standard.graph.Subscription
import site.standard.theme.BasicAccentUnion
import site.standard.theme.BasicBackgroundUnion
import site.standard.theme.BasicForegroundUnion
import site.standard.theme.ColorRgb

class SiteStandardTest {
  /**
   * Keys are written in b, g, r order, which matches the encoder's output, so the themed JSON can
   * be compared as exact text.
   */
  private fun rgb(b: Int, g: Int, r: Int) = """{"${'$'}type":"site.standard.theme.color#rgb","b":$b,"g":$g,"r":$r}"""
  private fun pub(name: String, description: String = "d") = """{"description":"$description","name":"$name","url":"https://p.test"}"""
  /**
   * Inserts extra right after the first brace, so the input must start with "{"; for example,
   * {"a":1} with "x":2 becomes {"x":2,"a":1}.
   */
  private fun withExtra(json: String, extra: String) = json.replaceFirst("{", "{$extra,")
  private inline fun <reified T> decode(json: String) = LexiconJson.decodeFromString<T>(json)

  @Test
  fun publication() {
    val sent = """{"basicTheme":{"background":${rgb(1, 2, 3)},"foreground":${rgb(4, 5, 6)},"accent":${rgb(7, 8, 9)}},""" +
      """"icon":{"${'$'}type":"blob","ref":{"${'$'}link":"bafyicon"},"mimeType":"image/png","size":42},""" +
      """"name":"P","preferences":{"showInDiscover":false},"url":"https://p.test"}"""
    val labels = """{"${'$'}type":"com.lormerel.label.defs#selfLabels","values":[{"val":"x"}]}"""
    // The selfLabels tag and the extra key are injected ahead of the real fields; neither should
    // stop decoding.
    val p = decode<Publication>(withExtra(sent, """"labels":$labels,"extra":1"""))
    assertEquals(Cid("bafyicon"), p.icon?.ref)
    assertEquals("image/png", p.icon?.mimeType)
    assertEquals(42L, p.icon?.size)
    val theme = p.basicTheme!!
    assertEquals(BasicBackgroundUnion.Rgb(ColorRgb(b = 1, g = 2, r = 3)), theme.background)
    assertEquals(BasicForegroundUnion.Rgb(ColorRgb(b = 4, g = 5, r = 6)), theme.foreground)
    assertEquals(BasicAccentUnion.Rgb(ColorRgb(b = 7, g = 8, r = 9)), theme.accent)
    // The selfLabels tag is not a member of this labels union, so the object is kept whole as
    // Unknown.
    assertEquals(PublicationLabelsUnion.Unknown(Json.parseToJsonElement(labels)), p.labels)
    assertEquals(false, p.preferences?.showInDiscover)
    // labels is cleared first because sent has no labels key; the rest must then encode byte for
    // byte, "extra" dropped.
    assertEquals(sent, LexiconJson.encodeToString(p.copy(labels = null)))
  }

  @Test
  fun publicationTextLimits() {
    // The limits are inclusive: 5000 name characters and 30000 description characters pass, and
    // one more of either throws.
    decode<Publication>(pub("n".repeat(5_000), "d".repeat(30_000)))
    assertFailsWith<IllegalArgumentException> { decode<Publication>(pub("n".repeat(5_001))) }
    assertFailsWith<IllegalArgumentException> { decode<Publication>(pub("n", "d".repeat(30_001))) }
  }

  @Test
  fun graphRecords() {
    val recommend = """{"createdAt":"2026-01-02T03:04:05Z","document":"at://did:plc:a/d/1"}"""
    val r = decode<Recommend>(withExtra(recommend, """"extra":1"""))
    assertEquals(Recommend(Instant.parse("2026-01-02T03:04:05Z"), AtUri("at://did:plc:a/d/1")), r)
    assertEquals(recommend, LexiconJson.encodeToString(r))
    // A Recommend without createdAt fails to decode, so that field is required there.
    assertFailsWith<SerializationException> { decode<Recommend>("""{"document":"at://did:plc:a/d/1"}""") }

    val subscription = """{"publication":"at://did:plc:a/p/1"}"""
    val s = decode<Subscription>(withExtra(subscription, """"extra":1"""))
    // Subscription allows createdAt to be absent; it decodes as null and is left out again when
    // encoding.
    assertNull(s.createdAt)
    assertEquals(AtUri("at://did:plc:a/p/1"), s.publication)
    assertEquals(subscription, LexiconJson.encodeToString(s))
  }
}
