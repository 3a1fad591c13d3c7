/*
 * Defines a serializable sealed union of draft postgate embedding rules: a known disable rule, or
 * other content held as JsonContent.
 */
package app.bsky.draft

import app.bsky.feed.PostgateDisableRule
import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent

@Serializable
public sealed interface DraftPostgateEmbeddingRuleUnion {
  /**
   * The SerialName sets this case's type discriminator.
   */
  @Serializable
  @JvmInline
  @SerialName("app.bsky.feed.postgate#disableRule")
  public value class DisableRule(
    public val `value`: PostgateDisableRule,
  ) : DraftPostgateEmbeddingRuleUnion

  /**
   * Without a SerialName, this case uses its fully qualified class name as its serial name.
   */
  @Serializable
  @JvmInline
  public value class Unknown(
    public val `value`: JsonContent,
  ) : DraftPostgateEmbeddingRuleUnion
}
