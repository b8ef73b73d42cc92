/*
 * Models the get_series_info answer as nested types. SeriesInfo holds the series' details and,
 * under each season's string key, a list of episodes, each carrying its own info object. Every
 * field defaults to null, so a key the answer leaves out decodes as null.
 */
package com.jaldevel.core.protocol.xtream

import kotlinx.serialization.Serializable

/**
 * The get_series_info answer: the series' details and its episodes keyed by season number.
 */
@Serializable
data class SeriesInfo(
    val info: SeriesInfoMeta? = null,
    val episodes: Map<String, List<EpisodeXtream>>? = null
)

/**
 * backdrop_path is a list of strings here.
 */
@Serializable
data class SeriesInfoMeta(
    val name: String? = null,
    val cover: String? = null,
    val backdrop_path: List<String>? = null,
    val plot: String? = null,
    val rating: String? = null,
    val genre: String? = null,
    val cast: String? = null,
    val director: String? = null
)

@Serializable
data class EpisodeXtream(
    val id: String? = null,
    val episode_num: Int? = null,
    val title: String? = null,
    val container_extension: String? = null,
    val info: EpisodeInfoXtream? = null
)

@Serializable
data class EpisodeInfoXtream(
    val plot: String? = null,
    val movie_image: String? = null,
    val duration_secs: Int? = null,
    val releasedate: String? = null
)
