/*
 * Models a verification view's repo subject as a closed union of a detailed moderation repo view,
 * a not-found repo view, or raw JSON for anything else, with each case wrapping exactly one value.
 */
package tools.ozone.verification

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent
import tools.ozone.moderation.RepoViewDetail
import tools.ozone.moderation.RepoViewNotFound

@Serializable
public sealed interface VerificationViewSubjectRepoUnion {
    /**
     * The serial name is the type tag that separates this case from NotFound when the sealed union
     * is serialized.
     */
    @Serializable
    @SerialName("tools.ozone.moderation.defs#repoViewDetail")
    @JvmInline
    public value class Detail(
        public val `value`: RepoViewDetail,
    ) : VerificationViewSubjectRepoUnion

    @Serializable
    @SerialName("tools.ozone.moderation.defs#repoViewNotFound")
    @JvmInline
    public value class NotFound(
        public val `value`: RepoViewNotFound,
    ) : VerificationViewSubjectRepoUnion

    /**
     * This case has no explicit serial name and keeps its payload as untyped JSON content instead
     * of a model class.
     */
    @Serializable
    @JvmInline
    public value class Unknown(
        public val `value`: JsonContent,
    ) : VerificationViewSubjectRepoUnion
}
