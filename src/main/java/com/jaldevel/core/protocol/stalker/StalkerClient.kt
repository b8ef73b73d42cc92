package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Program
import com.jaldevel.internal.HttpRequestBuilder
import com.jaldevel.internal.Json
import com.jaldevel.internal.Logger
import com.jaldevel.internal.parameter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap

class StalkerClient {
    private val json: Json
    private val session: StalkerSession
    private val vodFilesCache = ConcurrentHashMap<String, VodCacheEntry>()

    private suspend fun fetchSeriesPageForType(
        type: String,
        category: String?,
        page: Int,
        sortBy: String,
        search: String?,
    ): StalkerPage? {
        // The portal expects the category id without the "s-" prefix; the prefix is stripped
        // before any other use.
        val catId = category?.removePrefix("s-")
        val body = session.authedGet {
            seriesPageParams(type, catId, search, sortBy, page, this)
        }
        // The portal answers an empty page with "js" set to false or null
        if (body.contains("\"js\":false") || body.contains("\"js\": false") || body.contains("\"js\":null") || body.contains("\"js\": null")) {
            return StalkerPage(emptyList(), 0, page)
        }
        // A body that fails to decode yields null rather than an empty page, and only a page-1
        // failure is logged.
        val js = try {
            json.decodeFromString(
                StalkerEnvelope.serializer(PagedJs.serializer(StalkerVod.serializer())),
                body,
            ).js
        } catch (e: Exception) {
            if (page == 1) Logger.log("W", "StalkerClient", "fetchSeriesPageForType($type, cat=$category) error: ${e.message}", null)
            null
        } ?: return null
        // Null or "*" means no category filter.
        val strictCat = category != null && category != "*"
        val list = ArrayList<ContentItem>()
        // Without a specific category, or when searching, the "vod" listing can mix movies with
        // series, so only items passing isSeriesItem are kept.
        val source = if (type == "vod" && (!strictCat || search?.isNotBlank() == true)) {
            js.data.filter { it.isSeriesItem() }
        } else {
            js.data
        }
        for (v in source) {
            val item = toSeriesItem(v, catId)
            if (item != null) list += item
        }
        return StalkerPage(list, js.totalItems, page)
    }

    private fun seriesPageParams(type: String, category: String?, search: String?, sortBy: String, page: Int, sb: HttpRequestBuilder) {
        sb.parameter("type", type)
        sb.parameter("action", "get_ordered_list")
        sb.parameter("category", category ?: "*")
        if (!search.isNullOrBlank()) sb.parameter("search", search)
        if (sortBy.isNotBlank()) sb.parameter("sortby", sortBy)
        sb.parameter("p", page.toString())
        sb.parameter("JsHttpRequest", "1-xml")
    }

    private fun genresParams(sb: HttpRequestBuilder) {
        sb.parameter("type", "itv")
        sb.parameter("action", "get_genres")
        sb.parameter("JsHttpRequest", "1-xml")
    }

    private suspend fun getVodFiles(
        movieId: String,
        seasonId: String? = null,
        episodeId: String? = null,
    ): List<StalkerVod> {
        // Null ids become the text "null" in the key, so "42:null:null" differs from "42:7:null".
        // Entries stay valid for 30 seconds.
        val cacheKey = "$movieId:$seasonId:$episodeId"
        val now = System.currentTimeMillis()
        val cached = vodFilesCache[cacheKey]
        if (cached != null && now - cached.timestamp < 30_000) {
            Logger.log("I", "StalkerClient", "getVodFiles (cached) movie_id=$movieId season_id=$seasonId episode_id=$episodeId count=${cached.items.size}", null)
            return cached.items
        }
        val sb =
            session.authedGet { getVodFilesParams(movieId, seasonId, episodeId, this) }
        Logger.log("I", "StalkerClient", "getVodFiles movie_id=$movieId body=${sb.take(600)}", null)
        val files =
            try {
                json
                    .decodeFromString(
                        StalkerEnvelope.serializer(PagedJs.serializer(StalkerVod.serializer())),
                        sb,
                    ).js
                    ?.data
                    .orEmpty()
            } catch (e: Exception) {
                emptyList()
            }

        // Empty or undecodable results are not cached, so the next call fetches again.
        if (files.isNotEmpty()) {
            vodFilesCache[cacheKey] = VodCacheEntry(now, files)
        }

        return files
    }

