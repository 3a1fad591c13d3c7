/*
 * Types a string as an AtUri; it serializes as the bare string, and its text is not checked.
 */
package sh.christian.ozone.api

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * A AtUri, written on the wire as a plain JSON string; toString gives the raw string.
 */
@Serializable
@JvmInline
public value class AtUri(
  public val raw: String,
) {
  /**
   * Avoids the default AtUri(raw=…) form.
   */
  override fun toString(): String = raw
}
