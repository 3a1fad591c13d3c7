package tools.ozone.setting

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer

/**
 * A setting option.
 */
@Serializable
public data class Option(
  public val key: String,
  @Serializable(with = JsonContentSerializer::class)
  public val value: JsonContent,
  public val scope: OptionScope,
)
