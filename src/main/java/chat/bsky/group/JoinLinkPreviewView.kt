/*
 * Holds a serializable preview record linking a convo id and code to its owner, member counts,
 * approval flag and join rule.
 */
package chat.bsky.group

import chat.bsky.actor.ProfileViewBasic
import chat.bsky.convo.ConvoView
import kotlinx.serialization.Serializable

/**
 * Only convo and viewer have defaults, so decoding fails when any other property is missing.
 */
@Serializable
public data class JoinLinkPreviewView(
  val convoId: String,
  val code: String,
  val name: String,
  val owner: ProfileViewBasic,
  val memberCount: Long,
  val memberLimit: Long,
  val requireApproval: Boolean,
  val joinRule: JoinRule,
  val convo: ConvoView? = null,
  val viewer: JoinLinkViewerState? = null,
)
