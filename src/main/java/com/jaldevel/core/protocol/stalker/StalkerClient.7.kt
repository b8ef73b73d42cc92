package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.model.SearchResult
import com.jaldevel.internal.AppLogger
import java.net.URLEncoder
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json

// High-level Stalker Portal client.
class StalkerClient {

    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    private val session = StalkerSession()

    suspend fun searchPage(query: String, page: Int): SearchResult {
        val q = query.trim()
        if (q.isBlank()) return SearchResult()
        val pagedJs = try {
            val body = session.authedGet {
                parameter("type", "vod")
                parameter("action", "get_ordered_list")
                parameter("search", q)
                parameter("p", page)
            }
            // A portal with no matches sends "js" as false or null, which does not decode as a
            // paged object, so the body is checked as text first and treated as no results.
            if (body.contains("\"js\":false") || body.contains("\"js\": false") ||
                body.contains("\"js\":null") || body.contains("\"js\": null")) {
                null
            } else {
                json.decodeFromString<StalkerEnvelope<PagedJs<StalkerVod>>>(body).js
            }
        } catch (e: Throwable) {
            AppLogger.w(TAG, "Search vod page $page failed for '$q': ${e.message}", e)
            null
        }
        if (pagedJs == null || pagedJs.data.isEmpty()) {
            return SearchResult(items = emptyList(), totalItems = pagedJs?.totalItems, page = page, hasMore = false)
        }
        val items = pagedJs.data.mapNotNull { if (it.isSeriesItem()) it.toSeriesItem() else it.toVodItem() }
        val total = pagedJs.totalItems
        // Falls back to 14 items per page when max_page_items is missing or not numeric. With 14
        // per page and 40 total, page 3 covers 42, so hasMore is false.
        val ipp = pagedJs.maxPageItems.asStringOrNull()?.toIntOrNull() ?: 14
        val hasMore = total != null && ipp * page < total && pagedJs.data.isNotEmpty()
        return SearchResult(items = items, totalItems = total, page = page, hasMore = hasMore)
    }

    suspend fun seasonEpisodesBatch(
        contentId: String,
        seasonId: String,
        seasonNumber: Int,
        pages: List<Int>,
        isVodPurchase: Boolean,
    ): List<Pair<Int, Pair<List<Episode>, Int?>>> = coroutineScope {
        // Pages are fetched concurrently and keep the input order. A page that throws is dropped,
        // so the result can have gaps.
        pages.map { p ->
            async {
                runCatching {
                    p to seasonEpisodesPage(contentId, seasonId, seasonNumber, p, isVodPurchase)
                }.getOrNull()
            }
        }.awaitAll().filterNotNull()
    }

    suspend fun seasonEpisodesPage(
        movieId: String,
        seasonId: String,
        seasonNumber: Int,
        p: Int,
        isVodPurchase: Boolean,
        hostOverride: String? = null,
    ): Pair<List<Episode>, Int?> {
        val type = if (isVodPurchase) "vod" else "series"
        val body = session.authedGet {
            parameter("type", type)
            parameter("action", "get_ordered_list")
            parameter("movie_id", movieId)
            parameter("season_id", seasonId)
            parameter("p", p)
        }
        // Only decode errors are caught here and give an empty list with a null total. Request
        // errors from authedGet propagate to the caller.
        val pagedJs = try {
            json.decodeFromString<StalkerEnvelope<PagedJs<StalkerVod>>>(body).js
        } catch (e: Exception) {
            AppLogger.w(TAG, "seasonEpisodesPage decode error (p=$p)", e)
            null
        }
        val data = pagedJs?.data.orEmpty()
        val totalItems = pagedJs?.totalItems
        AppLogger.i(TAG, "seasonEpisodesPage p=$p movieId=$movieId seasonId=$seasonId isVod=$isVodPurchase " +
                "received=${data.size} totalItems=$totalItems")

        val episodes = data.mapIndexedNotNull { idx, vod ->
            val id = vod.id.asStringOrNull() ?: return@mapIndexedNotNull null
            // The last fallback assumes 14 episodes per page: page 2, index 0 gives episode 15.
            val epNum = vod.seriesNumber.asIntOrNull()
                ?: vod.number
                ?: parseEpisodeNumber(vod.name)
                ?: ((p - 1) * 14 + idx + 1)
            // Portal may return a fully-resolved HTTP URL directly
            val resolvedUrl = (vod.cmd ?: vod.url)
                ?.takeIf { (it.startsWith("http://", ignoreCase = true) ||
                            it.startsWith("https://", ignoreCase = true)) &&
                            (it.contains("token=", ignoreCase = true) ||
                             it.contains("wmsAuthSign=", ignoreCase = true)) }
                ?.let { vod.cmd ?: vod.url }
            // Non-HTTP commands are carried URL-encoded inside the synthetic stream URL
            val directFile  = vod.file?.takeIf { it.isNotBlank() }
            // The command is URL-encoded so its colons cannot break the colon-separated fields of
            // the stream URL. Blank or http(s) commands become an empty field.
            val encodedCmd  = vod.cmd?.takeIf { it.isNotBlank() &&
                                                !it.startsWith("http://", ignoreCase = true) &&
                                                !it.startsWith("https://", ignoreCase = true) }
                ?.let { runCatching { URLEncoder.encode(it, "UTF-8") }.getOrDefault(it) } ?: ""
            val epStreamUrl = when {
                resolvedUrl != null -> resolvedUrl
                // The vod form carries seasonId, while the series form carries seasonNumber.
                isVodPurchase       -> "stalker-vod-ep:${movieId}:${seasonId}:${id}:${directFile ?: ""}:${encodedCmd}"
                else                -> "stalker-series-ep:${movieId}:${seasonNumber}:${id}:${directFile ?: ""}:${encodedCmd}"
            }
            val globalEpId = ContentItem.seriesKey(PortalProtocol.STALKER, "$movieId:$seasonNumber:$id")
            Episode(
                globalEpId,
                movieId,
                seasonNumber,
                epNum,
                vod.name ?: "Episode $epNum",
                vod.description,
                resolveMediaUrl(vod.posterImage()),
                resolvedUrl,
                epStreamUrl,
                vod.dur_length.asIntOrNull(),
                vod.year.asStringOrNull(),
            )
        }
        return episodes to totalItems
    }

    suspend fun seriesCategories(): List<Category> {
        // A failure in the dedicated fetch yields an empty list, but a failure in the VOD fetch
        // propagates.
        val dedicated = runCatching { fetchDedicatedSeriesCategories() }.getOrNull() ?: emptyList()
        val fromVod = fetchRawVodCategories().filter { it.isSeriesCategory() }.mapNotNull { cat ->
            cat.id.asStringOrNull()
                ?.let { Category(id = it, name = cat.title ?: "Series $it", type = ContentType.SERIES) }
        }
        // distinctBy keeps the first entry, so dedicated categories win when ids clash.
        return (dedicated + fromVod).distinctBy { it.id }
    }

    companion object {
        private const val TAG = "StalkerClient"
    }
}
