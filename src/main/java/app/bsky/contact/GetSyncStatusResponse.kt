/*
 * Serializable response wrapping one optional SyncStatus, which decodes as null when absent.
 */
package app.bsky.contact

import kotlinx.serialization.Serializable

@Serializable
data class GetSyncStatusResponse(
    val syncStatus: SyncStatus? = null,
)
