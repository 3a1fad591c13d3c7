package chat.bsky.convo

import kotlinx.serialization.Serializable

/** Edit the name of the Group */
@Serializable
data class SystemMessageDataEditGroup(
    val oldName: String? = null,
    val newName: String? = null,
)
