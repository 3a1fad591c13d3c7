/*
 * Sends all encoding and decoding of ListScheduledActionsStatuses to one StringEnumSerializer,
 * built from the class's simple name and the companion's safeValueOf.
 */
package tools.ozone.moderation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import sh.christian.ozone.api.runtime.StringEnumSerializer

public class ListScheduledActionsStatusesSerializer :
    KSerializer<ListScheduledActionsStatuses> {
  /**
   * safeValueOf is handed over as the string-to-value mapping, so decoding can yield Unknown for
   * strings it does not recognize.
   */
  private val delegate: KSerializer<ListScheduledActionsStatuses> = StringEnumSerializer(
      ListScheduledActionsStatuses::class.simpleName!!,
      ListScheduledActionsStatuses.Companion::safeValueOf, 
  )

  /**
   * Passes through the delegate's descriptor so it matches the string form the delegate writes.
   */
  override val descriptor: SerialDescriptor
    get() = delegate.descriptor

  override fun serialize(encoder: Encoder, `value`: ListScheduledActionsStatuses) =
      delegate.serialize(encoder, value)

  override fun deserialize(decoder: Decoder): ListScheduledActionsStatuses =
      delegate.deserialize(decoder)
}
