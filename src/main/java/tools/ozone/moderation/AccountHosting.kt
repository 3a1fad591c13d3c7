package tools.ozone.moderation

import kotlinx.serialization.Serializable

/**
 * The hosting status of an account.
 */
@Serializable
public data class AccountHosting(
  public val status: String,
)
