/*
 * Handles QueryEventsSubjectType as a string by delegating all KSerializer members to
 * StringEnumSerializer, built from its simple name and safeValueOf.
 */
package tools.ozone.moderation

import kotlinx.serialization.KSerializer
import sh.christian.ozone.api.runtime.StringEnumSerializer

public class QueryEventsSubjectTypeSerializer : KSerializer<QueryEventsSubjectType> by StringEnumSerializer(
  QueryEventsSubjectType::class.simpleName!!,
  QueryEventsSubjectType::safeValueOf,
)
