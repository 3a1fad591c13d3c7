package chat.bsky.group

import chat.bsky.convo.ConvoView
import kotlinx.serialization.Serializable

/**
 * Response object containing the updated group convo.
 */
@Serializable
data class EditGroupResponse(
  /**
   * The updated group convo.
   */
  val convo: ConvoView,
)
