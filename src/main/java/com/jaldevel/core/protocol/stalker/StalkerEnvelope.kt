package com.jaldevel.core.protocol.stalker

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement as b

/** Stalker-MW response envelope: `{"js": <payload>, "total": ..., "error": ...}`. */
@Serializable
internal data class StalkerEnvelope<T>(
    val js: T? = null,
    val total: b? = null,
    val error: String? = null,
)
