/*
 * Models an accent as a sealed union: either an RGB color or raw JSON content, each wrapped in an
 * inline value class.
 */
package site.standard.theme

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer

@Serializable
public sealed interface BasicAccentUnion {
  @JvmInline
  @Serializable
  @SerialName("site.standard.theme.color#rgb")
  public value class Rgb(
    public val `value`: ColorRgb,
  ) : BasicAccentUnion

  @JvmInline
  @Serializable
  public value class Unknown(
    @Serializable(with = JsonContentSerializer::class)
    public val `value`: JsonContent,
  ) : BasicAccentUnion
}
