/*
 * Talks to a Stalker middleware portal through one shared StalkerSession. Each portal action is
 * built as query parameters on a Ktor request, sent with the session's authenticated GET, and the
 * JSON envelope's js payload is decoded and mapped into the app's ContentItem, Category, Episode,
 * Program and PlayableStream models. Listing methods walk pages with p until a page is empty, a
 * reported total is reached or a page cap is hit. Playback goes through resolve, which picks a
 * strategy by content type and tries create_link with candidate commands in turn, falling back to
 * direct URLs that carry an auth token. Besides the session, two time-limited caches and a lazily
 * probed series-API flag keep state between calls.
 */
package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.PlayableStream
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.model.Program
import com.jaldevel.core.model.SearchResult
import com.jaldevel.core.model.Season
import com.jaldevel.core.model.SeriesDetails
import com.jaldevel.core.protocol.PortalException
import com.jaldevel.internal.AppLogger
import com.jaldevel.internal.IntHolder
import com.jaldevel.internal.Logger
import com.jaldevel.internal.StbProfile
import com.jaldevel.internal.StringUtils
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestBuilder as bt1
import io.ktor.client.request.parameter
import io.ktor.client.request.parameter as put
import io.ktor.client.request.parameter as putOptionalObject
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.Charset
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Client for the MAG/Stalker middleware.
 *
 * Stalker portal client: EPG, channel lists and pages, stream links and favourites,
 * all requested through a [StalkerSession].
 */
