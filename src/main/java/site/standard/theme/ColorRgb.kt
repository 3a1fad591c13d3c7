/*
 * Holds an RGB color as three Long channels and rejects, at construction, any channel outside
 * 0..255.
 */
package site.standard.theme

import kotlinx.serialization.Serializable

@Serializable
public data class ColorRgb(
    public val b: Long,
    public val g: Long,
    public val r: Long,
) {
    init {
        // Each channel must lie within 0..255
        require(b >= 0L) { "b must be >= 0, but was $b" }
        require(b <= 255L) { "b must be <= 255, but was $b" }
        require(g >= 0L) { "g must be >= 0, but was $g" }
        require(g <= 255L) { "g must be <= 255, but was $g" }
        // For example, r = 256 with valid b and g throws IllegalArgumentException here.
        require(r >= 0L) { "r must be >= 0, but was $r" }
        require(r <= 255L) { "r must be <= 255, but was $r" }
    }
}
