/*
 * Sealed serializable union for a subject's profile, whose Unknown variant keeps the raw JSON
 * through JsonContentSerializer.
 */
package tools.ozone.moderation

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer

@Serializable
sealed interface SubjectViewProfileUnion {

    /**
     * Being a JvmInline value class, Unknown wraps its single JsonContent.
     */
    @Serializable
    @JvmInline
    value class Unknown(
        @Serializable(with = JsonContentSerializer::class)
        val value: JsonContent,
    ) : SubjectViewProfileUnion
}
