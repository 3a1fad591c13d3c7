/*
 * Represents a foreground as a sealed choice between an RGB color and a wrapper over raw JSON
 * content.
 */
package site.standard.theme

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent
import kotlin.jvm.JvmInline

@Serializable
public sealed interface BasicForegroundUnion {
    /**
     * Its serial name serves as the type discriminator for this case.
     */
    @JvmInline
    @Serializable
    @SerialName("site.standard.theme.color#rgb")
    public value class Rgb(
        public val value: ColorRgb,
    ) : BasicForegroundUnion

    @JvmInline
    @Serializable
    public value class Unknown(
        public val value: JsonContent,
    ) : BasicForegroundUnion
}
