package tools.ozone.moderation

import kotlinx.serialization.Serializable

/**
 * The moderation status of a subject.
 */
@Serializable
public data class SubjectStatusView(
  public val id: Long,
  public val hosting: SubjectStatusViewHostingUnion? = null,
  public val ageAssuranceState: SubjectStatusViewAgeAssuranceState? = null,
)
