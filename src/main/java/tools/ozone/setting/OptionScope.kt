/*
 * Defines a scope type with the same two known strings, separate from ListOptionsScope, where any
 * other string maps to Unknown instead of failing.
 */
package tools.ozone.setting

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

@Serializable(with = OptionScopeSerializer::class)
public sealed class OptionScope(
    override val `value`: String,
) : AtpEnum() {
    public data object Instance : OptionScope("instance")

    public data object Personal : OptionScope("personal")

    public data class Unknown(
        public val rawValue: String,
    ) : OptionScope(rawValue)

    public companion object {
        /**
         * Every string except the two exact literals falls back to Unknown, for example "global"
         * gives Unknown("global").
         */
        public fun safeValueOf(`value`: String): OptionScope = when (`value`) {
            "instance" -> Instance
            "personal" -> Personal
            else -> Unknown(`value`)
        }
    }
}
