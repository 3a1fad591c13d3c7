package app.bsky.embed

import kotlinx.serialization.Serializable
import site.standard.theme.ColorRgb

/**
 * Pairs of colors representing different parts of the external source's theme.
 */
@Serializable
public data class ExternalViewExternalSourceTheme(
    val backgroundRGB: ColorRgb? = null,
    val foregroundRGB: ColorRgb? = null,
    val accentRGB: ColorRgb? = null,
    val accentForegroundRGB: ColorRgb? = null,
)
