/*
 * Serializable record that pairs an AT URI with an error message string.
 */
package tools.ozone.verification

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.AtUri

@Serializable
public data class RevokeVerificationsRevokeError(
    public val uri: AtUri,
    public val error: String,
)
