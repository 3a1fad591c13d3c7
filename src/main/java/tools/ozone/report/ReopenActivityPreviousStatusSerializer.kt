/*
 * Adapts a generic string-enum serializer to ReopenActivityPreviousStatus. Each instance builds
 * its delegate once from the type's simple name and safeValueOf, and the descriptor, serialize and
 * deserialize all forward to that delegate.
 */
package tools.ozone.report

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import sh.christian.ozone.api.runtime.StringEnumSerializer

public class ReopenActivityPreviousStatusSerializer : KSerializer<ReopenActivityPreviousStatus> {
    /**
     * The !! is needed because simpleName is nullable, though for this named class it is set.
     */
    private val delegate: KSerializer<ReopenActivityPreviousStatus> =
        StringEnumSerializer<ReopenActivityPreviousStatus>(
            ReopenActivityPreviousStatus::class.simpleName!!,
            ReopenActivityPreviousStatus.Companion::safeValueOf
        )

    override val descriptor: SerialDescriptor
        get() = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: ReopenActivityPreviousStatus) =
        delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): ReopenActivityPreviousStatus = delegate.deserialize(decoder)
}
