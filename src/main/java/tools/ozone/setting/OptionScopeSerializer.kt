/*
 * Serializes OptionScope by passing the descriptor, serialize and deserialize calls to one
 * StringEnumSerializer, built from the type's simple name and safeValueOf.
 */
package tools.ozone.setting

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import sh.christian.ozone.api.runtime.StringEnumSerializer

public class OptionScopeSerializer : KSerializer<OptionScope> {
    /**
     * OptionScope is a named class, so simpleName is not null and the !! does not throw;
     * safeValueOf is passed as the function that turns a string into an OptionScope.
     */
    private val delegate: KSerializer<OptionScope> =
        StringEnumSerializer(OptionScope::class.simpleName!!, OptionScope::safeValueOf)

    override val descriptor: SerialDescriptor
        get() = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: OptionScope) {
        delegate.serialize(encoder, `value`)
    }

    override fun deserialize(decoder: Decoder): OptionScope = delegate.deserialize(decoder)
}
