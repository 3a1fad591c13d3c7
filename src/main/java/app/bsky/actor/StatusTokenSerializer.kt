/*
 * Delegates to StringEnumSerializer, given safeValueOf as its string-to-token mapping, so
 * unrecognized strings become Unknown.
 */
package app.bsky.actor

import kotlinx.serialization.KSerializer
import sh.christian.ozone.api.runtime.StringEnumSerializer

public class StatusTokenSerializer : KSerializer<StatusToken> by StringEnumSerializer(
    StatusToken::class.simpleName!!,
    StatusToken::safeValueOf,
)
