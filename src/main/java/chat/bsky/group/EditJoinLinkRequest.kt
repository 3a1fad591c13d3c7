package chat.bsky.group

import kotlinx.serialization.Serializable

/**
 * Input object for editing a group's join link.
 */
@Serializable
data class EditJoinLinkRequest(
  val convoId: String,
  /**
   * When true, joining the group via the link requires approval.
   */
  val requireApproval: Boolean? = null,
  val joinRule: JoinRule? = null,
)
