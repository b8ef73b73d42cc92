/*
 * Models one channel from a Stalker JSON response; every field is nullable and defaults to null,
 * so missing keys decode without error.
 */
package com.jaldevel.core.protocol.stalker

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * JsonElement fields accept any JSON shape, and SerialName binds the snake_case keys.
 */
@Serializable
data class StalkerChannel(
    val id: JsonElement? = null,
    val name: String? = null,
    val number: Int? = null,
    val logo: String? = null,
    val cmd: String? = null,
    @SerialName("tv_genre_id") val tvGenreId: JsonElement? = null,
    @SerialName("xmltv_id") val xmltvId: String? = null,  // API returns "xmltv_id" snake_case
    val online: Int? = null,
    val archive: JsonElement? = null,
    @SerialName("tv_genre_name") val tvGenreName: String? = null,
    val cmd2: String? = null,
    val parameters: JsonElement? = null
)
