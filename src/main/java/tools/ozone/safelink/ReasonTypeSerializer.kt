/*
 * Serializes ReasonType as a string by delegating to stringEnumSerializer, which decodes text
 * through ReasonType.Companion.safeValueOf.
 */
package tools.ozone.safelink

import kotlinx.serialization.KSerializer
import sh.christian.ozone.api.runtime.stringEnumSerializer

public class ReasonTypeSerializer : KSerializer<ReasonType> by stringEnumSerializer(
    ReasonType.Companion::safeValueOf,
)
