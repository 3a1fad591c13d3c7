package chat.bsky.convo

import chat.bsky.actor.ProfileViewBasic
import kotlinx.serialization.Serializable

/**
 * A convo with its members.
 */
@Serializable
public data class ConvoView(
  public val id: String,
  public val rev: String,
  public val members: List<ProfileViewBasic>,
  public val kind: ConvoViewKindUnion? = null,
)
