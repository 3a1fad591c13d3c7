package app.bsky.embed

import kotlinx.serialization.Serializable

/**
 * Pairs of colors representing different parts of the external source's theme.
 */
@Serializable
public data class ExternalViewExternalSourceTheme(
    val backgroundRGB: ExternalColorRGB? = null,
    val foregroundRGB: ExternalColorRGB? = null,
    val accentRGB: ExternalColorRGB? = null,
    val accentForegroundRGB: ExternalColorRGB? = null,
)
