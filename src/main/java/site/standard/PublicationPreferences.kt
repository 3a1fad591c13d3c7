package site.standard

import kotlinx.serialization.Serializable

/**
 * Preferences of a publication.
 */
@Serializable
public data class PublicationPreferences(
  public val showInDiscover: Boolean? = null,
)
