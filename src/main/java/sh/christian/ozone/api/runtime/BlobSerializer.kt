/*
 * Translates between the flat Blob and its nested wire form through private mirror classes:
 * serialize wraps the Cid in Link inside Wire, and deserialize reads Wire and unwraps it.
 */
package sh.christian.ozone.api.runtime

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import sh.christian.ozone.api.Cid
import sh.christian.ozone.api.model.Blob

/**
 * Reads and writes a [Blob] in its wire shape:
 * `{"$type":"blob","ref":{"$link":"<cid>"},"mimeType":"…","size":N}`.
 */
public object BlobSerializer : KSerializer<Blob> {
  @Serializable
  private class Link(@SerialName("\$link") val link: Cid)

  /**
   * EncodeDefault writes the blob tag even when the Json omits default values; on decode the tag's
   * text is dropped, so any tag, or none, is accepted.
   */
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private class Wire(
    @EncodeDefault @SerialName("\$type") val type: String = "blob",
    val ref: Link,
    val mimeType: String,
    val size: Long,
  )

  /**
   * Wire's descriptor, so the schema shows the nested shape that is actually written.
   */
  override val descriptor = Wire.serializer().descriptor

  override fun serialize(encoder: Encoder, `value`: Blob): Unit =
    encoder.encodeSerializableValue(Wire.serializer(), Wire(ref = Link(value.ref), mimeType = value.mimeType, size = value.size))

  override fun deserialize(decoder: Decoder): Blob =
    decoder.decodeSerializableValue(Wire.serializer()).let { Blob(it.ref.link, it.mimeType, it.size) }
}
