package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.model.Program
import com.jaldevel.internal.IntHolder
import com.jaldevel.internal.StbProfile
import com.jaldevel.internal.bt1
import com.jaldevel.internal.putOptionalObject
import java.util.Calendar
import java.util.TimeZone

/**
 * Client for the MAG/Stalker middleware.
 */
class StalkerClient(private val profile: StbProfile) {

    private fun toContentItem(ch: StalkerChannel): ContentItem? {
        val chId = asStringOrNull(ch.id) ?: return null
        val chName = ch.name ?: return null
        return ContentItem(
            id = ContentItem.liveKey(PortalProtocol.STALKER, chId),
            portalId = PortalProtocol.STALKER,
            type = ContentType.LIVE,
            name = chName,
            numberDisplay = ch.number,
            logoUrl = resolveMediaUrl(ch.logo),
            categoryId = asStringOrNull(ch.tvGenreId) ?: "0",
            streamUrl = ch.cmd ?: ch.cmd2,
            xtreamEpgChannelId = ch.xmltvId,
            archiveDays = asIntOrNull(ch.archive) ?: 0
        )
    }

    private fun toProgram(js: EpgProgramJs, channelId: String): Program? {
        val title = js.name ?: return null
        val tz = profile.resolveTimezone()

        // Portal timestamps are in seconds and are scaled to milliseconds. A zero or negative
        // value counts as missing, and the text time is then parsed in the profile's timezone.
        val startMs = asLongOrNull(js.startTimestamp)?.takeIf { it > 0 }?.times(1000L)
            ?: parseStalkerTime(js.time, tz)
            ?: return null

        // A stop time that cannot be found or parsed defaults to one hour after the start, so
        // every returned program has an end.
        val stopMs = asLongOrNull(js.stopTimestamp)?.takeIf { it > 0 }?.times(1000L)
            ?: parseStalkerTime(js.timeTo, tz)
            ?: (startMs + 3600_000L)

        // Without a portal id the key is built from the channel and start time, for example
        // "5-1700000000000", which stays stable across refreshes of the same slot.
        val progId = js.id?.let(::asStringOrNull) ?: "$channelId-$startMs"

        return Program(
            id = "stalker:epg:$progId",
            channelId = channelId,
            title = title,
            description = js.descr,
            startUtc = startMs,
            endUtc = stopMs
        )
    }

    private fun toSeriesItem(vod: StalkerVod, fallbackCat: String? = null): ContentItem? {
        // If `id` is missing, `seriesId` is used as the identity, and the same value is used as
        // the item's source id.
        val serId = asStringOrNull(vod.id) ?: vod.seriesId?.let { asStringOrNull(it) } ?: return null
        val serName = vod.name ?: return null
        val rawCat = asStringOrNull(vod.categoryId)?.takeIf { it.isNotBlank() && it != "0" } 
            ?: fallbackCat?.removePrefix("s-") 
            ?: "0"
        // Series categories always carry the "s-" prefix. Raw "12" becomes "s-12", and a fallback
        // of "s-7" is stripped and re-prefixed to "s-7" instead of doubling.
        val normalizedCat = if (rawCat.startsWith("s-")) rawCat else "s-$rawCat"
        // Without a parseable added date, a year from 1900 to 2100 is turned into January 1 of
        // that year in UTC. Years outside that range leave addedAt null.
        val addedAt = parseAddedDate(vod.added) ?: asStringOrNull(vod.year)?.toIntOrNull()?.let {
            if (it in 1900..2100) Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { set(it, 0, 1, 0, 0, 0) }.timeInMillis else null
        }
        val posterFull = resolveMediaUrl(vod.posterImage())

        // "0", "0.0" and blank are treated as no rating, so a later source in the chain can supply
        // one.
        fun String?.toValidRating(): String? {
            val s = this
            return if (!s.isNullOrBlank() && s != "0" && s != "0.0") s else null
        }

        // The first valid rating wins, taken in this fixed source order.
        val rating = vod.ratingImdb?.let(::asStringOrNull).toValidRating() 
            ?: vod.rating?.let(::asStringOrNull).toValidRating()
            ?: vod.imdbRating?.let(::asStringOrNull).toValidRating()
            ?: vod.ratingKinopoisk?.let(::asStringOrNull).toValidRating()
            ?: vod.kinopoiskRating?.let(::asStringOrNull).toValidRating()
        val genres = vod.genresStr?.takeIf { it.isNotBlank() } ?: vod.genre?.let { asStringOrNull(it) }
        val year = asStringOrNull(vod.year)

        return ContentItem(
            id = ContentItem.seriesKey(PortalProtocol.STALKER, serId),
            portalId = PortalProtocol.STALKER,
            type = ContentType.SERIES,
            name = serName,
            logoUrl = posterFull,
            posterUrl = posterFull,
            categoryId = normalizedCat,
            description = vod.description,
            genres = genres,
            rating = rating,
            year = year,
            actors = vod.actors?.takeIf { it.isNotBlank() },
            director = vod.director?.takeIf { it.isNotBlank() },
            sourceId = serId,
            addedAt = addedAt
        )
    }