class StalkerClient(
    private val http: HttpClient,
    private val json: Json,
    private val profile: StbProfile
) {

    /**
     * One session per client. Every request below goes through its authedGet, and the create_link
     * fillers read its parentPassword, so all calls share its token and connection state.
     */
    private val session = StalkerSession(http, json, profile)

    /**
     * Keyed by "movieId:seasonId:episodeId", where a null part appears as the text null.
     * getVodFiles reuses an entry for 30 seconds and stores only non-empty results.
     */
    private val vodFilesCache = ConcurrentHashMap<String, VodCacheEntry>()
    /**
     * Keyed by the cmd that resolve received for a live item. An entry is served while it is
     * younger than STREAM_CACHE_TTL_MS, so switching back to a channel within that window skips
     * create_link.
     */
    private val liveStreamCache = ConcurrentHashMap<String, CachedStream>()
    /**
     * Age limit in milliseconds for liveStreamCache. A link cached at time t is served while now −
     * t < 20 000.
     */
    private val STREAM_CACHE_TTL_MS = 20_000L

    /**
     * These public wrappers let code outside the class fill a request builder with the same
     * parameters as the private fillers. bt1 is the import alias of Ktor's HttpRequestBuilder.
     */
    fun searchPageParams(s: String, i: Int, bt: bt1) = searchPageRequest(s, i, bt)
    fun searchInitialParams(bt: bt1, s: String) = searchInitialRequest(s, bt)

    fun setFavoritesParams(z: Boolean, list: List<String>, bt: bt1) = setFavoritesRequest(z, list, bt)

    fun shortEpgParams(s: String, i: Int, bt: bt1) = shortEpgRequest(s, i, bt)
    fun rawVodCategoriesParams(bt: bt1) = fetchRawVodCategoriesBuilder(bt)

    /**
     * Forwards its arguments in order to seasonEpisodesPageRequest. They are the type, whether to
     * address the movie by movie_id, the source id, the season_id query, the season number, an
     * optional search term and the page.
     */
    fun seasonEpisodesPageParams(s: String, z: Boolean, s1: String, s2: String, i: Int, s3: String, i1: Int, bt: bt1) = seasonEpisodesPageRequest(s, z, s1, s2, i, s3, i1, bt)

    private val enc: Charset = Charsets.UTF_8

    /**
     * Asks for EPG of all itv channels over period, which is sent as text. The response is parsed
     * by parseBulkEpg through bulkEpg.
     */
    private fun bulkEpgBuilder(i: Int, bt: bt1) {
        bt.putOptionalObject("type", "itv")
        bt.putOptionalObject("action", "get_epg_info")
        bt.putOptionalObject("period", i.toString())
        bt.putOptionalObject("JsHttpRequest", "1-xml")
    }

    /**
     * Ordered channel list for one genre, sorted by number with fav set to 0. A null genre is sent
     * as "*". The page number is read from qq.value at fill time.
     */
    private fun channelsBuilder(s: String?, qq: IntHolder, bt: bt1) {
        bt.putOptionalObject("type", "itv")
        bt.putOptionalObject("action", "get_ordered_list")
        bt.putOptionalObject("genre", s ?: "*")
        bt.putOptionalObject("sortby", "number")
        bt.putOptionalObject("fav", "0")
        bt.putOptionalObject("p", qq.value.toString())
        bt.putOptionalObject("JsHttpRequest", "1-xml")
    }

    /**
     * Same request as channelsBuilder but with the page as a plain Int. The search term is added
     * only when it is non-null and has non-whitespace content.
     */
    private fun channelsPageBuilder(s: String?, s1: String?, i: Int, bt: bt1) {
        bt.putOptionalObject("type", "itv")
        bt.putOptionalObject("action", "get_ordered_list")
        bt.putOptionalObject("genre", s ?: "*")
        if (s1 != null && !s1.isBlank()) bt.putOptionalObject("search", s1)
        bt.putOptionalObject("sortby", "number")
        bt.putOptionalObject("fav", "0")
        bt.putOptionalObject("p", i.toString())
        bt.putOptionalObject("JsHttpRequest", "1-xml")
    }

    /**
     * Null until checkSeriesApiSupported has run once; after that it holds the cached answer,
     * positive or negative.
     */
    private var seriesApiSupported: Boolean? = null

    // The portal supports the series API when it returns a non-empty category list; the result is cached.
    private suspend fun checkSeriesApiSupported(): Boolean {
        val cached = seriesApiSupported
        if (cached != null) return cached
        val supported = try {
            val body = session.authedGet {
                putOptionalObject("type", "series")
                putOptionalObject("action", "get_categories")
                putOptionalObject("JsHttpRequest", "1-xml")
            }
            val cats = json.decodeFromString(
                StalkerEnvelope.serializer(JsonElement.serializer()),
                body
            ).js
            // Any other payload counts as unsupported, such as false, null, an object or an empty
            // array. So do request and decode errors through the catch below, and that negative
            // answer is cached as well.
            cats is JsonArray && cats.isNotEmpty()
        } catch (_: Exception) { false }
        seriesApiSupported = supported
        return supported
    }

    // Drops anything before the stream URL, e.g. a player prefix like "ffmpeg ".
    private fun cleanCmd(s: String): String {
        val trimmed = s.trim()
        val prefixes = listOf("http://", "https://", "udp://", "rtmp://", "rtp://")
        val httpIndex = prefixes.map { trimmed.indexOf(it) }.filter { it >= 0 }.minOrNull()
        return if (httpIndex != null) {
            trimmed.substring(httpIndex).trim()
        } else {
            // Without a scheme, everything from the first slash is kept, so "auto
            // /media/file_5.mpg" becomes "/media/file_5.mpg". With no slash, the trimmed input is
            // returned unchanged.
            val slashIndex = trimmed.indexOf('/')
            if (slashIndex >= 0) trimmed.substring(slashIndex).trim() else trimmed
        }
    }

    /**
     * Fills create_link for type s and command s1. The series parameter is sent only when s2 is
     * non-blank, and the parental password from client's session only when it is set and
     * non-blank. The client is passed explicitly so the companion's createLinkParams can reuse
     * this filler without an instance receiver.
     */
    private fun createLinkBuilder(s: String, s1: String, s2: String, client: StalkerClient, bt: bt1) {
        bt.putOptionalObject("type", s)
        bt.putOptionalObject("action", "create_link")
        bt.putOptionalObject("cmd", s1)
        if (!s2.isBlank()) bt.putOptionalObject("series", s2)
        client.session.parentPassword?.takeIf { !it.isBlank() }?.let { pp -> bt.putOptionalObject("pass", pp) }
        bt.putOptionalObject("forced_storage", "")
        bt.putOptionalObject("disable_ad", "0")
        bt.putOptionalObject("download", "0")
        bt.putOptionalObject("JsHttpRequest", "1-xml")
    }

    // Reads the stream command and an error message from a create_link response.
    private fun extractCmdAndError(b1: JsonElement?, s: String?): Pair<String?, String?> {
        return when (b1) {
            // Returns the pair (command, error). A missing or JSON-null payload yields no command,
            // only the envelope's top-level error s.
            null, is JsonNull -> null to s
            is JsonPrimitive -> {
                // A bare string payload is the command itself. A number or boolean gives no
                // command, with a generic message when the envelope carries no error.
                if (b1.isString) {
                    val cmd = cleanCmd(b1.content)
                    cmd to s
                } else {
                    null to (s ?: "Stream unavailable")
                }
            }
            is JsonArray -> {
                // Playlist form: the first object whose type is not "ad" and whose cmd is
                // non-blank wins, and the envelope error is then dropped. When no entry qualifies,
                // the envelope error or a generic message is returned.
                var cmd2: String? = null
                for (b2 in b1) {
                    if (b2 is JsonObject) {
                        if (b2["type"]?.asStringOrNull() == "ad") continue
                        val str = b2["cmd"]?.asStringOrNull()
                        if (str != null && str.isNotBlank()) {
                            cmd2 = cleanCmd(str)
                            break
                        }
                    }
                }
                if (cmd2 != null) cmd2 to null else null to (s ?: "No playable stream in playlist")
            }
            is JsonObject -> {
                // Object form: a non-blank "error" field overrides the envelope error. Any cmd is
                // returned alongside it, so callers may get a command and an error together and
                // decide on the command alone.
                val error = b1["error"]?.asStringOrNull()?.takeIf { it.isNotBlank() } ?: s
                val str = b1["cmd"]?.asStringOrNull()
                val cmd3 = if (str != null && str.isNotBlank()) {
                    cleanCmd(str)
                } else null
                cmd3 to error
            }
            else -> null to s
        }
    }

    private fun favoriteIdsBuilder(bt: bt1) {
        bt.putOptionalObject("type", "itv")
        bt.putOptionalObject("action", "get_fav_ids")
        bt.putOptionalObject("JsHttpRequest", "1-xml")
    }

    /**
     * Lists categories from the series API. Rows without a readable id are dropped, and a missing
     * title becomes "Series <id>". Decode errors propagate here, unlike in fetchRawVodCategories;
     * seriesCategories wraps this call in runCatching.
     */
    private suspend fun fetchDedicatedSeriesCategories(): List<Category> {
        val raw = session.authedGet {
            putOptionalObject("type", "series")
            putOptionalObject("action", "get_categories")
            putOptionalObject("JsHttpRequest", "1-xml")
        }
        val cats = json.decodeFromString(
            StalkerEnvelope.serializer(ListSerializer(VodCategoryJs.serializer())), raw
        ).js
        return cats.orEmpty().mapNotNull { category ->
            val id = category.id.asStringOrNull() ?: return@mapNotNull null
            Category(id = id, name = category.title ?: "Series $id", type = ContentType.SERIES)
        }
    }

    /**
     * VOD categories as raw rows. A decode failure or a null payload gives an empty list, while a
     * failed request still throws out of authedGet.
     */
    private suspend fun fetchRawVodCategories(): List<VodCategoryJs> {
        val raw = session.authedGet {
            putOptionalObject("type", "vod")
            putOptionalObject("action", "get_categories")
            putOptionalObject("JsHttpRequest", "1-xml")
        }
        return try {
            val cats = json.decodeFromString(
                StalkerEnvelope.serializer(ListSerializer(VodCategoryJs.serializer())), raw
            ).js
            cats ?: emptyList()
        } catch (_: Exception) { emptyList() }
    }

    private fun fetchRawVodCategoriesBuilder(bt: bt1) {
        bt.putOptionalObject("type", "vod")
        bt.putOptionalObject("action", "get_categories")
        bt.putOptionalObject("JsHttpRequest", "1-xml")
    }



    /**
     * The command is item.cmd, else item.streamUrl; with neither, the item's id is reported in
     * StreamResolutionFailed. Live links are cached by that command, while movies and series run
     * their fallback chains on every call.
     */
    suspend fun resolve(item: ContentItem): PlayableStream {
        val cmd = item.cmd ?: item.streamUrl
            ?: throw PortalException.StreamResolutionFailed(item.id)
        return when (item.type) {
            ContentType.LIVE -> {
                val cached = liveStreamCache[cmd]
                if (cached != null && System.currentTimeMillis() - cached.cachedAt < STREAM_CACHE_TTL_MS) {
                    Logger.sink.log("I", "StalkerClient", "Using cached live stream URL for cmd=$cmd (age ${(System.currentTimeMillis() - cached.cachedAt) / 1000}s)", null)
                    return cached.stream
                }
                resolveLiveChannel(cmd).also { liveStreamCache[cmd] = CachedStream(it, System.currentTimeMillis()) }
            }
            ContentType.MOVIE -> resolveMovie(item, cmd)
            ContentType.SERIES -> resolveSeriesEpisode(item, cmd)
        }
    }

    /**
     * Keeps only the items of searchInitial and drops the count and paging fields.
     */
    suspend fun search(query: String, maxPages: Int): List<ContentItem> = searchInitial(query, maxPages).items

    /**
     * VOD search pages are loaded one after another, up to maxPages, and loading stops early when
     * a page reports no more results or returns no items. With maxPages below 1 no page is
     * requested and the result reports page 1 with no total.
     */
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
            // totalCount and hasMore describe the last page fetched; they are not summed over
            // pages.
            totalCount = result.totalCount
            hasMore = result.hasMore
            pagesLoaded = page
            if (!result.hasMore || result.items.isEmpty()) break
        }
        
        // Series results are optional; any failure here leaves the regular results untouched
        runCatching {
            if (checkSeriesApiSupported()) {
                val raw = session.authedGet { searchInitialRequest(q, this) }
                // A js of false or null is caught textually first, so such a body never reaches
                // the typed decoder below.
                if (!raw.contains("\"js\":false") && !raw.contains("\"js\": false") && !raw.contains("\"js\":null") && !raw.contains("\"js\": null")) {
                    val env = json.decodeFromString(StalkerEnvelope.serializer(PagedJs.serializer(StalkerVod.serializer())), raw)
                    env.js?.data?.let { data -> allItems.addAll(data.mapNotNull { toSeriesItem(it) }) }
                }
            }
        }
        
        // Duplicate ids are dropped, keeping the first. Items whose normalised name contains the
        // normalised query rank first, then series before movies, then names in descending order.
        // For the query "noir", "Café Noir" (series) comes before "Noir Film" (movie), and both
        // come before "Black".
        return SearchResult(
            items = allItems.distinctBy { it.id }
                .sortedWith(compareByDescending<ContentItem> { it.name.normalizeForSearch().contains(q.normalizeForSearch()) }
                    .thenByDescending { if (it.type == ContentType.SERIES) 1 else 0 }
                    .thenByDescending { it.name }),
            totalCount = totalCount,
            page = pagesLoaded,
            hasMore = hasMore,
        )
    }

    // Lower-cased, without accents and punctuation, so "Café-Noir!" compares as "cafe noir".
    private fun String.normalizeForSearch(): String =
        Normalizer.normalize(lowercase(), Normalizer.Form.NFD)
            .replace(Regex("\\p{Mn}+"), "")
            .replace(Regex("[^\\p{L}\\p{N}]+"), " ")
            .trim()

    /**
     * Derives the page count from currentCount at 14 per page and fetches the pages in batches of
     * three, waiting 100 ms between batches. A currentCount of 40 gives 3 pages in one batch. A
     * currentCount of 50 gives 4 pages, fetched as [1,2,3] and then [4]. Zero or less still
     * fetches page 1. The progress count passed to onFound is taken before the final
     * de-duplication by episode id.
     */
    suspend fun loadAllSeasonEpisodes(
        pageUrl: String,
        movieId: String,
        seasonNumber: Int,
        isSearch: Boolean,
        currentCount: Int,
        onFound: (suspend (Int, Int) -> Unit)?,
    ): List<Episode> {
        val pageSize = 14
        val totalPages = maxOf(1, (currentCount + pageSize - 1) / pageSize)
        val maxParallelism = 3
        val allEpisodes = mutableListOf<Episode>()

        for (pageBatchStart in 1..totalPages step maxParallelism) {
            val pageBatchEnd = minOf(totalPages, pageBatchStart + maxParallelism - 1)
            val pageNumbers = (pageBatchStart..pageBatchEnd).toList()

            val batchEpisodes = fetchSeasonEpisodesBatch(pageNumbers, pageUrl, movieId, seasonNumber, isSearch)
            allEpisodes.addAll(batchEpisodes)
            
            // Report progress: episodes loaded so far, expected count, and this batch
            onFound?.invoke(allEpisodes.size, currentCount)

            if (pageBatchEnd < totalPages) {
                delay(100)
            }
        }

        return allEpisodes.distinctBy { it.id }
    }


    private suspend fun fetchSeriesPageForType(
        type: String,
        category: String?,
        page: Int,
        sortBy: String,
        search: String?,
    ): StalkerPage? {
        // The app's "s-" category prefix is removed before the id is sent. A null category stays
        // null, and seriesPageParams then sends "*".
        val catId = category?.removePrefix("s-")
        val body = session.authedGet {
            seriesPageParams(type, catId, search, sortBy, page, this)
        }
        // The portal answers an empty page with "js" set to false or null
        if (body.contains("\"js\":false") || body.contains("\"js\": false") || body.contains("\"js\":null") || body.contains("\"js\": null")) {
            return StalkerPage(emptyList(), 0, page)
        }
        // A body that cannot be decoded gives null, so seriesPage can tell a failure apart from an
        // empty page. It is logged only for page 1, to avoid one warning per page.
        val js = try {
            json.decodeFromString(
                StalkerEnvelope.serializer(PagedJs.serializer(StalkerVod.serializer())),
                body,
            ).js
        } catch (e: Exception) {
            if (page == 1) Logger.log("W", "StalkerClient", "fetchSeriesPageForType($type, cat=$category) error: ${e.message}", null)
            null
        } ?: return null
        val strictCat = category != null && category != "*"
        val list = ArrayList<ContentItem>()
        // In the vod listing, rows are narrowed to series-like items when no specific category is
        // given or when searching. A specific category without a search keeps every row, and so
        // does the series listing.
        val source = if (type == "vod" && (!strictCat || search?.isNotBlank() == true)) {
            js.data.filter { it.isSeriesItem() }
        } else {
            js.data
        }
        for (v in source) {
            // The stripped catId is the fallback category for rows that carry none; toSeriesItem
            // adds the "s-" prefix back.
            val item = toSeriesItem(v, catId)
            if (item != null) list += item
        }
        return StalkerPage(list, js.totalItems, page)
    }

    /**
     * Category defaults to "*". Search and sortby are sent only when they are non-blank.
     */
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

    /**
     * Lists a movie's rows, optionally narrowed by season and episode, and serves a cached copy
     * for up to 30 seconds. Decode failures and empty payloads return an empty list that is not
     * cached, so the next call asks the portal again. Request failures propagate to the caller.
     */
    private suspend fun getVodFiles(
        movieId: String,
        seasonId: String? = null,
        episodeId: String? = null,
    ): List<StalkerVod> {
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

        if (files.isNotEmpty()) {
            vodFilesCache[cacheKey] = VodCacheEntry(now, files)
        }

        return files
    }

    /**
     * Season and episode ids are added only when they are non-null and non-blank, so the same
     * filler serves movie-, season- and episode-level lookups.
     */
    private fun getVodFilesParams(movieId: String, seasonId: String?, episodeId: String?, sb: HttpRequestBuilder) {
        sb.parameter("type", "vod")
        sb.parameter("action", "get_ordered_list")
        sb.parameter("movie_id", movieId)
        seasonId?.let { if (!it.isBlank()) sb.parameter("season_id", it) }
        episodeId?.let { if (!it.isBlank()) sb.parameter("episode_id", it) }
        sb.parameter("JsHttpRequest", "1-xml")
    }

    internal suspend fun loadInitialSeasonEpisodes(
        movieId: String,
        seasonId: String,
        offset: Int,
        isSeries: Boolean,
    ): Pair<List<Episode>, Int?> {
        // offset is passed in seasonEpisodesPage's seasonNumber position, and isSeries in its
        // isVodPurchase position.
        val firstPage = seasonEpisodesPage(movieId, seasonId, offset, 1, isSeries)
        val episodes = firstPage.first.toMutableList()
        // A short first page without a reported total is taken as the whole season
        val totalItems = firstPage.second ?: episodes.size.takeIf { it < 10 }
        // Paging continues only for a total between 1 and 50. Example: a total of 30 with 14 rows
        // on page 1 loads page 2 (14 rows) and page 3 (2 rows). The short page ends the loop at
        // 30. Page 4 is the hard limit.
        val total = totalItems?.takeIf { it in 1..50 }

        if (total != null) {
            var page = 2
            while (episodes.size < total && page <= 4) {
                val next = seasonEpisodesPage(movieId, seasonId, offset, page, isSeries)
                    .first

                if (next.isEmpty()) break
                episodes += next
                if (next.size < 10) break
                page += 1
            }
        }

        // Sorting by episode number and then name happens only when a total of at most 50 is
        // known. Larger or unknown seasons keep the portal's order.
        val finalList =
            if (totalItems != null && totalItems <= 50) {
                episodes.sortedWith(compareBy<Episode>({ it.episodeNumber }, { it.name }))
            } else {
                episodes
            }

        return finalList to totalItems
    }

    /**
     * Accepts epoch numbers or "yyyy-MM-dd" text with an optional " HH:mm:ss", read as UTC. Empty
     * text, "0", "null" and 1970 dates mean no date.
     */
    private fun parseAddedDate(el: JsonElement?): Long? {
        if (el == null) return null
        val str = el.asStringOrNull()?.trim() ?: return null
        if (str.isEmpty() || str == "0" || str == "null" || str.startsWith("1970")) return null
        // Example: 1700000000 is below the bound and becomes 1700000000000 ms. 1700000000000 is
        // already milliseconds and is kept.
        val num = str.toLongOrNull()
        if (num != null) {
            // Values below this bound are seconds, not milliseconds
            return if (num < 10_000_000_000L) num * 1000L else num
        }
        return try {
            val sdf = if (str.contains(':')) SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US) else SimpleDateFormat("yyyy-MM-dd", Locale.US)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            sdf.parse(str)?.time
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Accepts a flat array of programme objects that carry ch_id, or an envelope whose js is such
     * an array or an object mapping channel ids to programme arrays. Entries without a channel id,
     * and those toProgram rejects, are skipped. Any other shape gives an empty map.
     */
    private fun parseBulkEpg(el: JsonElement): Map<String, List<Program>> {
        val result = mutableMapOf<String, MutableList<Program>>()
        when (el) {
            is JsonArray -> {
                for (item in el) {
                    val obj = item as? JsonObject ?: continue
                    val chId = obj["ch_id"]?.asStringOrNull() ?: continue
                    // A malformed programme makes decodeFromJsonElement throw. bulkEpg catches
                    // that and returns an empty map for the whole response, not just the one
                    // entry.
                    toProgram(json.decodeFromJsonElement(EpgProgramJs.serializer(), obj), chId)?.let {
                        result.getOrPut(chId) { mutableListOf() } += it
                    }
                }
            }

            is JsonObject -> {
                val inner = el["js"]
                if (inner is JsonArray) return parseBulkEpg(inner)
                if (inner is JsonObject) {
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

    /**
     * Tries three patterns in order and returns the first hit. The first is a marker word with a
     * number, so "S02E05" gives 5. The second is the number after an "x", so "2x05" gives 5. The
     * third is a leading number followed by a separator, so "12 - Title" gives 12.
     */
    private fun parseEpisodeNumber(name: String?): Int? {
        if (name.isNullOrBlank()) return null
        Regex("""(?i)(?:episode|ep\.?|e)\s*(\d+)""").find(name)?.let { return it.groupValues[1].toIntOrNull() }
        Regex("""\d+x(\d+)""").find(name)?.let { return it.groupValues[1].toIntOrNull() }
        Regex("""^(\d+)[\s.\-_]""").find(name.trim())?.let { return it.groupValues[1].toIntOrNull() }
        return null
    }

    /**
     * Live playback resolution via `create_link`. The parent-control `pass` param is only sent
     * when a non-blank password is set.
     */
    @Throws(PortalException.ParseError::class, PortalException.StreamResolutionFailed::class)
    private suspend fun resolveLiveChannel(cmd: String): PlayableStream {
        // Unlike createLink, there is no retry loop, series is always sent empty and the result is
        // flagged live. The payload is decoded as a JSON object, so an array or string js fails
        // here and surfaces as ParseError.
        val raw =
            session.authedGet {
                putOptionalObject("type", "itv")
                putOptionalObject("action", "create_link")
                putOptionalObject("cmd", cmd)
                putOptionalObject("series", "")
                session.parentPassword?.takeUnless { it.isBlank() }?.let { putOptionalObject("pass", it) }
                putOptionalObject("forced_storage", "")
                putOptionalObject("disable_ad", "0")
                putOptionalObject("download", "0")
                putOptionalObject("JsHttpRequest", "1-xml")
            }

        val env =
            try {
                json.decodeFromString(StalkerEnvelope.serializer(JsonObject.serializer()), raw)
            } catch (ex: Exception) {
                Logger.log(
                    "E",
                    "StalkerClient",
                    "create_link(live) parse error for cmd=$cmd body=${raw.take(300)}",
                    ex,
                )
                throw PortalException.ParseError("create_link", ex)
            }

        val (resolvedCmd, portalError) = extractCmdAndError(env.js, env.error)
        // A blank command counts as missing. The portal error is logged with the first 300
        // characters of the body and carried in StreamResolutionFailed.
        resolvedCmd?.takeUnless { it.isBlank() }?.let {
            return PlayableStream(sanitizeStreamCommand(it, profile), session.playbackHeaders(), true)
        }

        Logger.log(
            "E",
            "StalkerClient",
            "create_link(live) returned no cmd cmd=$cmd portalError=$portalError body=${raw.take(300)}",
            null,
        )
        throw PortalException.StreamResolutionFailed(cmd, portalError)
    }

    /** Season number parse helper — prefers the explicit field, falls back to the first number in key. */
    internal fun parseSeasonNumber(
        seasonNumberField: String?,
        key: String?,
    ): Int? {
        // Example: field "Season 03" gives 3. A null or digitless field falls back to the first
        // number in the key, so key "s2" gives 2, and neither source gives null.
        val fromField =
            seasonNumberField?.let { Regex("(\\d+)").find(it)?.groupValues?.get(1)?.toIntOrNull() }
        if (fromField != null) return fromField
        return key?.let { Regex("(\\d+)").find(it)?.groupValues?.get(1)?.toIntOrNull() }
    }

    /**
     * Normalises a Stalker-supplied asset URL/path (poster, screenshot, backdrop) into a full
     * absolute URL. Some portals return relative paths anchored at the portal origin.
     */
    private fun resolveMediaUrl(raw: String?): String? {
        val trimmed = raw?.trim()?.takeUnless { it.isBlank() } ?: return null
        if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) {
            return trimmed
        }
        // The session's apiUrl is preferred over the profile's portal URL as the base. A base
        // without a scheme is assumed to be http, and an unparseable base returns the path
        // unchanged.
        val portal = session.apiUrl.ifBlank { profile.portalUrl }
        val base = if (portal.startsWith("http://") || portal.startsWith("https://")) portal else "http://$portal"
        val uri =
            try {
                URI(base)
            } catch (_: Exception) {
                null
            } ?: return trimmed
        val scheme = uri.scheme ?: "http"
        val origin = "$scheme://${uri.authority}".trimEnd('/')
        return when {
            trimmed.startsWith("//") -> "$scheme:$trimmed"
            trimmed.startsWith("/") -> origin + trimmed
            // A bare .png, .jpg or .jpeg name is placed under misc/logos/320, prefixed by
            // /stalker_portal or /c when the api URL contains that segment. With api path
            // …/stalker_portal/server/load.php, "12.png" becomes
            // origin/stalker_portal/misc/logos/320/12.png. Other relative paths are appended to
            // the origin.
            !trimmed.contains("/") &&
                trimmed.let { it.endsWith(".png") || it.endsWith(".jpg") || it.endsWith(".jpeg") } -> {
                val apiPath = session.apiUrl
                val prefix =
                    when {
                        apiPath.contains("/stalker_portal/") -> "/stalker_portal"
                        apiPath.contains("/c/") -> "/c"
                        else -> ""
                    }
                "$origin$prefix/misc/logos/320/$trimmed"
            }
            else -> "$origin/$trimmed"
        }
    }

    /** Movie playback resolution via `create_link`. */
    private suspend fun resolveMovie(
        item: ContentItem,
        cmd: String,
    ): PlayableStream {
        // Try each file's media file id, item id, cmd and direct URL first, then the full `cmd`,
        // then `cmd` itself when it already is a URL.
        val movieId = item.id.substringAfter(':', item.id)
        // A failed file lookup counts as an empty one, so resolution falls through to the item's
        // own cmd.
        val files = runCatching { getVodFiles(movieId) }.getOrDefault(emptyList())
        Logger.log(
            "I",
            "StalkerClient",
            "resolveMovie id=$movieId cmd=$cmd files=${files.size} first=${files.firstOrNull()}",
            null,
        )
        // Season wrapper rows are skipped. Each candidate's create_link failure is swallowed, and
        // the first success returns at once.
        for (file in files.filterNot { it.isSeasonRow() }) {
            // Prefer the explicit media file id.
            val fileId = file.file?.toString()?.takeUnless { it.isBlank() }
            fileId?.let { runCatching { createLink("/media/file_$it.mpg") }.getOrNull()?.let { return it } }
            // The row id is tried only when it differs from the file id, so the same media path is
            // not requested twice.
            file.id.asStringOrNull()?.takeUnless { it.isBlank() || it == fileId }?.let { itemId ->
                runCatching { createLink("/media/file_$itemId.mpg") }.getOrNull()?.let { return it }
            }
            file.cmd?.takeUnless {
                it.isBlank() || it.startsWith("http://", true) || it.startsWith("https://", true)
            }?.let { fileCmd ->
                runCatching { createLink(fileCmd) }.getOrNull()?.let { return it }
            }
            val direct = file.url ?: file.cmd
            // A direct HTTP(S) URL is used only when it carries a token= or wmsAuthSign= query.
            // Other URLs are left to create_link.
            if (direct != null && (direct.startsWith("http://", true) || direct.startsWith("https://", true)) &&
                (direct.contains("token=", true) || direct.contains("wmsAuthSign=", true))
            ) {
                return PlayableStream(sanitizeStreamCommand(direct, profile), isLive = false)
            }
        }
        // Last attempt: create_link with the item's cmd. If it fails and cmd is not a URL, that
        // exception is rethrown. Otherwise the plain URL is played as it is.
        val full = runCatching { createLink(cmd) }
        full.getOrNull()?.let { return it }
        if (!cmd.startsWith("http://", true) && !cmd.startsWith("https://", true)) {
            return full.getOrThrow()
        }
        return PlayableStream(sanitizeStreamCommand(cmd, profile), isLive = false)
    }

    @Throws(PortalException.StreamResolutionFailed::class)
    private suspend fun resolveSeriesEpisode(item: ContentItem, episodeCommand: String): PlayableStream {
        // Handles three command forms: a plain HTTP(S) URL, the synthetic "stalker-vod-ep:" and
        // "stalker-series-ep:" commands built by seasonEpisodesPage and seriesDetails, and any
        // other portal command. Each create_link attempt swallows its failure so the next
        // candidate runs. Only the synthetic branches' final throw and the last fallback's rethrow
        // end the chain with an error.
        val cmd = episodeCommand
        if (cmd.startsWith("http://", true) || cmd.startsWith("https://", true)) {
            // Already signed URLs are played as they are
            if (cmd.contains("token=", true) || cmd.contains("wmsAuthSign=", true)) {
                return PlayableStream(sanitizeStreamCommand(cmd, profile), isLive = false)
            }
            // A URL without a token is first offered to create_link as vod, then as series. If
            // both fail, the URL is played unchanged.
            try { createVodOrSeriesLink(cmd, "", "vod")?.let { return it } } catch (_: Throwable) { }
            return PlayableStream(sanitizeStreamCommand(cmd, profile), isLive = false)
        }

        if (cmd.startsWith("stalker-vod-ep:")) {
            val content = cmd.substringAfter("stalker-vod-ep:")
            // The parts are movieId:seasonId:episodeId:fileId:encodedCmd. So
            // "stalker-vod-ep:100:7:55:900:%2Fmedia%2Fx.mpg" gives file 900 and cmd
            // "/media/x.mpg". The cmd was URL-encoded when it was built, so colons inside it do
            // not shift the split, and decoding falls back to the raw text on failure.
            val parts = content.split(":")
            val movieId = parts.getOrNull(0).orEmpty()
            val season = parts.getOrNull(1).orEmpty()
            val episode = parts.getOrNull(2).orEmpty()
            val fileId = parts.getOrNull(3).orEmpty()
            val rawItemCmd = parts.getOrNull(4).orEmpty()
            val itemCmd = if (rawItemCmd.isNotBlank()) {
                runCatching { URLDecoder.decode(rawItemCmd, "UTF-8") }.getOrDefault(rawItemCmd)
            } else {
                ""
            }
            Logger.i("StalkerClient", "resolveSeriesEpisode(vod) movie=$movieId season=$season ep=$episode file=$fileId itemCmd=$itemCmd")

            // Attempt order: the embedded file id, then rows for this movie, season and episode,
            // then a scan of every season when none was given. After that come the episode id as a
            // file id, the embedded cmd and finally the movie id as a media path.
            if (!fileId.isBlank()) {
                try { createVodOrSeriesLink("/media/file_$fileId.mpg", "", "vod")?.let { return it } } catch (_: Throwable) { }
            }

            if (movieId.isNotBlank() && episode.isNotBlank()) {
                // A blank season is passed as null so season_id is left out of the query.
                val files = runCatching { getVodFiles(movieId, season.ifBlank { null }, episode) }.getOrDefault(emptyList())
                for (f in files) {
                    val fid = f.file?.takeIf { it.isNotBlank() }
                    if (fid != null) {
                        try { createVodOrSeriesLink("/media/file_$fid.mpg", "", "vod")?.let { return it } } catch (_: Throwable) { }
                    }
                    // The row id is tried only when it differs from its file id.
                    val vodId = f.id.asStringOrNull()?.takeIf { it.isNotBlank() && it != fid }
                    if (vodId != null) {
                        try { createVodOrSeriesLink("/media/file_$vodId.mpg", "", "vod")?.let { return it } } catch (_: Throwable) { }
                    }
                    val rawCmd = f.cmd?.takeIf { it.isNotBlank() && !it.startsWith("http://", true) && !it.startsWith("https://", true) }
                    if (rawCmd != null) {
                        try { createVodOrSeriesLink(rawCmd, "", "vod")?.let { return it } } catch (_: Throwable) { }
                    }
                    val direct = f.url ?: f.cmd
                    if (direct != null && (direct.startsWith("http://", true) || direct.startsWith("https://", true))) {
                        if (direct.contains("token=", true) || direct.contains("wmsAuthSign=", true)) return PlayableStream(sanitizeStreamCommand(direct, profile), isLive = false)
                    }
                }

                // Without a season, look the episode up in every season of the movie
                if (files.isEmpty() && season.isBlank()) {
                    // Each row of the unfiltered listing is treated as a season id. With N rows
                    // this adds N listing requests, plus create_link attempts for every file
                    // found.
                    val seasons = runCatching { getVodFiles(movieId) }.getOrDefault(emptyList())
                    for (seasonVod in seasons) {
                        val seasonId = seasonVod.id.asStringOrNull() ?: continue
                        val seasonFiles = runCatching { getVodFiles(movieId, seasonId, episode) }.getOrDefault(emptyList())
                        for (f in seasonFiles) {
                            val fid = f.file?.takeIf { it.isNotBlank() }
                            if (fid != null) {
                                try { createVodOrSeriesLink("/media/file_$fid.mpg", "", "vod")?.let { return it } } catch (_: Throwable) { }
                            }
                            val fileOrId = fid ?: f.id.asStringOrNull()
                            if (fileOrId != null && fileOrId.isNotBlank()) {
                                try { createVodOrSeriesLink("/media/file_$fileOrId.mpg", "", "vod")?.let { return it } } catch (_: Throwable) { }
                            }
                            val rawCmd = f.cmd?.takeIf { it.isNotBlank() && !it.startsWith("http://", true) && !it.startsWith("https://", true) }
                            if (rawCmd != null) {
                                try { createVodOrSeriesLink(rawCmd, "", "vod")?.let { return it } } catch (_: Throwable) { }
                            }
                            val direct = f.url ?: f.cmd
                            if (direct != null && (direct.startsWith("http://", true) || direct.startsWith("https://", true))) {
                                if (direct.contains("token=", true) || direct.contains("wmsAuthSign=", true)) return PlayableStream(sanitizeStreamCommand(direct, profile), isLive = false)
                            }
                        }
                    }
                }
            }

            // The episode's own id is tried as a media file id.
            if (!episode.isBlank()) {
                try { createVodOrSeriesLink("/media/file_$episode.mpg", "", "vod")?.let { return it } } catch (_: Throwable) { }
            }

            // The embedded cmd: a URL with a token plays directly, otherwise create_link is tried.
            // An HTTP(S) cmd is still played as it is when that fails.
            if (itemCmd.isNotBlank()) {
                if ((itemCmd.startsWith("http://", true) || itemCmd.startsWith("https://", true)) &&
                    (itemCmd.contains("token=", true) || itemCmd.contains("wmsAuthSign=", true))
                ) {
                    return PlayableStream(sanitizeStreamCommand(itemCmd, profile), isLive = false)
                }
                try { createVodOrSeriesLink(itemCmd, "", "vod")?.let { return it } } catch (_: Throwable) { }
                if (itemCmd.startsWith("http://", true) || itemCmd.startsWith("https://", true)) return PlayableStream(sanitizeStreamCommand(itemCmd, profile), isLive = false)
            }

            // Final attempt for the vod form: the movie id as a media path.
            if (movieId.isNotBlank()) {
                try { createVodOrSeriesLink("/media/$movieId.mpg", "", "vod")?.let { return it } } catch (_: Throwable) { }
            }
            throw PortalException.StreamResolutionFailed(cmd, "Failed to resolve stream for episode $episode")
        } else if (cmd.startsWith("stalker-series-ep:")) {
            // Same layout as the vod form, except the second part is the season number instead of
            // a season id. The embedded file id is sent with type series first.
            val content = cmd.substringAfter("stalker-series-ep:")
            val parts = content.split(":")
            val movieId = parts.getOrNull(0).orEmpty()
            val season = parts.getOrNull(1).orEmpty()
            val episode = parts.getOrNull(2).orEmpty()
            val fileId = parts.getOrNull(3).orEmpty()
            val rawItemCmd = parts.getOrNull(4).orEmpty()
            val itemCmd = if (rawItemCmd.isNotBlank()) {
                runCatching { URLDecoder.decode(rawItemCmd, "UTF-8") }.getOrDefault(rawItemCmd)
            } else {
                ""
            }
            Logger.i("StalkerClient", "resolveSeriesEpisode(series) movie=$movieId season=$season ep=$episode file=$fileId itemCmd=$itemCmd")

            if (!fileId.isBlank()) {
                try { createVodOrSeriesLink("/media/file_$fileId.mpg", "", "series")?.let { return it } } catch (_: Throwable) { }
            }

            if (movieId.isNotBlank() && episode.isNotBlank()) {
                // Rows are looked up by episode only, because the second part here is a season
                // number and not a season_id.
                val files = runCatching { getVodFiles(movieId, episodeId = episode) }.getOrDefault(emptyList())
                for (f in files) {
                    val fid = f.file?.takeIf { it.isNotBlank() }
                    if (fid != null) {
                        try { createVodOrSeriesLink("/media/file_$fid.mpg", "", "vod")?.let { return it } } catch (_: Throwable) { }
                    }
                    val fileOrId = fid ?: f.id.asStringOrNull()
                    if (fileOrId != null && fileOrId.isNotBlank()) {
                        try { createVodOrSeriesLink("/media/file_$fileOrId.mpg", "", "vod")?.let { return it } } catch (_: Throwable) { }
                    }
                    val rawCmd = f.cmd?.takeIf { it.isNotBlank() && !it.startsWith("http://", true) && !it.startsWith("https://", true) }
                    if (rawCmd != null) {
                        try { createVodOrSeriesLink(rawCmd, "", "vod")?.let { return it } } catch (_: Throwable) { }
                    }
                    val direct = f.url ?: f.cmd
                    if (direct != null && (direct.startsWith("http://", true) || direct.startsWith("https://", true))) {
                        if (direct.contains("token=", true) || direct.contains("wmsAuthSign=", true)) return PlayableStream(sanitizeStreamCommand(direct, profile), isLive = false)
                    }
                }
            }

            if (itemCmd.isNotBlank()) {
                if ((itemCmd.startsWith("http://", true) || itemCmd.startsWith("https://", true)) &&
                    (itemCmd.contains("token=", true) || itemCmd.contains("wmsAuthSign=", true))
                ) {
                    return PlayableStream(sanitizeStreamCommand(itemCmd, profile), isLive = false)
                }
                try { createVodOrSeriesLink(itemCmd, "", "series")?.let { return it } } catch (_: Throwable) { }
                if (itemCmd.startsWith("http://", true) || itemCmd.startsWith("https://", true)) return PlayableStream(sanitizeStreamCommand(itemCmd, profile), isLive = false)
            }

            // Last resort: find the episode in the first page of its season
            if (movieId.isNotBlank() && season.isNotBlank()) {
                // Page 1 of the series listing is requested with an empty season_id and the parsed
                // season number, or 1 when the number is not numeric. A match is an episode whose
                // key ends with ":<episode>" or equals it.
                val episodes = runCatching { seasonEpisodesPage(movieId, "", season.toIntOrNull() ?: 1, 1, false) }
                    .getOrDefault(emptyList<Episode>() to null).first
                val match = episodes.firstOrNull { it.id.endsWith(":$episode") || it.id == episode }
                if (match != null) {
                    val streamUrl = match.streamUrl?.takeIf {
                        (it.startsWith("http://", true) || it.startsWith("https://", true)) &&
                            (it.contains("token=", true) || it.contains("wmsAuthSign=", true))
                    }
                    if (streamUrl != null) return PlayableStream(sanitizeStreamCommand(streamUrl, profile), isLive = false)
                    // Only a cmd that is not itself a stalker-series-ep reference is offered to
                    // create_link.
                    val episodeCmd = match.cmd?.takeIf { it.isNotBlank() && !it.startsWith("stalker-series-ep:") }
                    if (episodeCmd != null) {
                        try { createVodOrSeriesLink(episodeCmd, "", "series")?.let { return it } } catch (_: Throwable) { }
                    }
                }
            }
            throw PortalException.StreamResolutionFailed(cmd, "Failed to resolve stream for episode $episode")
        }

        // Any other command gets one createVodOrSeriesLink attempt. Its result is kept so the
        // original failure can be rethrown when nothing else works.
        val linkResult = runCatching { createVodOrSeriesLink(cmd, "", "vod") }
        linkResult.onSuccess { return it }

        // The episode id is the text after the key's last colon, and the series id defaults to
        // that same text. When the two coincide, the episode id is blank or it contains "stalker",
        // there is nothing different to look up, so the first failure is rethrown.
        val episodeId = item.id.substringAfterLast(':')
        val seriesId = item.seriesId?.takeIf { it.isNotBlank() } ?: item.id.substringAfterLast(':')
        // Nothing better to try: rethrow the original failure
        if (episodeId.isBlank() || episodeId == seriesId || episodeId.contains("stalker")) {
            return linkResult.getOrThrow()
        }
        // File rows for the series and episode are tried by file id, or by row id when a row has
        // no file.
        val files = runCatching { getVodFiles(seriesId, episodeId = episodeId) }.getOrDefault(emptyList())
        for (f in files) {
            val fileOrId = f.file?.takeIf { it.isNotBlank() } ?: f.id.asStringOrNull()
            if (fileOrId != null && fileOrId.isNotBlank()) {
                try { createVodOrSeriesLink("/media/file_$fileOrId.mpg", "", "vod")?.let { return it } } catch (_: Throwable) { }
            }
        }
        return linkResult.getOrThrow()
    }



    private fun toContentItem(ch: StalkerChannel): ContentItem? {
        // Channels without an id or a name are dropped. streamUrl takes cmd, else cmd2; a missing
        // genre becomes category "0", and an archive value asIntOrNull cannot read gives 0
        // catch-up days.
        val chId = asStringOrNull(ch.id) ?: return null
        val chName = ch.name ?: return null
        return ContentItem(
            id = ContentItem.liveKey(PortalProtocol.STALKER, chId),
            protocol = PortalProtocol.STALKER,
            type = ContentType.LIVE,
            name = chName,
            number = ch.number,
            logoUrl = resolveMediaUrl(ch.logo),
            categoryId = asStringOrNull(ch.tvGenreId) ?: "0",
            streamUrl = ch.cmd ?: ch.cmd2,
            xmltvId = ch.xmltvId,
            catchupDays = asIntOrNull(ch.archive) ?: 0
        )
    }

    private fun toProgram(js: EpgProgramJs, channelId: String): Program? {
        val title = js.name ?: return null
        val tz = profile.resolveTimezone()

        // The start comes from the start timestamp in epoch seconds when it is positive, else from
        // the time text in the profile's timezone. A programme with neither is dropped.
        val startMs = asLongOrNull(js.startTimestamp)?.takeIf { it > 0 }?.times(1000L)
            ?: parseStalkerTime(js.time, tz)
            ?: return null

        // A missing stop becomes start plus one hour, so a start of 1 700 000 000 000 gives an end
        // of 1 700 003 600 000.
        val stopMs = asLongOrNull(js.stopTimestamp)?.takeIf { it > 0 }?.times(1000L)
            ?: parseStalkerTime(js.timeTo, tz)
            ?: (startMs + 3600_000L)

        // Without a programme id, "<channel>-<startMs>" is used, which keeps ids distinct per
        // channel and start time.
        val progId = js.id?.let(::asStringOrNull) ?: "$channelId-$startMs"

        return Program(
            id = "stalker:epg:$progId",
            channelId = channelId,
            title = title,
            description = js.descr,
            start = startMs,
            end = stopMs
        )
    }

    private fun toSeriesItem(vod: StalkerVod, fallbackCat: String? = null): ContentItem? {
        // The row id is used, else its series id, and rows without one of them or without a name
        // are dropped.
        val serId = asStringOrNull(vod.id) ?: vod.seriesId?.let { asStringOrNull(it) } ?: return null
        val serName = vod.name ?: return null
        // The category is the row's own non-zero category, else the fallback without its prefix,
        // else "0". It is always stored with an "s-" prefix, so "12" and "s-12" both become
        // "s-12".
        val rawCat = asStringOrNull(vod.categoryId)?.takeIf { it.isNotBlank() && it != "0" } 
            ?: fallbackCat?.removePrefix("s-") 
            ?: "0"
        val normalizedCat = if (rawCat.startsWith("s-")) rawCat else "s-$rawCat"
        // Without a parsable added date, a year between 1900 and 2100 gives a timestamp on 1
        // January 00:00:00 UTC of that year.
        val addedAt = parseAddedDate(vod.added) ?: asStringOrNull(vod.year)?.toIntOrNull()?.let {
            if (it in 1900..2100) Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { set(it, 0, 1, 0, 0, 0) }.timeInMillis else null
        }
        val posterFull = resolveMediaUrl(vod.posterImage())

        fun String?.toValidRating(): String? {
            val s = this
            return if (!s.isNullOrBlank() && s != "0" && s != "0.0") s else null
        }

        // Blank, "0" and "0.0" ratings count as absent. The first valid value among the five
        // fields, in the order listed, is kept.
        val rating = vod.ratingImdb?.let(::asStringOrNull).toValidRating() 
            ?: vod.rating?.let(::asStringOrNull).toValidRating()
            ?: vod.imdbRating?.let(::asStringOrNull).toValidRating()
            ?: vod.ratingKinopoisk?.let(::asStringOrNull).toValidRating()
            ?: vod.kinopoiskRating?.let(::asStringOrNull).toValidRating()
        val genres = vod.genresStr?.takeIf { it.isNotBlank() } ?: vod.genre?.let { asStringOrNull(it) }
        val year = asStringOrNull(vod.year)

        return ContentItem(
            id = ContentItem.seriesKey(PortalProtocol.STALKER, serId),
            protocol = PortalProtocol.STALKER,
            type = ContentType.SERIES,
            name = serName,
            logoUrl = posterFull,
            backdropUrl = posterFull,
            categoryId = normalizedCat,
            description = vod.description,
            genre = genres,
            rating = rating,
            year = year,
            cast = vod.actors?.takeIf { it.isNotBlank() },
            director = vod.director?.takeIf { it.isNotBlank() },
            seriesId = serId,
            addedAt = addedAt
        )
    }

    private fun toVodItem(vod: StalkerVod, fallbackCat: String? = null): ContentItem? {
        val vodId = asStringOrNull(vod.id) ?: return null
        val vodName = vod.name ?: return null
        // The stream is the row cmd, else a media path built from its file, else one built from
        // its id. File 42 gives "/media/file_42.mpg" and id 7 gives "/media/7.mpg".
        val vodCmd = vod.cmd ?: vod.file?.let { "/media/file_$it.mpg" } ?: "/media/$vodId.mpg"
        val addedAt = parseAddedDate(vod.added) ?: asStringOrNull(vod.year)?.toIntOrNull()?.let {
            if (it in 1900..2100) Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { set(it, 0, 1, 0, 0, 0) }.timeInMillis else null
        }
        val posterFull = resolveMediaUrl(vod.posterImage())
        // Both the "s-" and the "m-" prefix are stripped from the fallback category, and a zero or
        // blank row category is ignored.
        val finalCat = asStringOrNull(vod.categoryId)?.takeIf { it.isNotBlank() && it != "0" } 
            ?: fallbackCat?.removePrefix("s-")?.removePrefix("m-") 
            ?: "0"
        // Small numbers are minutes; "h:m:s" or "m:s" strings are converted to seconds
        val parsedDuration = vod.dur_length?.let { d ->
            when {
                // Numeric values from 1 to 499 are minutes and larger ones are seconds. So 95
                // gives 5700, 5400 stays 5400 and 0 stays 0.
                asIntOrNull(d) != null -> {
                    val sec = asIntOrNull(d)!!
                    if (sec in 1..499) sec * 60 else sec
                }
                asStringOrNull(d) != null -> {
                    val durStr = asStringOrNull(d)!!
                    val numValue = durStr.trim().toIntOrNull()
                    when {
                        // Text follows the same rule for positive numbers. "1:30:00" gives 5400
                        // and "45:10" gives 2710, while any other form, including "0", gives no
                        // duration.
                        numValue != null && numValue > 0 -> if (numValue < 500) numValue * 60 else numValue
                        durStr.contains(":") -> {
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
            protocol = PortalProtocol.STALKER,
            type = ContentType.MOVIE,
            name = vodName,
            logoUrl = posterFull,
            backdropUrl = posterFull,
            streamUrl = vodCmd,
            categoryId = finalCat,
            year = asStringOrNull(vod.year),
            description = vod.description,
            genre = genres,
            rating = rating,
            cast = vod.actors?.takeIf { it.isNotBlank() },
            director = vod.director?.takeIf { it.isNotBlank() },
            durationSeconds = parsedDuration,
            addedAt = addedAt
        )
    }

    /** Starts the session's keep-alive watchdog on [scope]. */
    fun beginKeepAlive(scope: CoroutineScope) {
        session.startWatchdog(scope)
    }

    /** Stops the keep-alive watchdog. */
    fun endKeepAlive() {
        session.stopWatchdog()
    }

    /** The portal's new token for this device, used by the session from the next request on. */
    fun updateToken(newToken: String) {
        session.updateToken(newToken)
    }

    /** Connects the portal session. Failures surface as [PortalException]. */
    suspend fun connect() {
        session.connect()
    }

    /** EPG for all channels as parsed by [parseBulkEpg]; empty when the response can't be parsed. */
    suspend fun bulkEpg(period: Int) = session.authedGet { bulkEpgBuilder(period, this) }.let { body ->
        try {
            parseBulkEpg(json.parseToJsonElement(body))
        } catch (e: Exception) {
            AppLogger.log("W", "StalkerClient", "bulk EPG parse failed", e)
            emptyMap()
        }
    }

    /** Every channel in [categoryId], fetched page by page up to [maxPages]. [PortalException] propagates. */
    suspend fun channels(categoryId: String?, maxPages: Int = Int.MAX_VALUE): List<ContentItem> {
        val out = ArrayList<ContentItem>()
        var page = 1
        while (page <= maxPages) {
            // A fresh holder carries the current page number into channelsBuilder.
            val body = session.authedGet { channelsBuilder(categoryId, IntHolder().also { it.value = page }, this) }
            val js = try {
                val envelope = json.decodeFromString(
                    StalkerEnvelope.serializer(PagedJs.serializer(StalkerChannel.serializer())),
                    body,
                )
                // A missing payload with a non-blank error means the portal refused the request.
                if (envelope.js == null) {
                    val error = envelope.error
                    if (error != null && !error.isBlank()) {
                        // The catch below rethrows PortalException untouched, so a portal refusal
                        // is never turned into a parse error.
                        throw PortalException.Unauthorized("Portal error: ${envelope.error}")
                    }
                }
                // A null payload without an error ends paging quietly.
                envelope.js ?: break
            } catch (e: PortalException) {
                throw e
            } catch (e: Exception) {
                // Only a first-page parse failure is an error. A later bad page ends the list with
                // the channels gathered so far.
                if (page == 1) {
                    val message = "channel list parse failed (api=${session.apiUrl}): ${StringUtils.truncate(400, body)}"
                    AppLogger.log("E", "StalkerClient", message, e)
                    throw PortalException.ParseError("channel list", e, StringUtils.truncate(240, body))
                }
                break
            }
            val pageItems = js.data.mapNotNull { toContentItem(it) }
            out.addAll(pageItems)
            val total = js.totalItems
            // Stops on an empty page, when the collected count reaches the reported total, or when
            // no row on the page mapped. With a total of 45 and 20 rows per page, it stops after
            // page 3.
            if (js.data.isEmpty() || (total != null && out.size >= total) || pageItems.isEmpty()) break
            page++
        }
        return out
    }

    /** A single 1-based [page] of channels. */
    suspend fun channelsPage(categoryId: String?, page: Int, search: String? = null): StalkerPage {
        // A parse failure on page 1 throws. Later pages, and a null payload, return an empty page
        // with an unknown total.
        val body = session.authedGet { channelsPageBuilder(categoryId, search, page, this) }
        val js = try {
            json.decodeFromString(StalkerEnvelope.serializer(PagedJs.serializer(StalkerChannel.serializer())), body).js
        } catch (e: Exception) {
            if (page == 1) {
                throw PortalException.ParseError("channels page", e, StringUtils.truncate(240, body))
            }
            null
        }
        if (js == null) {
            return StalkerPage(emptyList(), null, page)
        }
        return StalkerPage(
            js.data.mapNotNull { toContentItem(it) },
            js.totalItems,
            page,
        )
    }

    /**
     * Resolves a [PlayableStream] for [cmd] via `create_link`. The call is made up to 3 times,
     * 1.5s apart, while the portal answers `nothing_to_play` together with a timeout.
     */
    suspend fun createLink(cmd: String, series: String? = "", type: String = "vod"): PlayableStream {
        var body = ""
        for (attempt in 1..3) {
            body = session.authedGet { createLinkBuilder(type, cmd, series.orEmpty(), this@StalkerClient, this) }
            AppLogger.log(
                "I",
                "StalkerClient",
                "create_link($type) attempt=$attempt cmd=$cmd series=$series body=${StringUtils.truncate(400, body)}",
                null,
            )
            // Retries only when the body contains both nothing_to_play and "timeout", the latter
            // ignoring case. Any other body ends the loop and is parsed. After the third attempt
            // the last body is parsed, whatever it says.
            if (!body.contains("nothing_to_play") || !body.contains("timeout", ignoreCase = true)) break
            if (attempt < 3) delay(1_500L)
        }
        val envelope = try {
            json.decodeFromString(StalkerEnvelope.serializer(JsonElement.serializer()), body)
        } catch (e: Exception) {
            throw PortalException.ParseError("create_link", e)
        }
        val (url, portalError) = extractCmdAndError(envelope.js, envelope.error)
        if (!url.isNullOrBlank()) {
            // The stream is marked not live and carries the session's playback headers. The
            // command passes through the profile-specific sanitising first.
            return PlayableStream(sanitizeStreamCommand(url, profile), session.playbackHeaders(), false)
        }
        throw PortalException.StreamResolutionFailed(cmd, portalError)
    }

    /**
     * create_link for a VOD/series item. When it fails, it is tried once more with the other type
     * (`series` for `vod`, otherwise `vod`); if that fails too, the first failure is rethrown.
     */
    suspend fun createVodOrSeriesLink(cmd: String, series: String?, type: String): PlayableStream {
        val fallback = if (type == "vod") "series" else "vod"
        val first = runCatching { createLink(cmd, series, type) }
        if (first.isSuccess) return first.getOrThrow()
        val second = runCatching { createLink(cmd, series, fallback) }
        if (second.isSuccess) return second.getOrThrow()
        return first.getOrThrow()
    }

    /** The portal's favourite channel ids (empty when the request or its parsing fails). */
    suspend fun favoriteIds(): Set<String> {
        val body = runCatching { session.authedGet { favoriteIdsBuilder(this) } }.getOrNull() ?: return emptySet()
        return try {
            (json.decodeFromString(StalkerEnvelope.serializer(FavIdsJs.serializer()), body).js?.fav ?: emptyList()).toSet()
        } catch (_: Exception) {
            emptySet()
        }
    }


    suspend fun findSeasonEpisodeByNumber(
        targetCategoryId: String,
        seriesId: String,
        forcedSeason: Int,
        isZeroBased: Boolean,
        targetAbsoluteNumber: Int,
        totalEpisodesInSeason: Int,
        currentPage: List<Episode>,
    ): List<Episode> {
        // A target of zero or less finds nothing. A target already on the loaded page returns the
        // matching episodes without any request.
        if (targetAbsoluteNumber <= 0) return emptyList()
        val directMatch = currentPage.filter { it.episodeNumber == targetAbsoluteNumber }
        if (directMatch.isNotEmpty()) return directMatch

        // The season size is the given total, else the highest number on the current page. Zero or
        // less ends the search.
        val knownTotal = totalEpisodesInSeason.takeIf { it > 0 } ?: currentPage.maxOfOrNull { it.episodeNumber } ?: 0
        if (knownTotal <= 0) return emptyList()

        val maxPageEstimate = maxOf(1, (knownTotal + EPISODES_PAGE_SIZE - 1) / EPISODES_PAGE_SIZE)
        // The portal order counts as descending when the page's first episode number is larger
        // than its last.
        val apiDescending = currentPage.size >= 2 &&
            currentPage.first().episodeNumber > currentPage.last().episodeNumber
        // Estimate the page holding the target from the episode numbers already seen.
        val alternativePage = if (!apiDescending) {
            val offsetFromStart = targetAbsoluteNumber - (currentPage.minOfOrNull { it.episodeNumber } ?: 1)
            // Ascending: the page is (target − lowest seen) / 14 + 1, so target 30 with lowest 1
            // gives 29 / 14 + 1 = 3.
            maxOf(0, offsetFromStart) / EPISODES_PAGE_SIZE + 1
        } else {
            // Descending: the page is counted from the highest known number, so total 40 and
            // target 30 give 10 / 14 + 1 = 1.
            val offsetFromEnd = maxOf(knownTotal, currentPage.maxOfOrNull { it.episodeNumber } ?: knownTotal) - targetAbsoluteNumber
            maxOf(0, offsetFromEnd) / EPISODES_PAGE_SIZE + 1
        }

        // Clamped to 1..ceil(total / 14), which is 1..3 for a total of 40.
        val candidate = alternativePage.coerceIn(1, maxPageEstimate)

        val (episodes, _) = try {
            // targetCategoryId is sent as the movie id, seriesId as the season id and isZeroBased
            // as the vod-listing flag.
            seasonEpisodesPage(targetCategoryId, seriesId, forcedSeason, candidate, isZeroBased)
        } catch (e: Exception) {
            Logger.w(TAG, "findSeasonEpisodeByNumber: page $candidate failed", e)
            Pair(emptyList<Episode>(), null)
        }
        // Returns when the candidate page holds the target, or when it came back empty or failed.
        if (episodes.any { it.episodeNumber == targetAbsoluteNumber } || episodes.isEmpty()) return episodes

        val lowest = episodes.minOf { it.episodeNumber }
        val highest = episodes.maxOf { it.episodeNumber }
        // Move toward the target by whole pages; the direction depends on the server's ordering.
        val pageShift = when {
            // Example: ascending, a page holding 15–28 and target 3 give (15 − 3 + 13) / 14 = 1
            // page, so the shift is −1.
            targetAbsoluteNumber < lowest -> {
                val pages = maxOf(1, (lowest - targetAbsoluteNumber + EPISODES_PAGE_SIZE - 1) / EPISODES_PAGE_SIZE)
                if (apiDescending) pages else -pages
            }
            targetAbsoluteNumber > highest -> {
                val pages = maxOf(1, (targetAbsoluteNumber - highest + EPISODES_PAGE_SIZE - 1) / EPISODES_PAGE_SIZE)
                if (apiDescending) -pages else pages
            }
            else -> 0
        }
        // The adjacent page is clamped to the same range. If clamping leaves it on the candidate,
        // the candidate's episodes are returned without another request.
        val adjacentPage = (pageShift + candidate).coerceIn(1, maxPageEstimate)
        if (adjacentPage == candidate || adjacentPage <= 0) return episodes

        val (adjacentEpisodes, _) = try {
            seasonEpisodesPage(targetCategoryId, seriesId, forcedSeason, adjacentPage, isZeroBased)
        } catch (e: Exception) {
            Logger.w(TAG, "findSeasonEpisodeByNumber: adjacent page $adjacentPage failed", e)
            Pair(emptyList<Episode>(), null)
        }
        if (adjacentEpisodes.any { it.episodeNumber == targetAbsoluteNumber }) return adjacentEpisodes
        // Without an exact hit, episodes from both pages are merged and de-duplicated by id.
        return (episodes + adjacentEpisodes).distinctBy { it.id }
    }

    suspend fun genres(): List<Category> {
        // Live categories come from get_genres. Rows without an id and the "*" all-genres row are
        // dropped, and unlike most lists here a decode failure throws ParseError.
        val body = session.authedGet {
            put("type", "itv")
            put("action", "get_genres")
        }
        val rows = try {
            json.decodeFromString(
                StalkerEnvelope.serializer(ListSerializer(GenreJs.serializer())),
                body,
            ).js ?: emptyList()
        } catch (e: Exception) {
            throw PortalException.ParseError("genres", e)
        }
        return rows.mapNotNull { g ->
            val id = g.id.asStringOrNull() ?: return@mapNotNull null
            if (id == "*") return@mapNotNull null
            Category(id, g.title ?: "Category $id", ContentType.LIVE)
        }
    }

    suspend fun hasSeasons(contentId: String): Boolean {
        return runCatching {
            // True when the movie's listing holds any season wrapper or series-like row. Any
            // failure counts as false.
            val items = getVodFiles(contentId)
            items.any { it.isSeasonRow() || it.isSeriesItem() }
        }.getOrDefault(false)
    }

    fun invalidateLiveStreamCache(channelId: String? = null) {
        // Removes the entry stored under the given key, or clears every cached live link when no
        // key is given.
        if (channelId != null) {
            liveStreamCache.remove(channelId)
        } else {
            liveStreamCache.clear()
        }
    }

    // High-level Stalker Portal client.

    suspend fun searchPage(query: String, page: Int): SearchResult {
        // One page of VOD search. Request and decode failures are logged, and like a false or null
        // payload they give an empty result with hasMore false rather than an exception.
        val q = query.trim()
        if (q.isBlank()) return SearchResult()
        val pagedJs = try {
            val body = session.authedGet {
                parameter("type", "vod")
                parameter("action", "get_ordered_list")
                parameter("search", q)
                parameter("p", page)
            }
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
            return SearchResult(items = emptyList(), totalCount = pagedJs?.totalItems, page = page, hasMore = false)
        }
        // Rows that look like series become series items and the rest become movies.
        val items = pagedJs.data.mapNotNull { if (it.isSeriesItem()) toSeriesItem(it) else toVodItem(it) }
        val total = pagedJs.totalItems
        val ipp = pagedJs.maxPageItems.asStringOrNull()?.toIntOrNull() ?: 14
        // hasMore compares the rows covered so far with the total, using the portal's page size or
        // 14. With a total of 40 and 14 per page, page 2 has more (28 < 40) and page 3 does not
        // (42).
        val hasMore = total != null && ipp * page < total && pagedJs.data.isNotEmpty()
        return SearchResult(items = items, totalCount = total, page = page, hasMore = hasMore)
    }

    suspend fun seasonEpisodesBatch(
        contentId: String,
        seasonId: String,
        seasonNumber: Int,
        pages: List<Int>,
        isVodPurchase: Boolean,
    ): List<Pair<Int, Pair<List<Episode>, Int?>>> = coroutineScope {
        // Pages are requested concurrently, and (page, result) pairs come back in the order of
        // pages. A page whose request throws is left out rather than failing the whole batch.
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
        // isVodPurchase picks the vod listing over the series listing. A decode failure yields no
        // episodes and no total, while request failures propagate.
        val type = if (isVodPurchase) "vod" else "series"
        val body = session.authedGet {
            parameter("type", type)
            parameter("action", "get_ordered_list")
            parameter("movie_id", movieId)
            parameter("season_id", seasonId)
            parameter("p", p)
        }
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
            // The episode number falls back from the series number field to the number field, then
            // to a number parsed from the name, then to the row's position. The third row (idx 2)
            // of page 2 gets (2 − 1) × 14 + 2 + 1 = 17.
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
            // Only non-HTTP commands are encoded, so their colons cannot break the colon-separated
            // synthetic command.
            val encodedCmd  = vod.cmd?.takeIf { it.isNotBlank() &&
                                                !it.startsWith("http://", ignoreCase = true) &&
                                                !it.startsWith("https://", ignoreCase = true) }
                ?.let { runCatching { URLEncoder.encode(it, "UTF-8") }.getOrDefault(it) } ?: ""
            // The synthetic commands carry what resolveSeriesEpisode needs. The vod form stores
            // the season id, and the series form stores the season number.
            val epStreamUrl = when {
                resolvedUrl != null -> resolvedUrl
                isVodPurchase       -> "stalker-vod-ep:${movieId}:${seasonId}:${id}:${directFile ?: ""}:${encodedCmd}"
                else                -> "stalker-series-ep:${movieId}:${seasonNumber}:${id}:${directFile ?: ""}:${encodedCmd}"
            }
            // Keys combine movie, season number and row id, so the same row id in two seasons
            // gives distinct keys.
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
        // Series API categories are merged with VOD categories flagged as series, and the first of
        // any duplicate id is kept. A series API failure is ignored, but a failed VOD category
        // request propagates.
        val dedicated = runCatching { fetchDedicatedSeriesCategories() }.getOrNull() ?: emptyList()
        val fromVod = fetchRawVodCategories().filter { it.isSeriesCategory() }.mapNotNull { cat ->
            cat.id.asStringOrNull()
                ?.let { Category(id = it, name = cat.title ?: "Series $it", type = ContentType.SERIES) }
        }
        return (dedicated + fromVod).distinctBy { it.id }
    }


    // ── Series ─────────────────────────────────────────

    suspend fun seriesDetails(seriesId: String): SeriesDetails {
        // Everything up to the first colon of the key is removed; a key without a colon is used
        // whole.
        val cleanSeriesId = seriesId.substringAfter(':', seriesId)
        AppLogger.log("I", "StalkerClient", "seriesDetails: seriesId=$seriesId rawId=$cleanSeriesId", null)

        val seasons: List<Season> = run {
            // Try the series seasons API first; an empty result falls back to VOD parsing.
            val seriesVod: List<StalkerVod> = if (!checkSeriesApiSupported()) {
                emptyList()
            } else {
                runCatching {
                    val accum = ArrayList<StalkerVod>()
                    var page = 1
                    // At most 20 pages are read. Paging stops on an empty page or once the
                    // collected rows reach the reported total, and any failure drops every row
                    // collected so far.
                    while (page <= 20) {
                        val resp = session.authedGet {
                            parameter("type", "series")
                            parameter("action", "get_ordered_list")
                            parameter("movie_id", cleanSeriesId)
                            parameter("p", page)
                        }
                        val js = json.decodeFromString(
                            StalkerEnvelope.serializer(PagedJs.serializer(StalkerVod.serializer())), resp
                        ).js
                        val data = js?.data ?: emptyList()
                        if (data.isEmpty()) break
                        accum.addAll(data)
                        if (accum.size >= (js?.totalItems ?: accum.size)) break
                        page++
                    }
                    accum
                }.getOrElse { t ->
                    AppLogger.log("W", "StalkerClient", "seasonsFromSeriesApi error", t)
                    emptyList()
                }
            }

            if (seriesVod.isNotEmpty()) {
                // Seasons from the series listing load their episodes from it, as loadSeriesSeason
                // does.
                coroutineScope {
                    seriesVod.mapIndexed { index, vod ->
                        async {
                            // Each row of the series listing is a season numbered by its position,
                            // and its id serves as season_id. Seasons load concurrently and are
                            // sorted by number afterwards.
                            val seasonNumber = index + 1
                            val seasonId = vod.id.asStringOrNull() ?: seasonNumber.toString()
                            val (episodes, total) =
                                loadInitialSeasonEpisodes(cleanSeriesId, seasonId, seasonNumber, false)
                            Season(seasonNumber, vod.name ?: "Season $seasonNumber", episodes, total, seasonId, false)
                        }
                    }.awaitAll()
                }.sortedBy { it.number }
            } else {
                // Infer seasons from the VOD listing of the series
                val vodList: List<StalkerVod> = runCatching {
                    val accum = ArrayList<StalkerVod>()
                    var page = 1
                    while (page <= 20) {
                        val resp = session.authedGet {
                            parameter("type", "vod")
                            parameter("action", "get_ordered_list")
                            parameter("movie_id", cleanSeriesId)
                            parameter("p", page)
                        }
                        val js = json.decodeFromString(
                            StalkerEnvelope.serializer(PagedJs.serializer(StalkerVod.serializer())), resp
                        ).js
                        val data = js?.data ?: emptyList()
                        if (data.isEmpty()) break
                        accum.addAll(data)
                        if (accum.size >= (js?.totalItems ?: accum.size)) break
                        page++
                    }
                    accum
                }.getOrElse { t ->
                    AppLogger.log("W", "StalkerClient", "vodSeasons error", t)
                    emptyList()
                }
                AppLogger.log("I", "StalkerClient", "vodSeasons count: ${vodList.size}", null)

                if (vodList.isEmpty()) {
                    // Last resort: load the first season's episodes directly
                    val (episodes, total) = loadInitialSeasonEpisodes(cleanSeriesId, "", 1, true)
                    if (episodes.isNotEmpty()) listOf(Season(1, "Season 1", episodes, total, "", true)) else emptyList()
                } else {
                    // Whether any of the rows are season wrappers
                    val hasSeasonRows = vodList.any { it.isSeasonRow() }
                    val mappedSeasons = coroutineScope {
                        // When season rows exist, only they become seasons; otherwise every row is
                        // tried as a season.
                        vodList.filter { !hasSeasonRows || it.isSeasonRow() }.mapIndexed { index, vod ->
                            async {
                                val seasonNumber = index + 1
                                val seasonId = vod.id.asStringOrNull() ?: seasonNumber.toString()
                                val (episodes, total) =
                                    loadInitialSeasonEpisodes(cleanSeriesId, seasonId, seasonNumber, true)
                                Season(seasonNumber, vod.name ?: "Season $seasonNumber", episodes, total, seasonId, true)
                            }
                        }.awaitAll()
                    }.sortedBy { it.number }

                    val episodeCount = mappedSeasons.sumOf { it.episodes.size }
                    if (episodeCount <= 0 && !hasSeasonRows) {
                        // No season rows and no episodes: treat every VOD row as an episode of one season
                        val episodes = vodList.mapIndexed { index, vod ->
                            val number = index + 1
                            // These episodes get season 1 and an empty season id in their
                            // synthetic command. resolveSeriesEpisode then looks them up without
                            // season_id and may scan every season.
                            val episodeId = vod.id.asStringOrNull() ?: index.toString()
                            val source = vod.cmd ?: vod.url
                            val directUrl = if (source != null &&
                                (source.startsWith("http://", true) || source.startsWith("https://", true)) &&
                                (source.contains("token=", true) || source.contains("wmsAuthSign=", true))
                            ) {
                                vod.cmd ?: vod.url
                            } else {
                                null
                            }
                            val file = vod.file?.toString()?.takeUnless { it.isBlank() }
                            val cmd = vod.cmd?.takeIf {
                                it.isNotBlank() && !it.startsWith("http://", true) && !it.startsWith("https://", true)
                            }
                            val encodedCmd = cmd?.let { runCatching { URLEncoder.encode(it, "UTF-8") }.getOrDefault(it) } ?: ""
                            val playUrl = directUrl
                                ?: "stalker-vod-ep:$cleanSeriesId::$episodeId:${file ?: ""}:$encodedCmd"
                            Episode(
                                ContentItem.seriesKey(PortalProtocol.STALKER, "$cleanSeriesId:1:$episodeId"),
                                cleanSeriesId,
                                1,
                                number,
                                vod.name ?: "Part $number",
                                vod.description,
                                resolveMediaUrl(vod.posterImage()),
                                directUrl,
                                playUrl,
                                vod.dur_length.asIntOrNull(),
                                vod.year.asStringOrNull()
                            )
                        }
                        // The reported total for this single season is the number of rows turned
                        // into episodes.
                        listOf(Season(1, "Season 1", episodes, episodes.size, "", true))
                    } else {
                        mappedSeasons
                    }
                }
            }
        }

        AppLogger.log("I", "StalkerClient", "seriesDetails result: seasons=${seasons.size}", null)
        // The returned item carries only the key and the series id, with an empty name.
        return SeriesDetails(
            item = ContentItem(
                id = ContentItem.seriesKey(PortalProtocol.STALKER, cleanSeriesId),
                protocol = PortalProtocol.STALKER, type = ContentType.SERIES, name = "", seriesId = cleanSeriesId
            ),
            seasons = seasons
        )
    }

    /**
     * params is passed to seriesPage as the category. Paging stops on an empty page or once the
     * collected count reaches the page's total.
     */
    suspend fun seriesList(params: String? = null, maxPages: Int = Int.MAX_VALUE): List<ContentItem> {
        val all = ArrayList<ContentItem>()
        for (p in 1..maxPages) {
            val page = seriesPage(params, p)
            all.addAll(page.items)
            if (page.items.isEmpty() || (page.total != null && all.size >= page.total)) break
        }
        return all
    }


    /** Series page; when the first listing type comes back empty the other one is tried. */
    suspend fun seriesPage(
        catId: String?,
        page: Int,
        search: String? = null,
        sortBy: String? = null,
    ): StalkerPage {
        val genreId = catId?.removePrefix(SERIES_CAT_PREFIX)
        val looksVod = genreId != null && genreId != "*"
        // A specific category goes to the vod listing first, and so does every call when the
        // series API probe failed. A specific category is anything except null or "*" after
        // removing "s-". Otherwise the series listing comes first.
        val preferSeries = checkSeriesApiSupported() && !looksVod
        val primary = if (preferSeries) "series" else "vod"
        val first = fetchSeriesPageForType(primary, catId, page, sortBy.orEmpty(), search)
        if (first != null && first.items.isNotEmpty()) return first
        val alternate = if (primary == "series") "vod" else "series"
        val second = fetchSeriesPageForType(alternate, catId, page, sortBy.orEmpty(), search)
        if (second != null && second.items.isNotEmpty()) return second
        // When both listings are empty, the first result is preferred, so an empty page with its
        // total comes back rather than null.
        return first ?: second ?: StalkerPage(emptyList(), null, page)
    }

    /** Adds or removes the given items as favorites. */
    suspend fun setFavorites(itemIds: List<String>, add: Boolean) {
        // An empty id list sends nothing. Otherwise the ids are joined with commas into one
        // request, and the response body is not read.
        if (itemIds.isEmpty()) return
        session.authedGet {
            put("type", "itv")
            put("fav_ch", itemIds.joinToString(","))
            put("action", if (add) "set_fav" else "del_fav")
        }
    }

    /** Short EPG for a channel. */
    suspend fun shortEpg(channelId: String, ttl: Int): List<Program> {
        // size is sent from ttl, as text.
        val body = session.authedGet {
            put("type", "itv")
            put("action", "get_short_epg")
            put("ch_id", channelId)
            put("size", ttl.toString())
        }
        val rawList: List<EpgProgramJs> = try {
            val env = json.decodeFromString(StalkerEnvelope.serializer(JsonElement.serializer()), body)
            // js may be a programme array or an object with a data array. Programmes that fail to
            // decode are skipped one by one, and an unreadable envelope gives an empty list.
            when (val element = env.js) {
                is JsonArray -> element.mapNotNull { runCatching { json.decodeFromJsonElement(EpgProgramJs.serializer(), it) }.getOrNull() }
                is JsonObject -> (element["data"] as? JsonArray)
                    ?.mapNotNull { runCatching { json.decodeFromJsonElement(EpgProgramJs.serializer(), it) }.getOrNull() }
                    ?: emptyList()
                else -> emptyList()
            }
        } catch (e: Exception) {
            AppLogger.w(TAG, "short EPG parse failed for ch=$channelId", e)
            return emptyList()
        }
        return rawList.mapNotNull { toProgram(it, channelId) }
    }

    /**
     * Movie categories are the VOD categories not flagged as series. A missing title becomes
     * "Movies <id>".
     */
    suspend fun vodCategories(): List<Category> =
        fetchRawVodCategories()
            .filterNot { it.isSeriesCategory() }
            .mapNotNull { js ->
                val id = js.id.asStringOrNull() ?: return@mapNotNull null
                Category(id, js.title ?: "Movies $id", ContentType.MOVIE)
            }

    /** Full movie list for a category, fetched page by page up to `maxPages`. */
    @Throws(PortalException.ParseError::class)
    suspend fun vodList(
        catId: String? = null,
        genreId: String? = null,
        search: String? = null,
        sortBy: String? = null,
        maxPages: Int = Int.MAX_VALUE,
    ): List<ContentItem> {
        val all = mutableListOf<ContentItem>()
        var page = 1
        // maxPages below 1 returns an empty list without any request.
        if (page > maxPages) return all
        var body = session.authedGet {
            put("type", "vod")
            put("action", "get_ordered_list")
            catId?.let { put("category", it) }
            genreId?.let { put("genre", it) }
            search?.let { put("search", it) }
            sortBy?.let { put("sortby", it) }
            put("p", page.toString())
        }
        // Page 1 is fetched before the loop and each further page at its end. A decode failure on
        // page 1 throws ParseError, while later failures end the list with what was gathered.
        while (true) {
            val envelope: PagedJs<StalkerVod>? = try {
                json.decodeFromString(
                    StalkerEnvelope.serializer(PagedJs.serializer(StalkerVod.serializer())),
                    body,
                ).js
            } catch (e: Exception) {
                if (page == 1) throw PortalException.ParseError("vod list", e, body.take(240))
                break
            }
            if (envelope == null) break
            val mapper: (StalkerVod) -> ContentItem? =
                { vod ->
                    when {
                        vod.isSeriesItem() -> toSeriesItem(vod)
                        catId == "*" -> toVodItem(vod)
                        else -> toVodItem(vod)
                    }
                }
            val mapped: List<ContentItem> = envelope.data.mapNotNull(mapper)
            all += mapped
            if (envelope.data.isEmpty()) break
            val total: Int? = envelope.totalItems
            // Stops on a null payload, an empty page, a reached total, a page where no row mapped,
            // or after maxPages.
            if (total != null && all.size >= total) break
            if (mapped.isEmpty()) break
            page++
            if (page > maxPages) break
            body = session.authedGet {
                put("type", "vod")
                put("action", "get_ordered_list")
                catId?.let { put("category", it) }
                genreId?.let { put("genre", it) }
                search?.let { put("search", it) }
                sortBy?.let { put("sortby", it) }
                put("p", page.toString())
            }
        }
        return all
    }

    @Throws(PortalException.ParseError::class)
    suspend fun vodPage(
        catId: String?,
        page: Int,
        search: String? = null,
        sortBy: String? = null,
    ): StalkerPage {
        // The "m-" prefix is stripped before category is sent. The stripped id is also the
        // fallback category for rows that carry none.
        val genreId = catId?.removePrefix(VOD_CAT_PREFIX)
        val body = session.authedGet {
            put("type", "vod")
            put("action", "get_ordered_list")
            genreId?.let { put("category", it) }
            sortBy?.let { put("sortby", it) }
            search?.let { put("search", it) }
            put("p", page.toString())
        }
        // A false or null `js` means the portal has nothing for this page.
        val blankStalkerPayload = body.contains("\"js\":false") ||
            body.contains("\"js\": false") ||
            body.contains("\"js\":null") ||
            body.contains("\"js\": null")
        // Returns a page with total 0 and no items without decoding.
        if (blankStalkerPayload) {
            return StalkerPage(emptyList(), 0, page)
        }
        val envelope: PagedJs<StalkerVod>? = try {
            json.decodeFromString(
                StalkerEnvelope.serializer(PagedJs.serializer(StalkerVod.serializer())),
                body,
            ).js
        } catch (e: Exception) {
            // A decode failure throws only for page 1. Later pages come back empty with an unknown
            // total.
            if (page == 1) throw PortalException.ParseError("vod page", e, body.take(240)) else null
        }
        if (envelope == null) {
            return StalkerPage(emptyList(), null, page)
        }
        val mapper: (StalkerVod) -> ContentItem? =
            { vod ->
                when {
                    vod.isSeriesItem() -> toSeriesItem(vod, genreId)
                    catId == "*" -> toVodItem(vod, genreId)
                    else -> toVodItem(vod, genreId)
                }
            }
        val mapped: List<ContentItem> = envelope.data.mapNotNull(mapper)
        // Dated movies come first, newest first. Series follow by their added date, newest first,
        // and undated movies and undated series tie at the end in portal order.
        val sorted: List<ContentItem> = mapped.sortedWith(
            compareByDescending<ContentItem> { item ->
                item.takeIf { it.type == ContentType.MOVIE }?.addedAt ?: Long.MIN_VALUE
            }.thenByDescending { item ->
                item.takeIf { it.type == ContentType.SERIES }?.addedAt ?: Long.MIN_VALUE
            },
        )
        return StalkerPage(sorted, envelope.totalItems, page)
    }

    /**
     * cachedAt is the wall-clock time in milliseconds when resolve stored the link.
     */
    data class CachedStream(val stream: PlayableStream, val cachedAt: Long)

    /**
     * timestamp is when getVodFiles fetched items, compared against its 30-second window.
     */
    internal data class VodCacheEntry(
        val timestamp: Long,
        val items: List<StalkerVod>
    )

    companion object {
        private const val TAG = "StalkerClient"
        /**
         * Page size assumed by findSeasonEpisodeByNumber when estimating pages. seasonEpisodesPage
         * uses the same 14 for its positional numbering.
         */
        private const val EPISODES_PAGE_SIZE = 14
        /**
         * Prefixes that mark movie and series category ids inside the app. They are stripped
         * before ids are sent to the portal.
         */
        private const val VOD_CAT_PREFIX = "m-"
        private const val SERIES_CAT_PREFIX = "s-"

        /** The VOD files request's parameters outside a client (FlowAction's default kind builds them). */
        @JvmStatic
        fun getVodFiles2(movieId: String, seasonId: String?, episodeId: String?, sb: HttpRequestBuilder): Any {
            sb.parameter("type", "vod")
            sb.parameter("action", "get_ordered_list")
            sb.parameter("movie_id", movieId)
            seasonId?.let { if (!it.isBlank()) sb.parameter("season_id", it) }
            episodeId?.let { if (!it.isBlank()) sb.parameter("episode_id", it) }
            sb.parameter("JsHttpRequest", "1-xml")
            return Unit
        }

        /** The VOD list request's parameters outside a client (ScreenContentLambda4's default case builds them). */
        @JvmStatic
        fun configureRequest(category: String?, search: String?, letter: String?, years: String?, page: IntHolder, builder: HttpRequestBuilder): Any {
            vodListRequest(category, search, letter, years, page, builder)
            return Unit
        }

        /** The same with the page as a number (ContentListLambda's request kind). */
        @JvmStatic
        fun configureRequest(category: String?, search: String?, letter: String?, years: String?, page: Int, builder: HttpRequestBuilder): Any =
            configureRequest(category, search, letter, years, IntHolder().also { it.value = page }, builder)

        /** The create_link request's parameters under the name ScreenCallback's kind 8 calls (createLinkBuilder's). */
        @JvmStatic
        @JvmName("createLink2\$lambda\$10")
        fun createLinkParams(type: String, cmd: String, series: String, client: StalkerClient, sb: HttpRequestBuilder): Any {
            client.createLinkBuilder(type, cmd, series, client, sb)
            return Unit
        }

        internal fun parseStalkerTime(value: String?, timeZoneId: String? = null): Long? {
            // Tries "yyyy-MM-dd HH:mm:ss" and then "yyyy-MM-dd HH:mm" in the given zone or the
            // device default. runCatching swallows each parse error so the next format is tried.
            if (value.isNullOrBlank()) return null
            val trimmed = value.trim()
            val zone = if (!timeZoneId.isNullOrBlank()) TimeZone.getTimeZone(timeZoneId) else TimeZone.getDefault()
            val formats = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
            for (format in formats) {
                runCatching {
                    val parser = SimpleDateFormat(format, Locale.US).apply { timeZone = zone }
                    val date = parser.parse(trimmed)
                    return date?.time
                }
            }
            // Fall back to a Unix timestamp given in seconds
            val rawValue = trimmed.toLongOrNull()
            if (rawValue != null) {
                // Failing both formats, a number above 1 000 000 000 is taken as epoch seconds, so
                // "1700000000" gives 1700000000000. Smaller numbers give null.
                val millis = if (rawValue > 1_000_000_000L) rawValue * 1000L else null
                if (millis != null) return millis
            }
            return null
        }

        internal fun sanitizeStreamCommand(rawCmd: String, profile: StbProfile): String {
            val playerProfile = profile.player
            var cmd = rawCmd.trim()
            // Strip the first matching player prefix from the command
            for (prefix in listOf("ffrt http://localhost/", "ffmpeg ", "ffrt ", "auto ")) {
                if (cmd.startsWith(prefix)) {
                    cmd = cmd.substringAfter(prefix).trim()
                    break
                }
            }

            cmd = Pattern.compile("http://localhost(:\\d+)?/").matcher(cmd).replaceAll("http://127.0.0.1$1/")

            // Route UDP streams through the configured proxy
            val udpHint = playerProfile.udpxyUrl?.trimEnd('/')
            if (!udpHint.isNullOrBlank() && cmd.startsWith("udp://")) {
                val address = cmd.substringAfter("udp://").substringAfter("@")
                cmd = when {
                    udpHint.endsWith("/udp") -> "$udpHint/$address"
                    else -> "$udpHint/udp/$address"
                }
            }

            // Force the profile's stream extension
            val ext = playerProfile.overwriteProtocol
            if (ext != null) {
                // Only the text after the first dot is used, so ".ts" and "ts" behave alike. With
                // "ts", "a.m3u8?x=1" becomes "a.ts?x=1". Only .m3u8, .ts or .mpd followed by "?"
                // or the end of the string are replaced.
                val desired = ext.substringAfter(".")
                cmd = Regex("\\.(m3u8|ts|mpd)(\\?|$)").replace(cmd) { match ->
                    ".$desired${match.groupValues[2]}"
                }
            }
            return cmd
        }


        // ---- Static request fillers -------------------------------------------------

        private fun seasonEpisodesPageRequest(type: String, byMovieId: Boolean, seriesSourceId: String, seasonIdQuery: String, seasonNumber: Int, episodeSearchTerm: String?, p: Int, builder: bt1) {
            builder.putOptionalObject("type", type)
            builder.putOptionalObject("action", "get_ordered_list")
            // byMovieId sends movie_id plus an optional season_id. Otherwise it sends movie plus
            // the season number as episode. A search term is trimmed and sent only when non-blank.
            if (byMovieId) {
                builder.putOptionalObject("movie_id", seriesSourceId)
                if (seasonIdQuery.isNotBlank()) {
                    builder.putOptionalObject("season_id", seasonIdQuery)
                }
            } else {
                builder.putOptionalObject("movie", seriesSourceId)
                builder.putOptionalObject("episode", seasonNumber.toString())
            }
            episodeSearchTerm?.takeIf { it.isNotBlank() }?.let {
                builder.putOptionalObject("search", it.trim())
            }
            builder.putOptionalObject("p", p.toString())
            builder.putOptionalObject("JsHttpRequest", "1-xml")
        }

        /**
         * The series id goes out as movie, with the page read from the holder.
         */
        private fun seriesDetailsSeriesRequest(seriesId: String, page: IntHolder, builder: bt1) {
            builder.putOptionalObject("type", "series")
            builder.putOptionalObject("action", "get_ordered_list")
            builder.putOptionalObject("movie", seriesId)
            builder.putOptionalObject("p", page.value.toString())
            builder.putOptionalObject("JsHttpRequest", "1-xml")
        }

        /**
         * The series id goes out as movie_id on the vod listing, with the page read from the
         * holder.
         */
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
            // The list is always sorted by added. letter is sent as abc and years as years, each
            // only when non-blank, and a null category becomes "*".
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
            // The category defaults to "*", search is optional, and sortBy is always sent, even
            // when blank.
            builder.putOptionalObject("category", category ?: "*")
            if (!search.isNullOrBlank()) {
                builder.putOptionalObject("search", search)
            }
            builder.putOptionalObject("sortby", sortBy)
            builder.putOptionalObject("p", page.toString())
            builder.putOptionalObject("JsHttpRequest", "1-xml")
        }

        private fun searchInitialRequest(query: String, builder: bt1) {
            // Searches the series listing across all categories, first page only, newest added
            // first.
            builder.putOptionalObject("type", "series")
            builder.putOptionalObject("action", "get_ordered_list")
            builder.putOptionalObject("category", "*")
            builder.putOptionalObject("search", query)
            builder.putOptionalObject("sortby", "added")
            builder.putOptionalObject("p", "1")
            builder.putOptionalObject("JsHttpRequest", "1-xml")
        }

        private fun searchPageRequest(query: String, page: Int, builder: bt1) {
            // Searches the vod listing across all categories at the given page, newest added
            // first.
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
            // The ids are joined with commas into the ch parameter. isAdd picks set_fav_status or
            // del_fav_status.
            builder.putOptionalObject("action", if (isAdd) "set_fav_status" else "del_fav_status")
            builder.putOptionalObject("ch", ids.joinToString(","))
            builder.putOptionalObject("JsHttpRequest", "1-xml")
        }

        private fun shortEpgRequest(id: String, limit: Int, builder: bt1) {
            // Short EPG for one channel, with limit sent as size.
            builder.putOptionalObject("type", "itv")
            builder.putOptionalObject("action", "get_short_epg")
            builder.putOptionalObject("ch_id", id)
            builder.putOptionalObject("size", limit.toString())
            builder.putOptionalObject("JsHttpRequest", "1-xml")
        }
    }
}
