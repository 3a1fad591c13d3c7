/*
 * Delegates every KSerializer member to StringEnumSerializer, passing the simple class name of
 * EventAccess and safeValueOf to turn strings into values.
 */
package app.bsky.ageassurance

import kotlinx.serialization.KSerializer
import sh.christian.ozone.api.runtime.StringEnumSerializer

public class EventAccessSerializer : KSerializer<EventAccess> by StringEnumSerializer(
    EventAccess::class.simpleName!!, EventAccess::safeValueOf,
)
