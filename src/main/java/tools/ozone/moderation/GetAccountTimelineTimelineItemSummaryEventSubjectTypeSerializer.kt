/*
 * Adapts the generic string-enum serializer to the subject-type sealed class by forwarding the
 * descriptor, encoding and decoding to a single wrapped instance. That instance is named after the
 * sealed class's simple name and turns incoming strings into cases through safeValueOf.
 */
package tools.ozone.moderation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import sh.christian.ozone.api.runtime.StringEnumSerializer

public class GetAccountTimelineTimelineItemSummaryEventSubjectTypeSerializer :
    KSerializer<GetAccountTimelineTimelineItemSummaryEventSubjectType> {
    private val delegate =
        StringEnumSerializer(
            GetAccountTimelineTimelineItemSummaryEventSubjectType::class.simpleName!!,
            GetAccountTimelineTimelineItemSummaryEventSubjectType.Companion::safeValueOf,
        )

    override val descriptor: SerialDescriptor
        get() = delegate.descriptor

    override fun serialize(encoder: Encoder,
            value: GetAccountTimelineTimelineItemSummaryEventSubjectType): Unit =
        delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): GetAccountTimelineTimelineItemSummaryEventSubjectType
        = delegate.deserialize(decoder)
}
