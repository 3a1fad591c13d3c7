/*
 * Delegates MemberRole serialization to StringEnumSerializer, given the type's simple name and its
 * safeValueOf lookup.
 */
package chat.bsky.actor

import kotlinx.serialization.KSerializer
import sh.christian.ozone.api.runtime.StringEnumSerializer

public class MemberRoleSerializer : KSerializer<MemberRole> by StringEnumSerializer(
  MemberRole::class.simpleName!!,
  MemberRole::safeValueOf,
)
