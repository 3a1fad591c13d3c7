/*
 * Delegates every ListOptionsScope serialization call to a StringEnumSerializer that each instance
 * builds once from the simple name and safeValueOf.
 */
package tools.ozone.setting

import kotlinx.serialization.KSerializer
import sh.christian.ozone.api.runtime.StringEnumSerializer

public class ListOptionsScopeSerializer : KSerializer<ListOptionsScope> by StringEnumSerializer(
  ListOptionsScope::class.simpleName!!,
  ListOptionsScope::safeValueOf,
)
