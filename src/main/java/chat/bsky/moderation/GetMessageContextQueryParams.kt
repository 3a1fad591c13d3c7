package chat.bsky.moderation

import kotlinx.serialization.Serializable

@Serializable
public data class GetMessageContextQueryParams(
  public val convoId: String? = null,
  public val messageId: String,
  /**
   * The number of messages to include immediately before the message in the response.
   */
  public val before: Long? = 5L,
  /**
   * The number of messages to include immediately after the message in the response.
   */
  public val after: Long? = 5L,
  /**
   * Maximum number of system messages to include between subject messages in the response.
   */
  public val maxInterleavedSystemMessages: Long? = 10L,
) {
  /**
   * Null values stay in the list as pairs, and their order follows the constructor's order.
   */
  public fun asList(): List<Pair<String, Any?>> = buildList {
    add("convoId" to convoId)
    add("messageId" to messageId)
    add("before" to before)
    add("after" to after)
    add("maxInterleavedSystemMessages" to maxInterleavedSystemMessages)
  }

  /**
   * Construction throws IllegalArgumentException when maxInterleavedSystemMessages is outside
   * 0..1000. Null passes, and before and after get no range check.
   */
  init {
    require(maxInterleavedSystemMessages == null || maxInterleavedSystemMessages >= 0L) {
      "maxInterleavedSystemMessages must be >= 0, but was $maxInterleavedSystemMessages"
    }
    require(maxInterleavedSystemMessages == null || maxInterleavedSystemMessages <= 1_000L) {
      "maxInterleavedSystemMessages must be <= 1_000, but was $maxInterleavedSystemMessages"
    }
  }
}
