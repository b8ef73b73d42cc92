package com.jaldevel.core.protocol.xtream

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One entry of get_series. Only name and series_id are required; backdrop_path and the ratings
 * accept any JSON value.
 */
@Serializable
data class SeriesXtream(
    val num: Int? = null,
    val name: String,
    val series_id: Int,
    val cover: String? = null,
    val backdrop_path: JsonElement? = null,
    val category_id: String? = null,
    val rating: JsonElement? = null,
    val rating_5based: JsonElement? = null,
    val releaseDate: String? = null,
    val last_modified: String? = null,
    val plot: String? = null,
    val genre: String? = null,
    val cast: String? = null,
    val director: String? = null
)
