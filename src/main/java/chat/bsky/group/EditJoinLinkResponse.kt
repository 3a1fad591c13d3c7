package chat.bsky.group

import kotlinx.serialization.Serializable

/**
 * Response object containing the updated join link state.
 */
@Serializable
data class EditJoinLinkResponse(
  val joinLink: JoinLinkView,
)
