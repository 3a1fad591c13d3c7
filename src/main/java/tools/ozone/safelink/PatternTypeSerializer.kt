/*
 * Serializes PatternType through StringEnumSerializer with no overrides; the `!!` throws at
 * construction if the simple name is null.
 */
package tools.ozone.safelink

import kotlinx.serialization.KSerializer
import sh.christian.ozone.api.runtime.StringEnumSerializer

public class PatternTypeSerializer : KSerializer<PatternType> by StringEnumSerializer(
  PatternType::class.simpleName!!,
  PatternType::safeValueOf,
)
