/*
 * Serializable wrapper around a list of detailed profile views.
 */
package internal.bsky.actor

import app.bsky.actor.ProfileViewDetailed
import kotlinx.serialization.Serializable

@Serializable
public data class GetProfilesResponse constructor(
    val profiles: List<ProfileViewDetailed>
)
