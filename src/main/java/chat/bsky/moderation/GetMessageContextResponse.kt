/*
 * Holds the list of messages returned for a message-context moderation query.
 */
package chat.bsky.moderation

import kotlinx.serialization.Serializable

@Serializable
public data class GetMessageContextResponse(
  public val messages: List<GetMessageContextResponseMessageUnion>,
)
