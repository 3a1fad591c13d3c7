/*
 * Serializes ListConvosLockStatus through one StringEnumSerializer held per instance; all three
 * overrides forward to it, so the descriptor and both directions of conversion stay consistent.
 */
package chat.bsky.convo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import sh.christian.ozone.api.runtime.StringEnumSerializer

public class ListConvosLockStatusSerializer : KSerializer<ListConvosLockStatus> {
  /**
   * safeValueOf is passed as the string-to-value mapping; it turns an unlisted string such as
   * "archived" into Unknown("archived").
   */
  private val delegate: KSerializer<ListConvosLockStatus> =
      StringEnumSerializer(ListConvosLockStatus::class.simpleName!! , ListConvosLockStatus.Companion::safeValueOf)

  override fun serialize(encoder: Encoder, `value`: ListConvosLockStatus): Unit =
      delegate.serialize(encoder, value)

  override val descriptor: SerialDescriptor
    get() = delegate.descriptor

  override fun deserialize(decoder: Decoder): ListConvosLockStatus = delegate.deserialize(decoder)
}
