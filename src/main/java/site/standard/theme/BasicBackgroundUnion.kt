/*
 * Models a background as the same two-way union used for accents, either an RGB color or raw JSON
 * content.
 */
package site.standard.theme

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer

@Serializable
public sealed interface BasicBackgroundUnion {
  @JvmInline
  @Serializable
  @SerialName("site.standard.theme.color#rgb")
  public value class Rgb(
    public val `value`: ColorRgb,
  ) : BasicBackgroundUnion

  @JvmInline
  @Serializable
  public value class Unknown(
    @Serializable(with = JsonContentSerializer::class)
    public val `value`: JsonContent,
  ) : BasicBackgroundUnion
}
