/*
 * Encodes open enums as bare JSON strings: serialize writes value, and deserialize passes the
 * decoded text to the supplied safeValueOf, which decides what unknown text becomes. The helper
 * below names the descriptor after the type.
 */
package sh.christian.ozone.api.runtime

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import sh.christian.ozone.api.model.AtpEnum

/**
 * Writes an open enum as its string value and reads any string back through [safeValueOf].
 */
public class StringEnumSerializer<T : AtpEnum>(
  className: String,
  private val safeValueOf: (String) -> T,
) : KSerializer<T> {
  /**
   * PrimitiveKind.STRING makes formats expect a plain string under the given name.
   */
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(className, PrimitiveKind.STRING)

  override fun serialize(encoder: Encoder, `value`: T): Unit = encoder.encodeString(value.value)

  /**
   * Non-string input fails inside decodeString before safeValueOf runs.
   */
  override fun deserialize(decoder: Decoder): T = safeValueOf(decoder.decodeString())
}

/**
 * A [StringEnumSerializer] named after [T].
 */
public inline fun <reified T : AtpEnum> stringEnumSerializer(
  noinline safeValueOf: (String) -> T,
): StringEnumSerializer<T> = StringEnumSerializer(T::class.simpleName!!, safeValueOf)
