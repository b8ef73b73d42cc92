/*
 * Holds one VOD stream entry decoded from JSON by kotlinx.serialization, requiring only name and
 * stream_id.
 */
package com.jaldevel.core.protocol.xtream

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * rating fields stay raw JsonElement so any JSON value decodes, and absent optional fields default
 * to null.
 */
@Serializable
data class VodStreamXtream(
    val num: Int? = null,
    val name: String,
    val stream_id: Int,
    val stream_icon: String? = null,
    val category_id: String? = null,
    val container_extension: String? = null,
    val rating: JsonElement? = null,
    val rating_5based: JsonElement? = null,
    val year: String? = null,
    val added: String? = null
)
