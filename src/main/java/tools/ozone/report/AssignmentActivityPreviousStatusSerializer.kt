package tools.ozone.report

import kotlinx.serialization.KSerializer
import sh.christian.ozone.api.runtime.StringEnumSerializer

/**
 * Default serializer for [AssignmentActivityPreviousStatus] which maps
 * incoming data to the generated sealed class.
 */
public class AssignmentActivityPreviousStatusSerializer :
        KSerializer<AssignmentActivityPreviousStatus> by StringEnumSerializer(
                AssignmentActivityPreviousStatus::class.simpleName!!,
                AssignmentActivityPreviousStatus::safeValueOf,
        )
