/*
 * Holds optional query filters, rejects a limit outside 1 to 100 when constructed, and flattens
 * the fields into ordered name-value pairs.
 */
package tools.ozone.team

import kotlinx.serialization.Serializable

@Serializable
public data class ListMembersQueryParams(
  public val q: String? = null,
  public val disabled: Boolean? = null,
  public val roles: List<String>? = null,
  public val limit: Long? = 50L,
  public val cursor: String? = null,
) {
  /**
   * A null limit skips both checks, while 0 or 101 throws IllegalArgumentException.
   */
  init {
    if (limit != null) {
      require(limit >= 1) { "limit must be >= 1, but was $limit" }
      require(limit <= 100) { "limit must be <= 100, but was $limit" }
    }
  }

  public fun asList(): List<Pair<String, Any?>> = buildList {
    add("q" to q)
    add("disabled" to disabled)
    // Each role becomes its own "roles" pair, so two roles yield two entries; null or empty roles
    // add none.
    roles.orEmpty().forEach {
      add("roles" to it)
    }
    add("limit" to limit)
    add("cursor" to cursor)
  }
}
