package site.standard.theme

import kotlinx.serialization.Serializable

/**
 * A basic theme of three colours.
 */
@Serializable
public data class Basic(
  public val background: BasicBackgroundUnion,
  public val foreground: BasicForegroundUnion,
  public val accent: BasicAccentUnion,
)
