/*
 * Models the kind shown in a conversation view as a closed set of serializable variants: a direct
 * or a group conversation, each tagged by its serial name, or raw JSON content.
 */
package chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent

@Serializable
sealed interface ConvoViewKindUnion {


    /**
     * The serial name is the type value written and matched when this variant is encoded or
     * decoded polymorphically.
     */
    @JvmInline
    @Serializable
    @SerialName("chat.bsky.convo.defs#directConvo")
    value class DirectConvo(val value: chat.bsky.convo.DirectConvo) : ConvoViewKindUnion


    @JvmInline
    @Serializable
    @SerialName("chat.bsky.convo.defs#groupConvo")
    value class GroupConvo(val value: chat.bsky.convo.GroupConvo) : ConvoViewKindUnion


    /**
     * Carries no serial name, so it keeps its content as plain JSON.
     */
    @JvmInline
    @Serializable
    value class Unknown(val value: JsonContent) : ConvoViewKindUnion

}
