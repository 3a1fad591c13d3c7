/*
 * Serializable preview of a disabled join link, holding only its code.
 */
package chat.bsky.group

import kotlinx.serialization.Serializable

@Serializable
public data class DisabledJoinLinkPreviewView(
    val code: String,
)
