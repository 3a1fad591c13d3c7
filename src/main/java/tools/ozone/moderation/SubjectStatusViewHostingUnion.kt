/*
 * Models a moderation subject's hosting detail as a closed set of variants, each wrapping one
 * payload and tagged with a lexicon type name for serialization.
 */
package tools.ozone.moderation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline
import sh.christian.ozone.api.model.JsonContent

@Serializable
sealed interface SubjectStatusViewHostingUnion {
    @Serializable
    @SerialName("tools.ozone.moderation.defs#accountHosting")
    @JvmInline
    value class AccountHosting(
        val value: tools.ozone.moderation.AccountHosting,
    ) : SubjectStatusViewHostingUnion

    @Serializable
    @SerialName("tools.ozone.moderation.defs#recordHosting")
    @JvmInline
    value class RecordHosting(
        val value: tools.ozone.moderation.RecordHosting,
    ) : SubjectStatusViewHostingUnion

    /**
     * Without a SerialName, this variant's serial name defaults to its fully qualified class name;
     * it keeps the content as raw JSON.
     */
    @Serializable
    @JvmInline
    value class Unknown(
        val value: JsonContent,
    ) : SubjectStatusViewHostingUnion
}
