/*
 * Serializes ListConvosKind by forwarding each call to one StringEnumSerializer held per instance,
 * so the descriptor, encoding and decoding all come from the same delegate.
 */
package chat.bsky.convo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import sh.christian.ozone.api.runtime.StringEnumSerializer

public class ListConvosKindSerializer : KSerializer<ListConvosKind> {
  /**
   * The delegate gets the class's simple name and safeValueOf as its string-to-value mapping.
   */
  private val delegate: KSerializer<ListConvosKind> =
      StringEnumSerializer(ListConvosKind::class.simpleName!! , ListConvosKind.Companion::safeValueOf)

  override fun serialize(encoder: Encoder, `value`: ListConvosKind): Unit = delegate.serialize(encoder, value)

  override val descriptor: SerialDescriptor
    get() = delegate.descriptor

  override fun deserialize(decoder: Decoder): ListConvosKind = delegate.deserialize(decoder)
}
