package sh.christian.ozone.api.model

import kotlinx.serialization.json.JsonElement

/**
 * Any JSON value, held exactly as received.
 */
public typealias JsonContent = JsonElement
