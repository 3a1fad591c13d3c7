/*
 * Models the listing scope as two known values plus an Unknown case that keeps any other string
 * rather than rejecting it.
 */
package tools.ozone.setting

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

@Serializable(with = ListOptionsScopeSerializer::class)
public sealed class ListOptionsScope(
    override val `value`: String,
) : AtpEnum() {
    public data object Instance : ListOptionsScope("instance")

    public data object Personal : ListOptionsScope("personal")

    /**
     * The value of Unknown is the raw string it was built from.
     */
    public data class Unknown(
        public val rawValue: String,
    ) : ListOptionsScope(rawValue)

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "Instance" gives Unknown("Instance"), not
         * Instance.
         */
        public fun safeValueOf(`value`: String): ListOptionsScope = when (`value`) {
            "instance" -> Instance
            "personal" -> Personal
            else -> Unknown(`value`)
        }
    }
}
