/*
 * Serializes LinkEnabledStatus as its string value by forwarding descriptor, serialize and
 * deserialize to one StringEnumSerializer, which is handed safeValueOf to turn decoded strings
 * back into cases.
 */
package chat.bsky.group

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import sh.christian.ozone.api.runtime.StringEnumSerializer

public class LinkEnabledStatusSerializer : KSerializer<LinkEnabledStatus> {
  private val delegate: KSerializer<LinkEnabledStatus> = StringEnumSerializer<LinkEnabledStatus>(
    LinkEnabledStatus::class.simpleName!!,
    LinkEnabledStatus.Companion::safeValueOf)

  /**
   * Reusing the delegate's descriptor keeps the declared schema matching what the delegate
   * actually writes.
   */
  override val descriptor: SerialDescriptor
    get() = delegate.descriptor

  override fun serialize(encoder: Encoder, `value`: LinkEnabledStatus): Unit =
    delegate.serialize(encoder, value)

  override fun deserialize(decoder: Decoder): LinkEnabledStatus = delegate.deserialize(decoder)
}
