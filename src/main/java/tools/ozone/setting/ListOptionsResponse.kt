/*
 * Serializable page of options with a cursor that defaults to null when absent.
 */
package tools.ozone.setting

import kotlinx.serialization.Serializable

@Serializable
public data class ListOptionsResponse(
    public val cursor: String? = null,
    public val options: List<Option>,
)