    private fun getVodFilesParams(movieId: String, seasonId: String?, episodeId: String?, sb: HttpRequestBuilder) {
        sb.parameter("type", "vod")
        sb.parameter("action", "get_ordered_list")
        sb.parameter("movie_id", movieId)
        // Blank ids are left out of the request, just like null ones.
        seasonId?.let { if (!it.isBlank()) sb.parameter("season_id", it) }
        episodeId?.let { if (!it.isBlank()) sb.parameter("episode_id", it) }
        sb.parameter("JsHttpRequest", "1-xml")
    }

    private suspend fun loadInitialSeasonEpisodes(
        movieId: String,
        seasonId: String,
        offset: Int,
        isSeries: Boolean,
    ): Pair<List<Episode>, Int?> {
        val firstPage = seasonEpisodesPage(movieId, seasonId, offset, 1, isSeries)
        val episodes = firstPage.first.toMutableList()
        // A short first page without a reported total is taken as the whole season
        val totalItems = firstPage.second ?: episodes.size.takeIf { it < 10 }
        // Only totals of 1 to 50 lead to more pages being fetched.
        val total = totalItems?.takeIf { it in 1..50 }

        if (total != null) {
            var page = 2
            // Fetches at most pages 2 to 4. A page with fewer than 10 items is treated as the last
            // one.
            while (episodes.size < total && page <= 4) {
                val next = seasonEpisodesPage(movieId, seasonId, offset, page, isSeries)
                    .first

                if (next.isEmpty()) break
                episodes += next
                if (next.size < 10) break
                page += 1
            }
        }

        val finalList =
            if (totalItems != null && totalItems <= 50) {
                episodes.sortedWith(compareBy<Episode>({ it.episodeNumber }, { it.name }))
            } else {
                episodes
            }

        return finalList to totalItems
    }

    private fun parseAddedDate(el: JsonElement?): Long? {
        if (el == null) return null
        val str = el.asStringOrNull()?.trim() ?: return null
        // "0", "null" and dates in 1970 are treated as no date, not as the epoch.
        if (str.isEmpty() || str == "0" || str == "null" || str.startsWith("1970")) return null
        val num = str.toLongOrNull()
        if (num != null) {
            // Values below this bound are seconds, not milliseconds
            return if (num < 10_000_000_000L) num * 1000L else num
        }
        return try {
            // A colon selects the date-time pattern, otherwise the date-only pattern. Both are
            // read as UTC.
            val sdf = if (str.contains(':')) SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US) else SimpleDateFormat("yyyy-MM-dd", Locale.US)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            sdf.parse(str)?.time
        } catch (e: Exception) {
            null
        }
    }

    private fun parseBulkEpg(el: JsonElement): Map<String, List<Program>> {
        val result = mutableMapOf<String, MutableList<Program>>()
        when (el) {
            is JsonArray -> {
                for (item in el) {
                    val obj = item as? JsonObject ?: continue
                    val chId = obj["ch_id"]?.asStringOrNull() ?: continue
                    toProgram(json.decodeFromJsonElement(EpgProgramJs.serializer(), obj), chId)?.let {
                        result.getOrPut(chId) { mutableListOf() } += it
                    }
                }
            }

            is JsonObject -> {
                val inner = el["js"]
                // A top-level object whose "js" is an array is parsed the same way as a bare
                // array.
                if (inner is JsonArray) return parseBulkEpg(inner)
                if (inner is JsonObject) {
                    // In this form each key is a channel id that maps to its programme array.
                    for ((chId, progsEl) in inner) {
                        val progs = progsEl as? JsonArray ?: continue
                        for (progEl in progs) {
                            val obj = progEl as? JsonObject ?: continue
                            toProgram(json.decodeFromJsonElement(EpgProgramJs.serializer(), obj), chId)?.let {
                                result.getOrPut(chId) { mutableListOf() } += it
                            }
                        }
                    }
                }
            }

            else -> Unit
        }
        return result
    }

    private fun parseEpisodeNumber(name: String?): Int? {
        if (name.isNullOrBlank()) return null
        // The patterns are tried in order, and the first match wins. "S01E05" gives 5, "2x07"
        // gives 7, and "12 - Title" gives 12.
        Regex("""(?i)(?:episode|ep\.?|e)\s*(\d+)""").find(name)?.let { return it.groupValues[1].toIntOrNull() }
        Regex("""\d+x(\d+)""").find(name)?.let { return it.groupValues[1].toIntOrNull() }
        Regex("""^(\d+)[\s.\-_]""").find(name.trim())?.let { return it.groupValues[1].toIntOrNull() }
        return null
    }
}
