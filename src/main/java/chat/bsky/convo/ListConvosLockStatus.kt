package chat.bsky.convo

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

@Serializable(with = ListConvosLockStatusSerializer::class)
public sealed class ListConvosLockStatus private constructor(
  override val `value`: String,
) : AtpEnum() {
  /**
   * Each value string here must match its branch in safeValueOf, or decoding would yield Unknown
   * instead.
   */
  public data object Unlocked : ListConvosLockStatus(value = "unlocked")

  public data object Locked : ListConvosLockStatus(value = "locked")

  public data object LockedPermanently : ListConvosLockStatus(value = "locked-permanently")

  /**
   * This data class is used for forward compatibility.
   * If a value not known to safeValueOf is encountered, an instance of this class will be created instead.
   * DO NOT construct an instance of this class yourself! Doing so may result in an enum where equality checks fail for
   * known values.
   */
  public data class Unknown(
    public val rawValue: String,
  ) : ListConvosLockStatus(rawValue)
  public companion object {
    /**
     * Matching is exact and case-sensitive: "Locked" or an empty string yields Unknown, never an
     * exception.
     */
    public fun safeValueOf(`value`: String): ListConvosLockStatus = when (value) {
      "unlocked" -> Unlocked
      "locked" -> Locked
      "locked-permanently" -> LockedPermanently
      else -> Unknown(value)
    }
  }
}
