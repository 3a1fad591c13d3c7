/*
 * Serializable page of RepoView entries with an optional cursor, null when absent.
 */
package tools.ozone.moderation

import kotlinx.serialization.Serializable

@Serializable
data class SearchReposResponse(
    val cursor: String? = null,
    val repos: List<RepoView>,
)
