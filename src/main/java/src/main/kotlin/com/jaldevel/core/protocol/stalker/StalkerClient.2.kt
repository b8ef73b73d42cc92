package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.PlayableStream
import com.jaldevel.core.model.SearchResult
import com.jaldevel.core.protocol.PortalException
import com.jaldevel.internal.Logger
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json

class StalkerClient(
    private val session: StalkerSession,
) {
    private val json: Json
    private val liveStreamCache = ConcurrentHashMap<String, CachedStream>()
    private val STREAM_CACHE_TTL_MS: Long

    suspend fun resolve(item: ContentItem): PlayableStream {
        // The portal command is preferred over the direct URL. An item with neither cannot be
        // resolved and throws.
        val cmd = item.cmd ?: item.streamUrl
            ?: throw PortalException.StreamResolutionFailed(item.id)
        return when (item.type) {
            ContentType.LIVE -> {
                val cached = liveStreamCache[cmd]
                // Only live channels are cached, keyed by command. An entry is reused while
                // younger than STREAM_CACHE_TTL_MS.
                if (cached != null && System.currentTimeMillis() - cached.cachedAt < STREAM_CACHE_TTL_MS) {
                    Logger.sink.log("I", "StalkerClient", "Using cached live stream URL for cmd=$cmd (age ${(System.currentTimeMillis() - cached.cachedAt) / 1000}s)", null)
                    return cached.stream
                }
                // The cache is written only after resolution returns, so a failed lookup is never
                // cached.
                resolveLiveChannel(cmd).also { liveStreamCache[cmd] = CachedStream(it, System.currentTimeMillis()) }
            }
            ContentType.MOVIE -> resolveMovie(item, cmd)
            ContentType.SERIES -> resolveSeriesEpisode(item, cmd)
        }
    }

    suspend fun search(query: String, maxPages: Int): List<ContentItem> = searchInitial(query, maxPages).items

    suspend fun searchInitial(query: String, maxPages: Int): SearchResult {
        val q = query.trim()
        if (q.isBlank()) return SearchResult()
        val allItems = mutableListOf<ContentItem>()
        var totalCount: Int? = null
        var hasMore = false
        var pagesLoaded = 1
        
        for (page in 1..maxPages) {
            val result = searchPage(q, page)
            allItems.addAll(result.items)
            totalCount = result.totalCount
            hasMore = result.hasMore
            pagesLoaded = page
            // Stops at the first page reporting no more results or returning nothing, so
            // pagesLoaded is the last page fetched.
            if (!result.hasMore || result.items.isEmpty()) break
        }
        
        // Series results are optional; any failure here leaves the regular results untouched
        runCatching {
            if (checkSeriesApiSupported()) {
                val raw = session.authedGet { transformStalkerSearchRaw(q) }
                // A false or null "js" body is skipped before decoding.
                if (!raw.contains("\"js\":false") && !raw.contains("\"js\": false") && !raw.contains("\"js\":null") && !raw.contains("\"js\": null")) {
                    val env = json.decodeFromString(StalkerEnvelope.serializer(PagedJs.serializer(StalkerVod.serializer())), raw)
                    env.js?.data?.let { data -> allItems.addAll(data.mapNotNull { toSeriesItem(it) }) }
                }
            }
        }
        
        // distinctBy keeps the first item per id, so paged results win over series duplicates.
        // Names containing the query come first, then series, then names descending.
        return SearchResult(
            items = allItems.distinctBy { it.id }
                .sortedWith(compareByDescending<ContentItem> { it.name.normalizeForSearch().contains(q.normalizeForSearch()) }
                    .thenByDescending { if (it.type == ContentType.SERIES) 1 else 0 }
                    .thenByDescending { it.name }),
            totalCount = totalCount,
            pagesLoaded = pagesLoaded,
            hasMore = hasMore,
        )
    }

    suspend fun loadAllSeasonEpisodes(
        pageUrl: String,
        movieId: String,
        seasonNumber: Int,
        isSearch: Boolean,
        currentCount: Int,
        onFound: ((Int, Int, List<Episode>) -> Unit)?,
    ): List<Episode> {
        val pageSize = 14
        // Ceiling division with a floor of one page, e.g. 30 episodes over 14 per page gives 3
        // pages, and 0 gives 1.
        val totalPages = maxOf(1, (currentCount + pageSize - 1) / pageSize)
        val maxParallelism = 3
        val allEpisodes = mutableListOf<Episode>()

        // Pages go in groups of up to three, e.g. 7 pages as 1-3, 4-6, 7.
        for (pageBatchStart in 1..totalPages step maxParallelism) {
            val pageBatchEnd = minOf(totalPages, pageBatchStart + maxParallelism - 1)
            val pageNumbers = (pageBatchStart..pageBatchEnd).toList()

            val batchEpisodes = seasonEpisodesBatch(pageUrl, movieId, seasonNumber, pageNumbers, isSearch)
            allEpisodes.addAll(batchEpisodes)
            
            // Report progress: episodes loaded so far, expected count, and this batch
            onFound?.invoke(allEpisodes.size, currentCount, batchEpisodes)

            if (pageBatchEnd < totalPages) {
                // The pause falls only between groups, never after the last.
                delay(100)
            }
        }

        // Progress counts above include duplicates. Only the returned list is deduplicated.
        return allEpisodes.distinctBy { it.id }
    }
}
