/*
 * Serializes QueryStatusesAgeAssuranceState by forwarding every operation to a single
 * StringEnumSerializer delegate. The delegate is built from the sealed class's simple name and its
 * companion's safeValueOf.
 */
package tools.ozone.moderation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import sh.christian.ozone.api.runtime.StringEnumSerializer

public class QueryStatusesAgeAssuranceStateSerializer : KSerializer<QueryStatusesAgeAssuranceState>
    {
  /**
   * simpleName is non-null for this named class, so the non-null assertion holds. Passing
   * safeValueOf lets decoding reuse its fallback to _Unknown.
   */
  private val delegate: KSerializer<QueryStatusesAgeAssuranceState> = StringEnumSerializer(QueryStatusesAgeAssuranceState::class.simpleName!!,
      QueryStatusesAgeAssuranceState.Companion::safeValueOf)

  override fun deserialize(decoder: Decoder): QueryStatusesAgeAssuranceState =
      delegate.deserialize(decoder)

  /**
   * The descriptor is taken from the delegate so that it matches the encoding the delegate
   * actually produces.
   */
  override val descriptor: SerialDescriptor
    get() = delegate.descriptor

  override fun serialize(encoder: Encoder, `value`: QueryStatusesAgeAssuranceState): Unit =
      delegate.serialize(encoder, value)
}
