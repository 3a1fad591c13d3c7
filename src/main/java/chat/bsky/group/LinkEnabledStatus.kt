/*
 * Maps a string field to Enabled or Disabled, with an Unknown case that holds any other string so
 * it is kept rather than lost.
 */
package chat.bsky.group

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

@Serializable(LinkEnabledStatusSerializer::class)
public sealed class LinkEnabledStatus(override val `value`: String) : AtpEnum() {
  public data object Enabled : LinkEnabledStatus("enabled")

  public data object Disabled : LinkEnabledStatus("disabled")

  /**
   * rawValue is passed up as value, so Unknown("paused") encodes back to "paused".
   */
  public data class Unknown(public val rawValue: String) : LinkEnabledStatus(rawValue)

  public companion object {
    public fun safeValueOf(`value`: String): LinkEnabledStatus = when (value) {
      "enabled" -> Enabled
      "disabled" -> Disabled
      else -> Unknown(value)
    }
  }
}