    private fun toVodItem(vod: StalkerVod, fallbackCat: String? = null): ContentItem? {
        val vodId = asStringOrNull(vod.id) ?: return null
        val vodName = vod.name ?: return null
        // When there is no command, a media path is made up from the file field or the id, for
        // example file "42" gives "/media/file_42.mpg".
        val vodCmd = vod.cmd ?: vod.file?.let { "/media/file_$it.mpg" } ?: "/media/$vodId.mpg"
        val addedAt = parseAddedDate(vod.added) ?: asStringOrNull(vod.year)?.toIntOrNull()?.let {
            if (it in 1900..2100) Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { set(it, 0, 1, 0, 0, 0) }.timeInMillis else null
        }
        val posterFull = resolveMediaUrl(vod.posterImage())
        // Unlike series, movie categories are stored without a prefix, so both "s-" and "m-" are
        // stripped from the fallback.
        val finalCat = asStringOrNull(vod.categoryId)?.takeIf { it.isNotBlank() && it != "0" } 
            ?: fallbackCat?.removePrefix("s-")?.removePrefix("m-") 
            ?: "0"
        // Small numbers are minutes; "h:m:s" or "m:s" strings are converted to seconds
        val parsedDuration = vod.dur_length?.let { d ->
            when {
                // Integer durations from 1 to 499 are read as minutes and larger ones as seconds,
                // so 90 becomes 5400 and 5400 stays 5400. Zero or negative values pass through
                // unchanged.
                asIntOrNull(d) != null -> {
                    val sec = asIntOrNull(d)!!
                    if (sec in 1..499) sec * 60 else sec
                }
                asStringOrNull(d) != null -> {
                    val durStr = asStringOrNull(d)!!
                    val numValue = durStr.trim().toIntOrNull()
                    when {
                        // A numeric string follows the same minutes-or-seconds rule, but "0" or a
                        // negative number falls through to the colon check and gives null when it
                        // has no colon.
                        numValue != null && numValue > 0 -> if (numValue < 500) numValue * 60 else numValue
                        durStr.contains(":") -> {
                            // Parts that do not parse as integers are dropped, so the part count
                            // can shrink. "1:30:00" gives 5400 and "45:10" gives 2710.
                            val parts = durStr.split(":").mapNotNull { it.toIntOrNull() }
                            when(parts.size) {
                                3 -> (parts[0] * 3600) + (parts[1] * 60) + parts[2]
                                2 -> (parts[0] * 60) + parts[1]
                                else -> null
                            }
                        }
                        else -> null
                    }
                }
                else -> null
            }
        }

        fun String?.toValidRating(): String? {
            val s = this
            return if (!s.isNullOrBlank() && s != "0" && s != "0.0") s else null
        }

        val rating = vod.ratingImdb?.let(::asStringOrNull).toValidRating() 
            ?: vod.rating?.let(::asStringOrNull).toValidRating()
            ?: vod.imdbRating?.let(::asStringOrNull).toValidRating()
            ?: vod.ratingKinopoisk?.let(::asStringOrNull).toValidRating()
            ?: vod.kinopoiskRating?.let(::asStringOrNull).toValidRating()
        val genres = vod.genresStr?.takeIf { it.isNotBlank() } ?: vod.genre?.let { asStringOrNull(it) }

        return ContentItem(
            id = ContentItem.movieKey(PortalProtocol.STALKER, vodId),
            portalId = PortalProtocol.STALKER,
            type = ContentType.MOVIE,
            name = vodName,
            logoUrl = posterFull,
            posterUrl = posterFull,
            streamUrl = vodCmd,
            categoryId = finalCat,
            subtitle = null,
            year = asStringOrNull(vod.year),
            description = vod.description,
            genres = genres,
            rating = rating,
            actors = vod.actors?.takeIf { it.isNotBlank() },
            director = vod.director?.takeIf { it.isNotBlank() },
            durationSec = parsedDuration,
            addedAt = addedAt
        )
    }

    // ---- Static request fillers -------------------------------------------------

