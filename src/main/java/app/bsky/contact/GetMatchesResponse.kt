/*
 * Serializable response carrying matched ProfileView entries and an optional cursor.
 */
package app.bsky.contact

import app.bsky.actor.ProfileView
import kotlinx.serialization.Serializable

@Serializable
data class GetMatchesResponse(
    val cursor: String? = null,
    val matches: List<ProfileView>,
)
