package sh.christian.ozone.api.model

import sh.christian.ozone.api.Cid

/**
 * A reference to uploaded binary data: its content id, MIME type and size in bytes.
 */
public data class Blob(
  public val ref: Cid,
  public val mimeType: String,
  public val size: Long,
)
