/*
 * Connects the enum to kotlinx.serialization by passing every call to one StringEnumSerializer
 * built from the type's simple name and safeValueOf, so the descriptor, decoding and encoding all
 * share that delegate.
 */
package chat.bsky.moderation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import sh.christian.ozone.api.runtime.StringEnumSerializer

internal class SubscribeModEventsEventChatAcceptedMethodSerializer :
    KSerializer<SubscribeModEventsEventChatAcceptedMethod> {
  /**
   * simpleName is non-null for this named class, so the !! cannot throw here.
   */
  private val delegate: KSerializer<SubscribeModEventsEventChatAcceptedMethod> =
      StringEnumSerializer(SubscribeModEventsEventChatAcceptedMethod::class.simpleName!!,
      SubscribeModEventsEventChatAcceptedMethod::safeValueOf)

  override val descriptor: SerialDescriptor
    get() = delegate.descriptor

  override fun deserialize(decoder: Decoder): SubscribeModEventsEventChatAcceptedMethod =
      delegate.deserialize(decoder)

  override fun serialize(encoder: Encoder, `value`: SubscribeModEventsEventChatAcceptedMethod) {
    delegate.serialize(encoder, value)
  }
}
