/*
 * Decodes a region rule into one of three wrappers chosen by its exact $type tag, and under
 * LexiconJson any other tag lands in Unknown holding the raw JSON. Each wrapper is an inline value
 * class around the model of the same simple name, which is why the constructors spell that model
 * out with its package.
 */
package app.bsky.ageassurance

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer

@Serializable
public sealed interface ConfigRegionRuleUnion {
  /**
   * Matched only on the whole tag string; the wrapped model's own serializer reads the rest of the
   * object.
   */
  @Serializable
  @SerialName("app.bsky.ageassurance.defs#configRegionRuleIfAssuredUnderAge")
  @JvmInline
  public value class ConfigRegionRuleIfAssuredUnderAge(
    public val `value`: app.bsky.ageassurance.ConfigRegionRuleIfAssuredUnderAge,
  ) : ConfigRegionRuleUnion

  @Serializable
  @SerialName("app.bsky.ageassurance.defs#configRegionRuleIfDeclaredOverAge")
  @JvmInline
  public value class ConfigRegionRuleIfDeclaredOverAge(
    public val `value`: app.bsky.ageassurance.ConfigRegionRuleIfDeclaredOverAge,
  ) : ConfigRegionRuleUnion

  @Serializable
  @SerialName("app.bsky.ageassurance.defs#configRegionRuleIfDeclaredUnderAge")
  @JvmInline
  public value class ConfigRegionRuleIfDeclaredUnderAge(
    public val `value`: app.bsky.ageassurance.ConfigRegionRuleIfDeclaredUnderAge,
  ) : ConfigRegionRuleUnion

  /**
   * Holds a member of any other type as raw JSON.
   */
  @Serializable
  @JvmInline
  public value class Unknown(
    @Serializable(with = JsonContentSerializer::class)
    public val `value`: JsonContent,
  ) : ConfigRegionRuleUnion
}
