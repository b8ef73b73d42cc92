/*
 * Holds one video-on-demand row decoded from a Stalker portal JSON response, and classifies it as
 * a season or a series and picks its image. Flags, ids and numbers are kept as raw JsonElement
 * values so that a key may arrive as a string, a number, an array or null. Every property defaults
 * to null, so rows with missing keys still decode.
 */
package com.jaldevel.core.protocol.stalker

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/**
 * Each SerialName maps a snake_case JSON key. Both screenshot_uri and screenshot_url are mapped,
 * and so are several rating spellings.
 */
@Serializable
internal data class StalkerVod(
    val id: JsonElement? = null,
    val name: String? = null,
    val number: Int? = null,
    @SerialName("screenshot_uri") val screenshotUri: String? = null,
    @SerialName("screenshot_url") val screenshotUrl: String? = null,
    val cmd: String? = null,
    val url: String? = null,
    @SerialName("category_id") val categoryId: JsonElement? = null,
    val year: JsonElement? = null,
    val director: String? = null,
    val actors: String? = null,
    val description: String? = null,
    val genre: JsonElement? = null,
    @SerialName("genres_str") val genresStr: String? = null,
    val added: JsonElement? = null,
    @SerialName("rating_imdb") val ratingImdb: JsonElement? = null,
    val rating: JsonElement? = null,
    @SerialName("rating_kinopoisk") val ratingKinopoisk: JsonElement? = null,
    @SerialName("kinopoisk_rating") val kinopoiskRating: JsonElement? = null,
    @SerialName("imdb_rating") val imdbRating: JsonElement? = null,
    @SerialName("series_id") val seriesId: JsonElement? = null,
    val series: JsonElement? = null,
    val season: JsonElement? = null,
    val episode: JsonElement? = null,
    val dur_length: JsonElement? = null,
    @SerialName("cover_big") val coverBig: String? = null,
    @SerialName("cover") val cover: String? = null,
    @SerialName("poster") val poster: String? = null,
    @SerialName("rtsp_url") val rtspUrl: String? = null,
    val protocol: String? = null,
    val path: String? = null,
    val file: String? = null,
    @SerialName("is_series") val isSeries: JsonElement? = null,
    @SerialName("has_files") val hasFiles: JsonElement? = null,
    @SerialName("is_movie") val isMovie: JsonElement? = null,
    @SerialName("is_season") val isSeason: JsonElement? = null,
    @SerialName("is_episode") val isEpisode: JsonElement? = null,
    @SerialName("is_file") val isFile: JsonElement? = null,
    @SerialName("season_id") val seasonId: JsonElement? = null,
    @SerialName("episode_id") val episodeId: JsonElement? = null,
    @SerialName("video_id") val videoId: JsonElement? = null,
    @SerialName("season_number") val seasonNumber: JsonElement? = null,
    @SerialName("series_number") val seriesNumber: JsonElement? = null,
    @SerialName("season_series") val seasonSeries: JsonElement? = null,
) {
    // Tests three signals in order and returns on the first hit: an is_season flag of "1" or
    // "true", then a positive season_number, then a season_id that is not blank and not "0". For
    // example, season_id "0" with no other signal gives false.
    fun isSeasonRow(): Boolean {
        val seasonFlag = isSeason?.asStringOrNull()
        if (seasonFlag == "1" || seasonFlag.equals("true", ignoreCase = true)) return true
        val seasonNum = seasonNumber?.asIntOrNull()
        if (seasonNum != null && seasonNum > 0) return true
        val seasonIdStr = seasonId?.asStringOrNull()
        return !seasonIdStr.isNullOrBlank() && seasonIdStr != "0"
    }

    // An explicit is_series of "0" or "false" returns false before any other evidence is checked.
    // So is_series "0" with series_id "42" is still not a series.
    fun isSeriesItem(): Boolean {
        val seriesFlag = isSeries?.asStringOrNull()
        if (seriesFlag == "0" || seriesFlag.equals("false", ignoreCase = true)) return false
        if (seriesFlag == "1" || seriesFlag.equals("true", ignoreCase = true)) return true

        // Numeric fallback for flags sent as numbers; for example, is_series 2 counts as a series.
        val seriesFlagInt = isSeries?.asIntOrNull()
        if (seriesFlagInt != null && seriesFlagInt > 0) return true

        val idStr = id?.asStringOrNull()
        val seriesIdStr = seriesId?.asStringOrNull()
        // A series_id counts only if it differs from the row's own id, so a row whose series_id
        // equals its id is not treated as a series by this check.
        if (!seriesIdStr.isNullOrBlank() && seriesIdStr != "0" && seriesIdStr != "null" && seriesIdStr != idStr) return true

        // A JsonNull series yields null, which fails the == true test. A non-empty array, or a "1"
        // or "true" value, passes.
        val seriesSeason = series?.let { value ->
            if (value is JsonNull) return@let null
            if (value is JsonArray && value.isNotEmpty()) return@let true
            val raw = value.asStringOrNull()
            raw == "1" || raw.equals("true", ignoreCase = true)
        } == true
        if (seriesSeason) return true

        // As a last fallback, an is_season flag also marks the row as a series item.
        val seasonFlag = isSeason?.asStringOrNull()
        return seasonFlag == "1" || seasonFlag.equals("true", ignoreCase = true)
    }

    // Returns the first non-blank candidate in this priority order, or null. For example, a blank
    // screenshotUri with coverBig set returns coverBig.
    fun posterImage(): String? =
        listOf(screenshotUri, screenshotUrl, coverBig, cover, poster)
            .firstNotNullOfOrNull { value -> value?.takeUnless { it.isNullOrBlank() } }
}
