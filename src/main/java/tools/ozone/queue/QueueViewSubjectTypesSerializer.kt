/*
 * Delegates QueueViewSubjectTypes serialization to StringEnumSerializer, passing the type's simple
 * name and its safeValueOf lookup.
 */
package tools.ozone.queue

import kotlinx.serialization.KSerializer
import sh.christian.ozone.api.runtime.StringEnumSerializer

public class QueueViewSubjectTypesSerializer : KSerializer<QueueViewSubjectTypes> by StringEnumSerializer(
  QueueViewSubjectTypes::class.simpleName!!,
  QueueViewSubjectTypes::safeValueOf,
)