    companion object {
        private fun seasonEpisodesPageRequest(type: String, byMovieId: Boolean, seriesSourceId: String, seasonIdQuery: String, seasonNumber: Int, episodeSearchTerm: String?, p: Int, builder: bt1) {
            builder.putOptionalObject("type", type)
            builder.putOptionalObject("action", "get_ordered_list")
            // The movie_id form selects a season by id, which is sent only when it is not blank.
            // The other form sends the season number under "episode".
            if (byMovieId) {
                builder.putOptionalObject("movie_id", seriesSourceId)
                if (seasonIdQuery.isNotBlank()) {
                    builder.putOptionalObject("season_id", seasonIdQuery)
                }
            } else {
                builder.putOptionalObject("movie", seriesSourceId)
                builder.putOptionalObject("episode", seasonNumber.toString())
            }
            // A blank search term is left out entirely, and a non-blank one is sent trimmed.
            episodeSearchTerm?.takeIf { it.isNotBlank() }?.let {
                builder.putOptionalObject("search", it.trim())
            }
            builder.putOptionalObject("p", p.toString())
            builder.putOptionalObject("JsHttpRequest", "1-xml")
        }

        private fun seriesDetailsSeriesRequest(seriesId: String, page: IntHolder, builder: bt1) {
            builder.putOptionalObject("type", "series")
            builder.putOptionalObject("action", "get_ordered_list")
            builder.putOptionalObject("movie", seriesId)
            builder.putOptionalObject("p", page.value.toString())
            builder.putOptionalObject("JsHttpRequest", "1-xml")
        }

        private fun seriesDetailsVodRequest(seriesId: String, page: IntHolder, builder: bt1) {
            builder.putOptionalObject("type", "vod")
            builder.putOptionalObject("action", "get_ordered_list")
            builder.putOptionalObject("movie_id", seriesId)
            builder.putOptionalObject("p", page.value.toString())
            builder.putOptionalObject("JsHttpRequest", "1-xml")
        }

        private fun vodListRequest(category: String?, search: String?, letter: String?, years: String?, page: IntHolder, builder: bt1) {
            builder.putOptionalObject("type", "vod")
            builder.putOptionalObject("action", "get_ordered_list")
            // A null category is sent as "*".
            builder.putOptionalObject("category", category ?: "*")
            if (!search.isNullOrBlank()) {
                builder.putOptionalObject("search", search)
            }
            if (!letter.isNullOrBlank()) {
                builder.putOptionalObject("abc", letter)
            }
            if (!years.isNullOrBlank()) {
                builder.putOptionalObject("years", years)
            }
            builder.putOptionalObject("sortby", "added")
            builder.putOptionalObject("p", page.value.toString())
            builder.putOptionalObject("JsHttpRequest", "1-xml")
        }

        private fun vodPageRequest(category: String?, search: String?, sortBy: String, page: Int, builder: bt1) {
            builder.putOptionalObject("type", "vod")
            builder.putOptionalObject("action", "get_ordered_list")
            builder.putOptionalObject("category", category ?: "*")
            if (!search.isNullOrBlank()) {
                builder.putOptionalObject("search", search)
            }
            builder.putOptionalObject("sortby", sortBy)
            builder.putOptionalObject("p", page.toString())
            builder.putOptionalObject("JsHttpRequest", "1-xml")
        }

        /**
         * The first search request asks for series and is fixed at page 1, while later pages in
         * searchPageRequest ask for vod.
         */
        private fun searchInitialRequest(query: String, builder: bt1) {
            builder.putOptionalObject("type", "series")
            builder.putOptionalObject("action", "get_ordered_list")
            builder.putOptionalObject("category", "*")
            builder.putOptionalObject("search", query)
            builder.putOptionalObject("sortby", "added")
            builder.putOptionalObject("p", "1")
            builder.putOptionalObject("JsHttpRequest", "1-xml")
        }

        private fun searchPageRequest(query: String, page: Int, builder: bt1) {
            builder.putOptionalObject("type", "vod")
            builder.putOptionalObject("action", "get_ordered_list")
            builder.putOptionalObject("category", "*")
            builder.putOptionalObject("search", query)
            builder.putOptionalObject("sortby", "added")
            builder.putOptionalObject("p", page.toString())
            builder.putOptionalObject("JsHttpRequest", "1-xml")
        }

        private fun setFavoritesRequest(isAdd: Boolean, ids: List<String>, builder: bt1) {
            builder.putOptionalObject("type", "itv")
            builder.putOptionalObject("action", if (isAdd) "set_fav_status" else "del_fav_status")
            // All ids go in one comma-separated value, so an empty list sends an empty "ch".
            builder.putOptionalObject("ch", ids.joinToString(","))
            builder.putOptionalObject("JsHttpRequest", "1-xml")
        }

        private fun shortEpgRequest(id: String, limit: Int, builder: bt1) {
            builder.putOptionalObject("type", "itv")
            builder.putOptionalObject("action", "get_short_epg")
            builder.putOptionalObject("ch_id", id)
            builder.putOptionalObject("size", limit.toString())
            builder.putOptionalObject("JsHttpRequest", "1-xml")
        }
    }
}
