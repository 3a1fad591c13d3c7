/*
 * Models a closed set of profile kinds for kotlinx.serialization: each variant is an inline value
 * class wrapping one model, and the SerialName strings are the type tags written and matched in
 * JSON.
 */
package chat.bsky.actor

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer

@Serializable
public sealed interface ProfileViewBasicKindUnion {
  @JvmInline
  @Serializable
  @SerialName("chat.bsky.actor.defs#directConvoMember")
  public value class DirectConvoMember(
    public val `value`: chat.bsky.actor.DirectConvoMember,
  ) : ProfileViewBasicKindUnion

  @JvmInline
  @Serializable
  @SerialName("chat.bsky.actor.defs#groupConvoMember")
  public value class GroupConvoMember(
    public val `value`: chat.bsky.actor.GroupConvoMember,
  ) : ProfileViewBasicKindUnion

  @JvmInline
  @Serializable
  @SerialName("chat.bsky.actor.defs#pastGroupConvoMember")
  public value class PastGroupConvoMember(
    public val `value`: chat.bsky.actor.PastGroupConvoMember,
  ) : ProfileViewBasicKindUnion

  /**
   * Has no SerialName tag; it wraps raw JSON content, encoded and decoded through
   * JsonContentSerializer rather than a typed model.
   */
  @JvmInline
  @Serializable
  public value class Unknown(
    @Serializable(with = JsonContentSerializer::class)
    public val `value`: JsonContent,
  ) : ProfileViewBasicKindUnion
}
