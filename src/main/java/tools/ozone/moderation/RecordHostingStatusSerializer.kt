/*
 * Delegates status encoding and decoding to a string enum serializer named after the class,
 * decoding through safeValueOf.
 */
package tools.ozone.moderation

import kotlinx.serialization.KSerializer
import sh.christian.ozone.api.runtime.StringEnumSerializer

public class RecordHostingStatusSerializer :
    KSerializer<RecordHostingStatus> by StringEnumSerializer(
        RecordHostingStatus::class.simpleName!!,
        RecordHostingStatus.Companion::safeValueOf
    )
