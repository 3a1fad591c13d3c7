/*
 * Models one entry of a join-link-previews response as a closed set of alternatives: each known
 * variant wraps its group definition in an inline value class tagged with a schema identifier, and
 * one variant holds raw JSON.
 */
package chat.bsky.group

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer

@Serializable
public sealed interface GetJoinLinkPreviewsResponseJoinLinkPreviewUnion {
  /**
   * The SerialName string is the type tag that kotlinx.serialization writes and matches for this
   * variant.
   */
  @Serializable
  @SerialName("chat.bsky.group.defs#joinLinkPreviewView")
  @JvmInline
  public value class JoinLinkPreviewView(
    public val `value`: chat.bsky.group.JoinLinkPreviewView,
  ) : GetJoinLinkPreviewsResponseJoinLinkPreviewUnion

  @Serializable
  @SerialName("chat.bsky.group.defs#disabledJoinLinkPreviewView")
  @JvmInline
  public value class DisabledJoinLinkPreviewView(
    public val `value`: chat.bsky.group.DisabledJoinLinkPreviewView,
  ) : GetJoinLinkPreviewsResponseJoinLinkPreviewUnion

  @Serializable
  @SerialName("chat.bsky.group.defs#invalidJoinLinkPreviewView")
  @JvmInline
  public value class InvalidJoinLinkPreviewView(
    public val `value`: chat.bsky.group.InvalidJoinLinkPreviewView,
  ) : GetJoinLinkPreviewsResponseJoinLinkPreviewUnion

  /**
   * Has no SerialName and keeps untyped JSON through JsonContentSerializer rather than a model
   * class.
   */
  @Serializable
  @JvmInline
  public value class Unknown(
    @Serializable(with = JsonContentSerializer::class)
    public val `value`: JsonContent,
  ) : GetJoinLinkPreviewsResponseJoinLinkPreviewUnion
}
