/*
 * Builds the single Json used for wire data. Tagged unions read their member from the $type key,
 * fields a model doesn't declare are skipped, and each listed union gets a fallback deserializer,
 * so unmatched tags decode into its Unknown wrapper instead of failing. The model classes depend
 * on this setup: a default Json would look for a different tag key and would have no fallbacks.
 */
package sh.christian.ozone.api.runtime

import app.bsky.actor.StatusViewEmbedUnion
import app.bsky.ageassurance.ConfigRegionRuleUnion
import app.bsky.draft.DraftEmbedGalleryItemsUnion
import app.bsky.draft.DraftPostgateEmbeddingRuleUnion
import app.bsky.embed.GalleryItemUnion
import app.bsky.embed.GalleryViewItemUnion
import app.bsky.feed.ThreadViewPostParentUnion
import app.bsky.feed.ThreadViewPostReplieUnion
import chat.bsky.actor.ProfileViewBasicKindUnion
import chat.bsky.convo.ConvoViewKindUnion
import chat.bsky.convo.LogAddReactionMessageUnion
import chat.bsky.convo.LogDeleteMessageMessageUnion
import chat.bsky.convo.SystemMessageViewDataUnion
import chat.bsky.group.GetJoinLinkPreviewsResponseJoinLinkPreviewUnion
import chat.bsky.moderation.GetMessageContextResponseMessageUnion
import chat.bsky.moderation.SubscribeModEventsMessageUnion
import com.lormerel.admin.GetSubjectStatusResponseSubjectUnion
import com.lormerel.repo.ApplyWritesResponseResultUnion
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import site.standard.PublicationLabelsUnion
import site.standard.theme.BasicAccentUnion
import site.standard.theme.BasicBackgroundUnion
import site.standard.theme.BasicForegroundUnion
import tools.ozone.moderation.SubjectStatusViewHostingUnion
import tools.ozone.moderation.SubjectViewProfileUnion
import tools.ozone.verification.VerificationViewIssuerProfileUnion
import tools.ozone.verification.VerificationViewSubjectRepoUnion

/**
 * The Json of the wire format: `$type` tags pick a union's member, unknown keys are skipped, and a
 * member of a type that a union does not model decodes into that union's Unknown, holding the raw
 * JSON.
 */
public val LexiconJson: Json = Json {
  // Matches the key the @SerialName tags are read from; the backslash keeps Kotlin from reading
  // $type as a template.
  classDiscriminator = "\$type"
  // Needed because models declare only some fields: ProfileView has did and handle, so any other
  // key in a profile would otherwise throw.
  ignoreUnknownKeys = true
  // Each entry is consulted only when a tag names none of the union's members. The lambda ignores
  // the tag it is given, so all unmatched tags share one Unknown serializer. A union left out of
  // this list throws on an unmatched tag.
  serializersModule = SerializersModule {
    // StatusViewEmbedUnion names no member, so this fallback handles every embed.
    polymorphicDefaultDeserializer(StatusViewEmbedUnion::class) { StatusViewEmbedUnion.Unknown.serializer() }
    // Catches rule tags beyond its three named region rules.
    polymorphicDefaultDeserializer(ConfigRegionRuleUnion::class) { ConfigRegionRuleUnion.Unknown.serializer() }
    polymorphicDefaultDeserializer(DraftEmbedGalleryItemsUnion::class) { DraftEmbedGalleryItemsUnion.Unknown.serializer() }
    polymorphicDefaultDeserializer(DraftPostgateEmbeddingRuleUnion::class) { DraftPostgateEmbeddingRuleUnion.Unknown.serializer() }
    // Any gallery item not tagged as an image arrives as Unknown.
    polymorphicDefaultDeserializer(GalleryItemUnion::class) { GalleryItemUnion.Unknown.serializer() }
    polymorphicDefaultDeserializer(GalleryViewItemUnion::class) { GalleryViewItemUnion.Unknown.serializer() }
    // The parent and reply unions name only threadViewPost; other thread node tags fall back here
    // and on the next line.
    polymorphicDefaultDeserializer(ThreadViewPostParentUnion::class) { ThreadViewPostParentUnion.Unknown.serializer() }
    polymorphicDefaultDeserializer(ThreadViewPostReplieUnion::class) { ThreadViewPostReplieUnion.Unknown.serializer() }
    polymorphicDefaultDeserializer(ProfileViewBasicKindUnion::class) { ProfileViewBasicKindUnion.Unknown.serializer() }
    polymorphicDefaultDeserializer(ConvoViewKindUnion::class) { ConvoViewKindUnion.Unknown.serializer() }
    // This union and the next name no member, so log messages decode into Unknown every time.
    polymorphicDefaultDeserializer(LogAddReactionMessageUnion::class) { LogAddReactionMessageUnion.Unknown.serializer() }
    polymorphicDefaultDeserializer(LogDeleteMessageMessageUnion::class) { LogDeleteMessageMessageUnion.Unknown.serializer() }
    // Catches system message tags beyond the six named ones.
    polymorphicDefaultDeserializer(SystemMessageViewDataUnion::class) { SystemMessageViewDataUnion.Unknown.serializer() }
    polymorphicDefaultDeserializer(GetJoinLinkPreviewsResponseJoinLinkPreviewUnion::class) { GetJoinLinkPreviewsResponseJoinLinkPreviewUnion.Unknown.serializer() }
    polymorphicDefaultDeserializer(GetMessageContextResponseMessageUnion::class) { GetMessageContextResponseMessageUnion.Unknown.serializer() }
    polymorphicDefaultDeserializer(SubscribeModEventsMessageUnion::class) { SubscribeModEventsMessageUnion.Unknown.serializer() }
    // The subject union names no member, so every subject uses this fallback.
    polymorphicDefaultDeserializer(GetSubjectStatusResponseSubjectUnion::class) { GetSubjectStatusResponseSubjectUnion.Unknown.serializer() }
    polymorphicDefaultDeserializer(ApplyWritesResponseResultUnion::class) { ApplyWritesResponseResultUnion.Unknown.serializer() }
    // Likewise for publication labels, whose union names no member.
    polymorphicDefaultDeserializer(PublicationLabelsUnion::class) { PublicationLabelsUnion.Unknown.serializer() }
    polymorphicDefaultDeserializer(BasicAccentUnion::class) { BasicAccentUnion.Unknown.serializer() }
    polymorphicDefaultDeserializer(BasicBackgroundUnion::class) { BasicBackgroundUnion.Unknown.serializer() }
    polymorphicDefaultDeserializer(BasicForegroundUnion::class) { BasicForegroundUnion.Unknown.serializer() }
    polymorphicDefaultDeserializer(SubjectStatusViewHostingUnion::class) { SubjectStatusViewHostingUnion.Unknown.serializer() }
    polymorphicDefaultDeserializer(SubjectViewProfileUnion::class) { SubjectViewProfileUnion.Unknown.serializer() }
    polymorphicDefaultDeserializer(VerificationViewIssuerProfileUnion::class) { VerificationViewIssuerProfileUnion.Unknown.serializer() }
    // A new union must be added to this list for its Unknown to be used.
    polymorphicDefaultDeserializer(VerificationViewSubjectRepoUnion::class) { VerificationViewSubjectRepoUnion.Unknown.serializer() }
  }
}
