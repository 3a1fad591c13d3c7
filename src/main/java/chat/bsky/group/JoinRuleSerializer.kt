/*
 * Serializes JoinRule as a plain string by forwarding every call to one StringEnumSerializer,
 * built from the class's simple name and safeValueOf, so decoded strings are turned into cases by
 * safeValueOf.
 */
package chat.bsky.group

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import sh.christian.ozone.api.runtime.StringEnumSerializer

public class JoinRuleSerializer : KSerializer<JoinRule> {
  private val delegate: KSerializer<JoinRule> = StringEnumSerializer<JoinRule>(
    JoinRule::class.simpleName!!,
    JoinRule.Companion::safeValueOf)

  override val descriptor: SerialDescriptor
    get() = delegate.descriptor

  override fun serialize(encoder: Encoder, `value`: JoinRule): Unit =
    delegate.serialize(encoder, value)

  override fun deserialize(decoder: Decoder): JoinRule = delegate.deserialize(decoder)
}
