/*
 * Holds optional filters and paging for listing queues, checks their bounds at construction, and
 * flattens them into ordered name-value pairs for a query string.
 */
package tools.ozone.queue

import kotlinx.serialization.Serializable

@Serializable
public data class ListQueuesQueryParams(
  public val enabled: Boolean? = null,
  public val subjectType: String? = null,
  public val collection: String? = null,
  public val reportTypes: List<String>? = null,
  public val limit: Long? = 50L,
  public val cursor: String? = null,
) {
  /**
   * Construction throws IllegalArgumentException when more than 10 report types are given or limit
   * lies outside 1 to 100; a null value skips its checks.
   */
  init {
    require(reportTypes == null || reportTypes.count() <= 10) { "reportTypes.count() must be <= 10, but was ${reportTypes?.count()}" }
    require(limit == null || limit >= 1L) { "limit must be >= 1, but was $limit" }
    require(limit == null || limit <= 100L) { "limit must be <= 100, but was $limit" }
  }

  /**
   * Null fields still appear as pairs with a null second value, and a null reportTypes adds no
   * entries.
   */
  public fun asList(): List<Pair<String, Any?>> = buildList {
    add("enabled" to enabled)
    add("subjectType" to subjectType)
    add("collection" to collection)
    // Each report type becomes its own "reportTypes" query parameter.
    for (element in reportTypes ?: emptyList()) {
      add("reportTypes" to element)
    }
    add("limit" to limit)
    add("cursor" to cursor)
  }

  public companion object
}
