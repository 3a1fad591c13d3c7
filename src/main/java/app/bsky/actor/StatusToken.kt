/*
 * Maps the known live status string to a singleton and keeps any other string verbatim in Unknown
 * instead of failing.
 */
package app.bsky.actor

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

@Serializable(with = StatusTokenSerializer::class)
public sealed class StatusToken(override val `value`: String) : AtpEnum() {
  public data object Live : StatusToken("app.bsky.actor.status#live") {
    override fun toString(): String = super.toString()
  }

  public data class Unknown(
    public val rawValue: String
  ) : StatusToken(rawValue)

  public companion object {
    /**
     * Exact, case-sensitive match; anything else, including an empty string, becomes Unknown.
     */
    public fun safeValueOf(`value`: String): StatusToken = when (value) {
        "app.bsky.actor.status#live" -> Live
        else -> Unknown(value)
    }
  }
}
