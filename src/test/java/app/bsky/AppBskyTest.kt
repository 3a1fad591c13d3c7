/*
 * Tests how app-level models decode and encode through LexiconJson. Small builders splice JSON
 * fragments and also build the matching expected objects from the same number n. The recurring
 * checks are these: unknown keys are dropped; union entries whose $type names no member are kept
 * whole as Unknown JsonElements; enum strings outside the listed set survive as unknown variants;
 * and size or range limits throw IllegalArgumentException both at construction and during
 * decoding.
 */
package app.bsky

import app.bsky.actor.*
import app.bsky.ageassurance.*
import app.bsky.contact.*
import app.bsky.draft.*
import app.bsky.embed.*
import app.bsky.feed.*
import com.lormerel.label.Label
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.time.Instant
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import sh.christian.ozone.api.AtUri
import sh.christian.ozone.api.Cid
import sh.christian.ozone.api.Did
import sh.christian.ozone.api.Uri
import sh.christian.ozone.api.model.Blob
import sh.christian.ozone.api.runtime.LexiconJson
import site.standard.theme.ColorRgb

class AppBskyTest {
  /**
   * Holds the quoted key "$type"; the ${'$'} template is how a literal dollar sign is written
   * inside a Kotlin string.
   */
  private val t = "\"${'$'}type\""
  /**
   * Parses text into a JsonElement so that Unknown payloads are compared by structure, not by
   * exact spacing.
   */
  private fun raw(s: String) = Json.parseToJsonElement(s)
  /**
   * Drops the final brace and appends an ignored key, so {"a":1} becomes {"a":1,"extra":1}; the
   * input must end with "}".
   */
  private fun extra(s: String) = s.dropLast(1) + ",\"extra\":1}"
  private fun at(n: Int) = "at://did:plc:a/app.bsky.feed.post/$n"
  /**
   * Returns a key-value fragment, not a whole object, so it must be spliced inside braces; its cid
   * "bafy$n" pairs with at(n), as in thread(n).
   */
  private fun post(n: Int) = """"post":{"uri":"${at(n)}","cid":"bafy$n"}"""
  private fun thread(n: Int) = ThreadViewPost(PostView(AtUri(at(n)), Cid("bafy$n")))
  /**
   * The blob size is n and the alt text is "a$n", so the JSON from img(n) decodes to exactly
   * galleryItem(n).
   */
  private fun img(n: Int) =
    """{$t:"app.bsky.embed.gallery#image","image":{$t:"blob","ref":{"${'$'}link":"bafy$n"},"mimeType":"image/jpeg","size":$n},"alt":"a$n"}"""
  private fun galleryItem(n: Int) = GalleryItemUnion.Image(GalleryImage(Blob(Cid("bafy$n"), "image/jpeg", n.toLong()), "a$n"))
  /**
   * Builds n uris, at(0) through at(n-1); this makes n the size that the embed limits test probes.
   */
  private fun params(n: Int) = GetEmbedExternalViewQueryParams(Uri("https://e.example"), List(n) { AtUri(at(it)) })

  @Test
  fun actorStatusView() {
    val embed = """{$t:"app.bsky.embed.external#view","external":{"uri":"https://e.example"}}"""
    // The record holds arbitrary nested JSON, including a null, and the embed's $type names no
    // union member, so both should come back as raw JSON.
    val view = LexiconJson.decodeFromString<StatusView>(
      """{"status":"app.bsky.actor.status#live","record":{"a":[1,{"b":null}]},"embed":$embed,""" +
        """"labels":[{"src":"did:plc:l","uri":"at://x","val":"nsfw"}],"expiresAt":"2026-01-02T03:04:05Z","extra":1}""",
    )
    // Status decodes as a plain string; safeValueOf is what turns it into a token.
    assertEquals(StatusToken.Live, StatusToken.safeValueOf(view.status))
    assertEquals(raw("""{"a":[1,{"b":null}]}"""), view.record)
    assertEquals(listOf(Label(Did("did:plc:l"), Uri("at://x"), "nsfw")), view.labels)
    assertEquals(Instant.parse("2026-01-02T03:04:05Z"), view.expiresAt)
    // The whole embed object, $type included, is kept as the Unknown payload.
    assertEquals(StatusViewEmbedUnion.Unknown(raw(embed)), view.embed)
  }

