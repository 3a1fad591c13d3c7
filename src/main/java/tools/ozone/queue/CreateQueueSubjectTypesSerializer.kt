/*
 * Serializes CreateQueueSubjectTypes by forwarding every call to a StringEnumSerializer built from
 * the type's simple name and safeValueOf. Decoding therefore uses the same string mapping,
 * including its Unknown fallback.
 */
package tools.ozone.queue

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import sh.christian.ozone.api.runtime.StringEnumSerializer

public class CreateQueueSubjectTypesSerializer : KSerializer<CreateQueueSubjectTypes> {
  /**
   * Built once per serializer instance and shared by all three overrides, so the descriptor,
   * encoding and decoding stay consistent.
   */
  private val delegate: KSerializer<CreateQueueSubjectTypes> =
      StringEnumSerializer(
    CreateQueueSubjectTypes::class.simpleName!!,
    CreateQueueSubjectTypes::safeValueOf,
      )

  public override val descriptor: SerialDescriptor
    get() = delegate.descriptor

  public override fun serialize(encoder: Encoder, `value`: CreateQueueSubjectTypes): Unit =
      delegate.serialize(encoder, value)

  public override fun deserialize(decoder: Decoder): CreateQueueSubjectTypes =
      delegate.deserialize(decoder)
}
