/*
 * Open enum naming which kind of convo to list; "direct" and "group" map to objects, and any other
 * string goes to Unknown, which keeps the text for writing back.
 */
package chat.bsky.convo

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

/**
 * The kind of convos to list.
 */
@Serializable(with = ListConvosKindSerializer::class)
public sealed class ListConvosKind(override val `value`: String) : AtpEnum() {
  public data object Direct : ListConvosKind("direct")

  public data object Group : ListConvosKind("group")

  /**
   * Holds any string not listed above, keeping its raw text for re-encoding.
   */
  public data class Unknown(public val rawValue: String) : ListConvosKind(rawValue)

  /**
   * Example: "group" gives Group, but "GROUP" gives Unknown("GROUP"), since case is not folded.
   */
  public companion object {
    /**
     * Never throws: matching is exact, and any other string becomes Unknown.
     */
    public fun safeValueOf(`value`: String): ListConvosKind = when (value) {
      "direct" -> Direct
      "group" -> Group
      else -> Unknown(value)
    }
  }
}