  @Test
  fun statusTokenKeepsOtherText() {
    assertEquals(StatusToken.Unknown("app.bsky.actor.status#away"), StatusToken.safeValueOf("app.bsky.actor.status#away"))
    assertEquals("app.bsky.actor.status#live", StatusToken.Live.toString())
  }

  @Test
  fun ageAssuranceConfig() {
    // The $type suffix picks the rule class; every rule uses age 16, and the access string is
    // parsed into EventAccess.
    fun rule(kind: String, access: String) = """{$t:"app.bsky.ageassurance.defs#configRegionRule$kind","age":16,"access":"$access"}"""
    val config = LexiconJson.decodeFromString<Config>(
      """{"regions":[{"countryCode":"GB","minAccessAge":13,"extra":1,"rules":[""" +
        """${rule("IfAssuredUnderAge", "full")},${rule("IfDeclaredOverAge", "safe")},${rule("IfDeclaredUnderAge", "none")}]}]}""",
    )
    val rules = listOf(
      ConfigRegionRuleUnion.ConfigRegionRuleIfAssuredUnderAge(ConfigRegionRuleIfAssuredUnderAge(16, EventAccess.Full)),
      ConfigRegionRuleUnion.ConfigRegionRuleIfDeclaredOverAge(ConfigRegionRuleIfDeclaredOverAge(16, EventAccess.Safe)),
      ConfigRegionRuleUnion.ConfigRegionRuleIfDeclaredUnderAge(ConfigRegionRuleIfDeclaredUnderAge(16, EventAccess.None)),
    )
    // The second ConfigRegion argument is null because the JSON never sets it; the "extra" key
    // inside the region is dropped.
    assertEquals(Config(listOf(ConfigRegion("GB", null, 13, rules))), config)
  }

  @Test
  fun ageAssuranceRules() {
    // An object without regions fails to decode, so regions cannot be left out.
    assertFailsWith<SerializationException> { LexiconJson.decodeFromString<Config>("""{"extra":1}""") }
    // The string "unknown" is a listed value named Unknown, so unlisted strings go to _Unknown
    // instead; "partial" becomes _Unknown("partial").
    assertEquals(EventAccess.Unknown, LexiconJson.decodeFromString<EventAccess>("\"unknown\""))
    assertEquals(EventAccess._Unknown("partial"), LexiconJson.decodeFromString<EventAccess>("\"partial\""))
    assertEquals(EventStatus.Unknown, LexiconJson.decodeFromString<EventStatus>("\"unknown\""))
    assertEquals(EventStatus._Unknown("expired"), LexiconJson.decodeFromString<EventStatus>("\"expired\""))
  }

  @Test
  fun contacts() {
    val matches = LexiconJson.decodeFromString<GetMatchesResponse>(
      """{"cursor":"c2","matches":[{"did":"did:plc:a","handle":"a.test","extra":1}]}""",
    )
    assertEquals(GetMatchesResponse("c2", listOf(ProfileView(Did("did:plc:a"), "a.test"))), matches)
    val synced = LexiconJson.decodeFromString<GetSyncStatusResponse>(
      """{"syncStatus":{"syncedAt":"2026-01-02T03:04:05Z","matchesCount":3,"extra":1}}""",
    )
    assertEquals(SyncStatus(Instant.parse("2026-01-02T03:04:05Z"), 3), synced.syncStatus)
    // An empty object decodes with syncStatus null, so that field may be left out.
    assertNull(LexiconJson.decodeFromString<GetSyncStatusResponse>("{}").syncStatus)
  }

  @Test
  fun drafts() {
    val image = """{$t:"app.bsky.draft.defs#draftEmbedImage","localRef":{"path":"/img/1.jpg"},"alt":"A cat"}"""
    val item = LexiconJson.decodeFromString<DraftEmbedGalleryItemsUnion>(extra(image))
    assertEquals(DraftEmbedGalleryItemsUnion.DraftEmbedImage(DraftEmbedImage(DraftEmbedLocalRef("/img/1.jpg"), "A cat")), item)
    // Re-encoding gives the original text minus the extra key, with $type written first.
    assertEquals(image, LexiconJson.encodeToString(item))
    val disable = """{$t:"app.bsky.feed.postgate#disableRule"}"""
    val rule = LexiconJson.decodeFromString<DraftPostgateEmbeddingRuleUnion>(extra(disable))
    // A draft postgate union accepts the feed postgate #disableRule tag; PostgateDisableRule has
    // no fields.
    assertEquals(DraftPostgateEmbeddingRuleUnion.DisableRule(PostgateDisableRule), rule)
    assertEquals(disable, LexiconJson.encodeToString(rule))
  }

