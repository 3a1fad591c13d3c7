/*
 * A serializable publication record whose name and url are required and the rest optional;
 * construction throws IllegalArgumentException when the text exceeds its length limits.
 */
package site.standard

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Uri
import sh.christian.ozone.api.model.Blob
import sh.christian.ozone.api.runtime.BlobSerializer
import site.standard.theme.Basic

@Serializable
public data class Publication(
  public val basicTheme: Basic? = null,
  public val description: String? = null,
  @Serializable(with = BlobSerializer::class)
  public val icon: Blob? = null,
  public val labels: PublicationLabelsUnion? = null,
  public val name: String,
  public val preferences: PublicationPreferences? = null,
  public val url: Uri,
) {
  init {
    // A null description passes; count() counts UTF-16 chars, so 30_000 limits code units, not
    // characters as shown.
    require(description == null || description.count() <= 30_000) {
      "description.count() must be <= 30_000, but was ${description?.count()}"
    }
    // Name is non-null, so every instance is checked.
    require(name.count() <= 5_000) {
      "name.count() must be <= 5_000, but was ${name.count()}"
    }
  }
}
