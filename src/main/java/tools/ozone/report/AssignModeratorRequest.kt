/*
 * Serializable request that identifies a report by its required id, with queue id, DID and
 * permanence flag optional and defaulting to null.
 */
package tools.ozone.report

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Did

@Serializable
public data class AssignModeratorRequest(
    public val reportId: Long,
    public val queueId: Long? = null,
    public val did: Did? = null,
    public val isPermanent: Boolean? = null,
)