  @Test
  fun embeds() {
    val gallery = """{"items":[${img(1)},${img(2)}]}"""
    val decoded = LexiconJson.decodeFromString<Gallery>(extra(gallery))
    assertEquals(Gallery(listOf(galleryItem(1), galleryItem(2))), decoded)
    // The gallery round-trips exactly, which includes each nested blob's $type, ref link, mimeType
    // and size.
    assertEquals(gallery, LexiconJson.encodeToString(decoded))

    val view = LexiconJson.decodeFromString<GalleryViewItemUnion>(
      """{$t:"app.bsky.embed.gallery#viewImage","thumb":"https://t/1","fullsize":"https://f/1","extra":1}""",
    )
    assertEquals(GalleryViewItemUnion.ViewImage(GalleryViewImage(Uri("https://t/1"), Uri("https://f/1"))), view)

    val theme = LexiconJson.decodeFromString<ExternalViewExternalSourceTheme>(
      """{"backgroundRGB":{"r":1,"g":2,"b":3},"accentRGB":{"r":255,"g":0,"b":0},"extra":1}""",
    )
    assertEquals(ExternalViewExternalSourceTheme(backgroundRGB = ColorRgb(r = 1, g = 2, b = 3), accentRGB = ColorRgb(r = 255, g = 0, b = 0)), theme)

    // asList writes "url" first and then one "uris" pair per element, in list order.
    assertEquals(
      listOf("url" to "https://e.example", "uris" to at(0), "uris" to at(1)),
      params(2).asList().map { it.first to it.second.toString() },
    )
    // With zero uris only the url pair appears, with no empty "uris" entry.
    assertEquals(listOf<Pair<String, Any>>("url" to Uri("https://e.example")), params(0).asList())
  }

  @Test
  fun embedLimits() {
    // Twenty items are accepted and 21 throw; the check runs in the constructor, so invalid
    // objects cannot be built even by hand.
    Gallery(List(20) { galleryItem(it) })
    assertFailsWith<IllegalArgumentException> { Gallery(List(21) { galleryItem(it) }) }
    params(4)
    assertFailsWith<IllegalArgumentException> { params(5) }
    // The range check also runs while decoding; it throws IllegalArgumentException directly, not
    // SerializationException, and g=256 is one above the 255 cap.
    val error = assertFailsWith<IllegalArgumentException> {
      LexiconJson.decodeFromString<ExternalViewExternalSourceTheme>("""{"backgroundRGB":{"r":0,"g":256,"b":0}}""")
    }
    assertEquals("g must be <= 255, but was 256", error.message)
  }

  @Test
  fun threads() {
    // blockedPost is not a member of the reply union, so this entry should come back as Unknown
    // with its raw JSON.
    val unknown = """{$t:"app.bsky.feed.defs#blockedPost","uri":"${at(4)}","blocked":true}"""
    val view = LexiconJson.decodeFromString<ThreadViewPost>(
      """{${post(2)},"extra":1,"parent":{$t:"app.bsky.feed.defs#threadViewPost",${post(1)}},""" +
        """"replies":[{$t:"app.bsky.feed.defs#threadViewPost",${post(3)}},$unknown]}""",
    )
    assertEquals(PostView(AtUri(at(2)), Cid("bafy2")), view.post)
    // Parent and replies carry explicit threadViewPost tags, which select the ThreadViewPost
    // member.
    assertEquals(ThreadViewPostParentUnion.ThreadViewPost(thread(1)), view.parent)
    assertEquals(
      listOf(ThreadViewPostReplieUnion.ThreadViewPost(thread(3)), ThreadViewPostReplieUnion.Unknown(raw(unknown))),
      view.replies,
    )
  }
}
