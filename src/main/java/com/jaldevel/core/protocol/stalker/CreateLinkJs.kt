package com.jaldevel.core.protocol.stalker

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// ── JS envelope ─────────────────────────────────────────────────────────────
@Serializable data class CreateLinkJs(
    val id: JsonElement? = null, val cmd: String? = null, val error: String? = null
)
