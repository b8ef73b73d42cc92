/*
 * Decodes a genre; id stays raw JsonElement, accepting any JSON type, and absent keys give null.
 */
package com.jaldevel.core.protocol.stalker

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement as b

@Serializable
data class GenreJs(
    val id: b? = null,
    val title: String? = null,
    val alias: String? = null
)
