/*
 * Types a thread's parent by its $type tag: a threadViewPost tag gives the wrapped ThreadViewPost,
 * and under LexiconJson any other tag gives Unknown with the raw JSON.
 */
package app.bsky.feed

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer

@Serializable
public sealed interface ThreadViewPostParentUnion {
  /**
   * ThreadViewPostReplieUnion uses the same tag; each union resolves tags on its own, so they
   * don't clash.
   */
  @Serializable
  @SerialName("app.bsky.feed.defs#threadViewPost")
  @JvmInline
  public value class ThreadViewPost(
    public val `value`: app.bsky.feed.ThreadViewPost,
  ) : ThreadViewPostParentUnion

  /**
   * Holds a member of any other type as raw JSON.
   */
  @Serializable
  @JvmInline
  public value class Unknown(
    @Serializable(with = JsonContentSerializer::class)
    public val `value`: JsonContent,
  ) : ThreadViewPostParentUnion
}
