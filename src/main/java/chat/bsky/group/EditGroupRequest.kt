/*
 * Serializable request carrying a conversation id and a new name, checked on construction.
 */
package chat.bsky.group

import kotlinx.serialization.Serializable

/**
 * Edit the group conversation's name.
 */
@Serializable
public data class EditGroupRequest(
    val convoId: String,
    val name: String,
) {
    /**
     * Lengths count UTF-16 chars, so an empty name or one of 1,281 chars throws
     * IllegalArgumentException.
     */
    init {
        require(name.length >= 1) { "name.count() must be >= 1, but was ${name.length}" }
        require(name.length <= 1_280) { "name.count() must be <= 1_280, but was ${name.length}" }
    }
}
