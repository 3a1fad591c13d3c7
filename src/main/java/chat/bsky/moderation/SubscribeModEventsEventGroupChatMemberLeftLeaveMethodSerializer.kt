/*
 * Adapts a generic string-enum serializer to the leave-method type by forwarding the descriptor,
 * serialize and deserialize to one delegate that is built once per serializer instance.
 */
package chat.bsky.moderation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import sh.christian.ozone.api.runtime.StringEnumSerializer

public class SubscribeModEventsEventGroupChatMemberLeftLeaveMethodSerializer :
    KSerializer<SubscribeModEventsEventGroupChatMemberLeftLeaveMethod> {
  /**
   * The delegate is handed safeValueOf, so decoding never fails on an unrecognized string and
   * yields Unknown instead; simpleName!! assumes the class has a simple name, which holds for this
   * named class.
   */
  private val delegate = StringEnumSerializer(
      className = SubscribeModEventsEventGroupChatMemberLeftLeaveMethod::class.simpleName!!,
      safeValueOf = SubscribeModEventsEventGroupChatMemberLeftLeaveMethod.Companion::safeValueOf,
  )

  public override val descriptor: SerialDescriptor
    get() = delegate.descriptor

  public override fun serialize(encoder: Encoder,
      `value`: SubscribeModEventsEventGroupChatMemberLeftLeaveMethod): Unit = delegate.serialize(encoder, value)

  public override fun deserialize(decoder: Decoder): SubscribeModEventsEventGroupChatMemberLeftLeaveMethod =
      delegate.deserialize(decoder)
}
