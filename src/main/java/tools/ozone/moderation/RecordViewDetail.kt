package tools.ozone.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.AtUri
import sh.christian.ozone.api.Cid

/**
 * A record with its details.
 */
@Serializable
public data class RecordViewDetail(
  public val uri: AtUri,
  public val cid: Cid,
)
