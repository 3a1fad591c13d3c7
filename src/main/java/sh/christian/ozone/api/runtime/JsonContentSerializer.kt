package sh.christian.ozone.api.runtime

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import sh.christian.ozone.api.model.JsonContent

/**
 * Writes and reads any JSON value unchanged.
 */
public object JsonContentSerializer : KSerializer<JsonContent> by JsonElement.serializer()
