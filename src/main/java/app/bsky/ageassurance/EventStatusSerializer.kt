/*
 * Delegates every KSerializer member to StringEnumSerializer, passing the simple class name of
 * EventStatus and safeValueOf to turn strings into values.
 */
package app.bsky.ageassurance

import kotlinx.serialization.KSerializer
import sh.christian.ozone.api.runtime.StringEnumSerializer

public class EventStatusSerializer : KSerializer<EventStatus> by StringEnumSerializer(
    EventStatus::class.simpleName!!, EventStatus::safeValueOf,
)
