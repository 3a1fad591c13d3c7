/*
 * Serializable record for an invalid join link preview, holding only a required code string.
 */
package chat.bsky.group

import kotlinx.serialization.Serializable

@Serializable
public data class InvalidJoinLinkPreviewView(
    public val code: String,
)
