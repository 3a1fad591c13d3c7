/*
 * Sealed, serializable union for an issuer profile whose Unknown variant holds arbitrary JSON
 * content.
 */
package tools.ozone.verification

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer

@Serializable
public sealed interface VerificationViewIssuerProfileUnion {
    /**
     * The wrapped JSON is read and written through JsonContentSerializer rather than through a
     * typed model.
     */
    @Serializable
    @JvmInline
    public value class Unknown(
        @Serializable(JsonContentSerializer::class)
        public val value: JsonContent
    ) : VerificationViewIssuerProfileUnion
}
