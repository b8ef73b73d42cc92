/*
 * Sends each portal operation for a profile to a Stalker client, an Xtream client, a parsed M3U
 * playlist or the demo catalog. The demo flag is checked first and the protocol second. Clients
 * are created on first use, one per profile id, and kept until invalidate drops them; many Stalker
 * and Xtream paths call connect on the kept client before fetching. Catalog, category, folder and
 * search paths match category ids that may carry "s-" or "m-" prefixes. Many paths swallow a
 * failed call, so that part comes back empty instead of raising an error. The three per-profile
 * maps are guarded by this instance's monitor.
 */
package com.jaldevel.core.protocol

import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Program as EpgProgram
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.ContentItem as MovieDetails
import com.jaldevel.core.model.PlayableStream
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.model.SearchResult
import com.jaldevel.core.model.SeriesDetails
import com.jaldevel.core.protocol.m3u.M3uParser
import com.jaldevel.core.protocol.stalker.StalkerClient
import com.jaldevel.core.protocol.xtream.XtreamClient
import com.jaldevel.internal.DemoCatalog
import com.jaldevel.internal.StbProfile as Profile
import kotlinx.coroutines.CoroutineScope as hn0
import kotlinx.serialization.json.Json as q22
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText

/**
 * Routes portal operations (connect, browse, resolve) to the active protocol
 * implementation. Honours [com.jaldevel.internal.Profile.isDemo] by returning
 * [com.jaldevel.internal.DemoCatalog] instead of touching the network.
 *
 * One instance of each protocol client is retained per profile id.
 */
class PortalConnector(
    private val http: HttpClient,
    private val json: q22,
) {
    /**
     * Keyed by profile id and read or written only under this instance's monitor, through stalker,
     * xtream, updateSessionToken and invalidate.
     */
    private val stalkerClients = mutableMapOf<String, StalkerClient>()
    private val xtreamClients = mutableMapOf<String, XtreamClient>()
    /**
     * Filled only by loadM3u; fetchM3u itself neither reads nor stores here, so connect and
     * fetchCatalog download the playlist again each time.
     */
    private val m3uCache = mutableMapOf<String, M3uParser.ParseResult>()

    /**
     * Any failure of the request or of reading the body becomes PortalException.Unreachable
     * carrying the URL; errors thrown by M3uParser.parse sit outside the try and propagate
     * unchanged.
     */
    private suspend fun fetchM3u(profile: Profile): M3uParser.ParseResult {
        val text = try {
            val resp = http.get(profile.portalUrl)
            resp.bodyAsText(Charsets.UTF_8)
        } catch (e: Exception) {
            throw PortalException.Unreachable(profile.portalUrl, e)
        }
        return M3uParser.parse(text, profile)
    }

    private suspend fun fetchStalker(
        profile: Profile,
        fetchLive: Boolean,
        fetchMovies: Boolean,
        fetchSeries: Boolean,
    ): PortalCatalog {
        // The Stalker session is opened before any listing call, because every fetch below goes
        // through the same client.
        val c = stalker(profile)
        c.connect()
        val categories = mutableListOf<Category>()
        val items = mutableListOf<ContentItem>()
        if (fetchLive) {
            categories += runCatching { c.genres() }.getOrDefault(emptyList())
            // Unlike every other fetch here, the channel list is not wrapped in runCatching, so a
            // channel failure aborts the whole catalog while missing genres, VOD or series only
            // leave their part empty.
            items += c.channels(null)
        }
        if (fetchMovies) {
            categories += runCatching { c.vodCategories() }.getOrDefault(emptyList())
            items += runCatching { c.vodList() }.getOrDefault(emptyList())
        }
        if (fetchSeries) {
            // Series category ids are rewritten from e.g. "12" to "s-12"; filterBy and
            // stripSeriesPrefix remove the prefix again when items are matched or requested.
            categories += runCatching { c.seriesCategories().map { it.copy(id = "s-${it.id}") } }
                .getOrDefault(emptyList())
            items += runCatching { c.seriesList() }.getOrDefault(emptyList())
        }
        // Stalker catalogs carry no bulk EPG; per-channel programmes come from channelEpg instead.
        return PortalCatalog(categories, items, emptyMap())
    }

    private suspend fun fetchXtream(
        profile: Profile,
        fetchLive: Boolean,
        fetchMovies: Boolean,
        fetchSeries: Boolean,
    ): PortalCatalog {
        val c = xtream(profile)
        c.connect()
        val categories = mutableListOf<Category>()
        val items = mutableListOf<ContentItem>()
        var epg: Map<String, List<EpgProgram>> = emptyMap()
        if (fetchLive) {
            categories += runCatching { c.liveCategories() }.getOrDefault(emptyList())
            items += runCatching { c.liveStreams() }.getOrDefault(emptyList())
            // The EPG window comes from the profile's player settings in days behind and ahead; a
            // failure leaves the map empty and does not drop the live streams already fetched.
            epg = runCatching {
                c.xmltvEpg(profile.player.epgBehindDays, profile.player.epgAheadDays)
            }.getOrDefault(emptyMap())
        }
        if (fetchMovies) {
            categories += runCatching { c.vodCategories() }.getOrDefault(emptyList())
            items += runCatching { c.vodStreams() }.getOrDefault(emptyList())
        }
        if (fetchSeries) {
            categories += runCatching { c.seriesCategories().map { it.copy(id = "s-${it.id}") } }
                .getOrDefault(emptyList())
            items += runCatching { c.seriesStreams() }.getOrDefault(emptyList())
        }
        return PortalCatalog(categories, items, epg)
    }

    /**
     * With no category the whole list is only sorted; otherwise items are matched loosely across
     * prefixes. Every path sorts newest addedAt first, then year, rating and id, all descending,
     * and the returned count is simply the size of the result.
     */
    private fun filterBy(list: List<ContentItem>, categoryId: String?): Pair<List<ContentItem>, Int> {
        val items = if (categoryId == null) {
            list.sortedWith(
                compareByDescending<ContentItem> { it.addedAt }
                    .thenByDescending { it.year }
                    .thenByDescending { it.rating }
                    .thenByDescending { it.id }
            )
        } else {
            // Strips at most one of each prefix in this order, e.g. "s-12" becomes "12" and
            // "series-4" becomes "4".
            val normalized = categoryId.removePrefix("s-").removePrefix("m-").removePrefix("series-")
            list.filter {
                // For a request of "s-12", items tagged "s-12", "12", "m-12" or any id that
                // reduces to "12" after dropping "s-" and "m-" all match.
                it.categoryId == categoryId ||
                    it.categoryId == normalized ||
                    it.categoryId == "s-$normalized" ||
                    it.categoryId == "m-$normalized" ||
                    it.categoryId.removePrefix("s-").removePrefix("m-") == normalized
            }.sortedWith(
                compareByDescending<ContentItem> { it.addedAt }
                    .thenByDescending { it.year }
                    .thenByDescending { it.rating }
                    .thenByDescending { it.id }
            )
        }
        return Pair(items, items.size)
    }

    /**
     * Cached M3U parse per profile: the first call downloads and parses the
     * playlist, later calls reuse it.
     */
    private suspend fun loadM3u(profile: Profile): M3uParser.ParseResult {
        // The lock is released before the download, because a synchronized block cannot contain a
        // suspension point. Two concurrent first calls may therefore both download, and the later
        // store wins.
        synchronized(this) { m3uCache[profile.id] }?.let { return it }
        val parsed = fetchM3u(profile)
        synchronized(this) { m3uCache[profile.id] = parsed }
        return parsed
    }

    fun beginKeepAlive(scope: hn0, profile: Profile) {
        // Only non-demo Stalker profiles keep a session alive; failures starting it are ignored.
        if (profile.protocol != PortalProtocol.STALKER || profile.isDemo) return
        runCatching { stalker(profile).beginKeepAlive(scope) }
    }

    /** A new session token for [profile]; only a session that is already open takes it. */
    @Synchronized
    fun updateSessionToken(profile: Profile, newToken: String) {
        stalkerClients[profile.id]?.updateToken(newToken)
    }

    fun endKeepAlive(profile: Profile) {
        // stalker creates a client if none exists for this profile id, so this may build one only
        // to end its keep-alive; any failure is ignored.
        runCatching { stalker(profile).endKeepAlive() }
    }

    suspend fun connect(profile: Profile) {
        if (profile.isDemo) return
        when (profile.protocol) {
            PortalProtocol.STALKER -> stalker(profile).connect()
            PortalProtocol.XTREAM -> xtream(profile).connect()
            // The parsed playlist is discarded and not cached, so this acts only as a reachability
            // and parse check.
            PortalProtocol.M3U -> fetchM3u(profile)
            PortalProtocol.DEMO -> Unit
        }
    }

    suspend fun fetchCatalog(
        profile: Profile,
        fetchLive: Boolean = true,
        fetchMovies: Boolean = true,
        fetchSeries: Boolean = true,
    ): PortalCatalog {
        // A demo profile returns the demo catalog whatever its protocol and ignores the three
        // fetch flags.
        if (profile.isDemo) return DemoCatalog.catalog()
        return when (profile.protocol) {
            PortalProtocol.STALKER -> fetchStalker(profile, fetchLive, fetchMovies, fetchSeries)
            PortalProtocol.XTREAM -> fetchXtream(profile, fetchLive, fetchMovies, fetchSeries)
            PortalProtocol.M3U -> {
                // The fetch flags do not apply to playlists: every parsed category and item is
                // returned, and the result bypasses m3uCache.
                val parsed = fetchM3u(profile)
                PortalCatalog(parsed.categories, parsed.items, emptyMap())
            }
            PortalProtocol.DEMO -> DemoCatalog.catalog()
        }
    }

    /**
     * Fetches only the category tree, without items. Series categories get an
     * "s-" prefix.
     */
    suspend fun fetchCategories(profile: Profile): List<Category> {
        if (profile.isDemo) return DemoCatalog.catalog().categories
        return when (profile.protocol) {
            PortalProtocol.STALKER -> {
                val c = stalker(profile)
                c.connect()
                // Holds the first failure in the order genres, VOD, series; later failures are
                // dropped.
                var fetchError: Throwable? = null
                val genres = runCatching { c.genres() }
                    .onFailure { if (fetchError == null) fetchError = it }
                    .getOrDefault(emptyList())
                val vodCategories = runCatching { c.vodCategories() }
                    .onFailure { if (fetchError == null) fetchError = it }
                    .getOrDefault(emptyList())
                val seriesCategories = runCatching { c.seriesCategories().map { it.copy(id = "s-${it.id}") } }
                    .onFailure { if (fetchError == null) fetchError = it }
                    .getOrDefault(emptyList())
                val cats = genres + vodCategories + seriesCategories
                // One failing fetch must not block the others, but if nothing
                // came back the first error is rethrown.
                if (cats.isEmpty()) fetchError?.let { throw it }
                cats
            }
            PortalProtocol.XTREAM -> {
                val c = xtream(profile)
                c.connect()
                // Same partial-failure rule as the Stalker branch: the first error is rethrown
                // only when all three lists are empty.
                var fetchError: Throwable? = null
                val liveCategories = runCatching { c.liveCategories() }
                    .onFailure { if (fetchError == null) fetchError = it }
                    .getOrDefault(emptyList())
                val vodCategories = runCatching { c.vodCategories() }
                    .onFailure { if (fetchError == null) fetchError = it }
                    .getOrDefault(emptyList())
                val seriesCategories = runCatching { c.seriesCategories().map { it.copy(id = "s-${it.id}") } }
                    .onFailure { if (fetchError == null) fetchError = it }
                    .getOrDefault(emptyList())
                val cats = liveCategories + vodCategories + seriesCategories
                if (cats.isEmpty()) fetchError?.let { throw it }
                cats
            }
            // Playlist categories come from the cached parse, unlike fetchCatalog.
            PortalProtocol.M3U -> loadM3u(profile).categories
            PortalProtocol.DEMO -> DemoCatalog.catalog().categories
        }
    }

    suspend fun loadFolderPage(profile: Profile, type: ContentType, categoryId: String?, page: Int): ContentPageResult {
        // Demo results match the category id exactly, ignore page and always report page 1.
        if (profile.isDemo) {
            val items = DemoCatalog.catalog().items.filter {
                it.type == type && (categoryId == null || it.categoryId == categoryId)
            }
            return ContentPageResult(items, items.size, 1)
        }
        return when (profile.protocol) {
            PortalProtocol.DEMO -> {
                val items = DemoCatalog.catalog().items.filter {
                    it.type == type && (categoryId == null || it.categoryId == categoryId)
                }
                ContentPageResult(items, items.size, 1)
            }
            PortalProtocol.STALKER -> {
                val c = stalker(profile)
                c.connect()
                val pageResult = when (type) {
                    ContentType.LIVE -> c.channelsPage(categoryId, page)
                    ContentType.MOVIE -> c.vodPage(categoryId, page)
                    // Only series ids lose their "s-" prefix here; live and movie ids are passed
                    // to the portal unchanged.
                    ContentType.SERIES -> c.seriesPage(stripSeriesPrefix(categoryId), page)
                }
                val items = pageResult.items
                // Unless the id is a wildcard ("*", "all", "0", "s-*", "m-*"), each item is
                // stamped with the requested category and type, so a request for "5" that returns
                // an item tagged "7" lists it under "5".
                val normalizedItems = if (categoryId != null && categoryId != "*" && categoryId != "all" && categoryId != "0" && categoryId != "s-*" && categoryId != "m-*") {
                    items.map { if (it.categoryId == categoryId && it.type == type) it else it.copy(categoryId = categoryId, type = type) }
                } else items
                ContentPageResult(normalizedItems, pageResult.total, page)
            }
            PortalProtocol.XTREAM -> {
                val c = xtream(profile)
                c.connect()
                // Xtream returns a whole category in one response, so pages after the first are
                // empty with no total.
                if (page > 1) ContentPageResult(emptyList(), null, page)
                else {
                    // E.g. "m-9" becomes "9", while "s-*" becomes "*" and then null, which asks
                    // for every stream of the type.
                    val scopedCategoryId = categoryId
                        ?.removePrefix("s-")
                        ?.removePrefix("m-")
                        ?.takeUnless { it == "*" || it == "0" }
                    val list = when (type) {
                        ContentType.LIVE -> c.liveStreams(scopedCategoryId)
                        ContentType.MOVIE -> c.vodStreams(scopedCategoryId)
                        ContentType.SERIES -> c.seriesStreams(scopedCategoryId)
                    }
                    // Sorts newest first; filterBy also reapplies the category match against the
                    // unstripped id, unless the id was a wildcard.
                    val r = filterBy(list, if (scopedCategoryId == null) null else categoryId)
                    ContentPageResult(r.first, r.second, page)
                }
            }
            PortalProtocol.M3U -> {
                val parsed = loadM3u(profile)
                if (page > 1) ContentPageResult(emptyList(), null, page)
                else {
                    // Playlists are filtered by type first; filterBy then matches the category
                    // across prefixes and sorts. Pages after the first are empty.
                    val typeFiltered = parsed.items.filter { it.type == type }
                    val r = filterBy(typeFiltered, categoryId)
                    ContentPageResult(r.first, r.second, page)
                }
            }
        }
    }

    /**
     * Loads one page of a season's episodes; only Stalker portals support this.
     */
    suspend fun seasonEpisodes(
        profile: Profile, seriesId: String, page: Int,
        seasonToken: String?, isMovieWithSeasons: Boolean, pageSize: Int,
        expectedTotal: String? = null,
    ): Pair<List<Episode>, Int?> {
        if (profile.isDemo) return emptyList<Episode>() to null
        return when (profile.protocol) {
            PortalProtocol.STALKER -> {
                // substringAfter splits at the first ':', so "a:b" gives "b" and "a:b:c" gives
                // "b:c"; an id without ':' is used whole. A null season token is sent as an empty
                // string.
                val sid = seriesId.substringAfter(':', seriesId)
                stalker(profile).seasonEpisodesPage(sid, seasonToken.orEmpty(), page, pageSize, isMovieWithSeasons, expectedTotal)
            }
            else -> emptyList<Episode>() to null
        }
    }

    /**
     * Loads every episode of a season; only Stalker portals support this.
     */
    suspend fun loadAllSeasonEpisodes(
        profile: Profile, seriesId: String, seasonNumber: Int,
        seasonToken: String?, isMovieWithSeasons: Boolean, pageSize: Int,
        onProgress: (suspend (Int, Int) -> Unit)? = null,
    ): List<Episode> {
        if (profile.isDemo) return emptyList()
        return when (profile.protocol) {
            PortalProtocol.STALKER -> {
                // Uses the same id and token handling as seasonEpisodes; onProgress is passed to
                // the Stalker client unchanged.
                val sid = seriesId.substringAfter(':', seriesId)
                stalker(profile).loadAllSeasonEpisodes(sid, seasonToken.orEmpty(), seasonNumber, isMovieWithSeasons, pageSize, onProgress)
            }
            else -> emptyList()
        }
    }

    /**
     * Searches within one category. On Stalker portals up to five server pages
     * are fetched, deduplicated by id and stamped with the requested category
     * and type (as in [loadFolderPage]). SERIES categories carry the "s-" prefix
     * while the portal expects the raw id, hence [stripSeriesPrefix].
     */
    suspend fun searchCategoryRemote(
        profile: Profile, type: ContentType, categoryId: String?, query: String,
    ): List<ContentItem> {
        // A query that is blank after trimming returns nothing on every protocol, before any
        // network call.
        val q = query.trim()
        if (q.isBlank()) return emptyList()
        if (profile.isDemo) {
            return DemoCatalog.catalog().items.filter {
                it.type == type &&
                    (categoryId == null || it.categoryId == categoryId) &&
                    it.name.contains(q, ignoreCase = true)
            }
        }
        return when (profile.protocol) {
            PortalProtocol.STALKER -> {
                val c = stalker(profile)
                c.connect()
                val catId = if (type == ContentType.SERIES) stripSeriesPrefix(categoryId) else categoryId
                val requestedCategoryId = categoryId
                val matches = mutableListOf<ContentItem>()
                var page = 1
                var result = when (type) {
                    ContentType.LIVE -> c.channelsPage(catId, page, q)
                    ContentType.MOVIE -> c.vodPage(catId, page, search = q)
                    ContentType.SERIES -> c.seriesPage(catId, page, search = q)
                }
                // With a reported total of 30 and ten matches per page, the count reaches 10, 20
                // and 30, and the loop stops after page 3. With no total it runs until a page is
                // empty or page 5 has been read. The count includes repeats, because deduplication
                // comes only after the loop.
                do {
                    // Keep only items of the requested type from each server page.
                    matches += result.items.filter { it.type == type }
                    val rawPageLen = result.items.size
                    val reportedTotal = result.total
                    val more = reportedTotal == null || matches.size < reportedTotal
                    if (!more || rawPageLen == 0) break
                    page++
                    if (page > 5) break // at most five pages
                    result = when (type) {
                        ContentType.LIVE -> c.channelsPage(catId, page, q)
                        ContentType.MOVIE -> c.vodPage(catId, page, search = q)
                        ContentType.SERIES -> c.seriesPage(catId, page, search = q)
                    }
                } while (true)
                val deduped = matches.distinctBy { it.id }
                if (requestedCategoryId == null) {
                    deduped
                } else {
                    // Same stamping as in loadFolderPage, but a null category leaves items
                    // untouched, and wildcard ids are stamped too.
                    deduped.map { item ->
                        if (item.categoryId == requestedCategoryId && item.type == type) {
                            item
                        } else {
                            item.copy(type = type, categoryId = requestedCategoryId)
                        }
                    }
                }
            }
            PortalProtocol.XTREAM -> {
                // Without a concrete category there is no list to search, so wildcards and null
                // return nothing instead of loading every stream.
                if (categoryId == null || categoryId == "0" || categoryId == "*") emptyList()
                else {
                    val c = xtream(profile); c.connect()
                    val normalized = categoryId.removePrefix("s-").removePrefix("m-")
                    val streams = when (type) {
                        ContentType.LIVE -> c.liveStreams(normalized)
                        ContentType.MOVIE -> c.vodStreams(normalized)
                        ContentType.SERIES -> c.seriesStreams(normalized)
                    }
                    // The portal is not asked to search: the whole category is downloaded and
                    // matched by name locally, ignoring case.
                    streams.filter { it.name.contains(q, ignoreCase = true) }
                }
            }
            PortalProtocol.M3U -> {
                val parsed = loadM3u(profile)
                parsed.items.filter {
                    it.type == type &&
                        (categoryId == null || it.categoryId == categoryId) &&
                        it.name.contains(q, ignoreCase = true)
                }
            }
            PortalProtocol.DEMO -> {
                DemoCatalog.catalog().items.filter {
                    it.type == type &&
                        (categoryId == null || it.categoryId == categoryId) &&
                        it.name.contains(q, ignoreCase = true)
                }
            }
        }
    }

    suspend fun findSeasonEpisodeByNumber(
        profile: Profile, seriesId: String,
        targetSeason: Int, initialSeasonToken: String?, isMovieWithSeasons: Boolean,
        startAtPage: Int, pageSize: Int,
        seenEpisodes: List<Episode> = emptyList(),
    ): List<Episode> {
        // Non-Stalker and demo profiles get an empty list; seenEpisodes is passed on unchanged to
        // the Stalker client.
        if (profile.isDemo || profile.protocol != PortalProtocol.STALKER) return emptyList()
        val sid = seriesId.substringAfter(':', seriesId)
        return stalker(profile).findSeasonEpisodeByNumber(
            sid, initialSeasonToken.orEmpty(), targetSeason, isMovieWithSeasons,
            startAtPage, pageSize, seenEpisodes,
        )
    }

    suspend fun searchRemote(profile: Profile, query: String): List<ContentItem> {
        // Returns only the items of the first result, with a page size of 4.
        return searchRemoteInitial(profile, query, pageSize = 4).items
    }

    suspend fun searchRemoteInitial(profile: Profile, query: String, pageSize: Int = 4): SearchResult {
        val q = query.trim()
        if (q.isBlank()) return SearchResult()
        // Demo search leaves out live items and returns every match as a single final page.
        if (profile.isDemo) return DemoCatalog.catalog().items
            .filter { it.type != ContentType.LIVE && it.name.contains(q, ignoreCase = true) }
            .let { SearchResult(items = it, totalCount = it.size, page = 1, hasMore = false) }
        return when (profile.protocol) {
            PortalProtocol.STALKER -> {
                val c = stalker(profile)
                c.connect()
                val result = c.searchInitial(q, pageSize)
                // Portal-wide search covers movies and series only, so live
                // channels are dropped.
                val filtered = result.items.filter { it.type != ContentType.LIVE }
                result.copy(items = filtered)
            }
            // Xtream has no portal-wide search; see searchCategoryRemote.
            PortalProtocol.XTREAM -> SearchResult()
            PortalProtocol.M3U -> {
                val parsed = loadM3u(profile)
                val matches = parsed.items
                    .filter { it.type != ContentType.LIVE && it.name.contains(q, ignoreCase = true) }
                SearchResult(items = matches, totalCount = matches.size, page = 1, hasMore = false)
            }
            PortalProtocol.DEMO -> {
                val matches = DemoCatalog.catalog().items
                    .filter { it.type != ContentType.LIVE && it.name.contains(q, ignoreCase = true) }
                SearchResult(items = matches, totalCount = matches.size, page = 1, hasMore = false)
            }
        }
    }

    suspend fun searchRemotePage(profile: Profile, query: String, nextPage: Int): SearchResult {
        val q = query.trim()
        // Only Stalker supports further pages; any other protocol, or a blank query, gives an
        // empty SearchResult.
        if (q.isBlank() || profile.protocol != PortalProtocol.STALKER) return SearchResult()
        val c = stalker(profile)
        c.connect()
        val result = c.searchPage(q, nextPage)
        // Same filter as searchRemoteInitial.
        val filtered = result.items.filter { it.type != ContentType.LIVE }
        return result.copy(items = filtered)
    }

    suspend fun seriesDetails(profile: Profile, seriesId: String): SeriesDetails {
        if (profile.isDemo) return DemoCatalog.seriesDetails(seriesId)
        return when (profile.protocol) {
            // No connect call is made first; the Stalker client receives the series id as given.
            PortalProtocol.STALKER -> stalker(profile).seriesDetails(seriesId)
            PortalProtocol.XTREAM -> xtream(profile).seriesDetails(seriesId)
            else -> DemoCatalog.seriesDetails(seriesId)
        }
    }

    /**
     * Only non-demo Stalker profiles are asked; everything else answers false.
     */
    suspend fun movieHasSeasons(profile: Profile, movieId: String): Boolean =
        if (profile.isDemo || profile.protocol != PortalProtocol.STALKER) false
        else stalker(profile).hasSeasons(movieId)

    suspend fun channelEpg(profile: Profile, item: ContentItem, limit: Int = 8): List<EpgProgram> {
        // Demo programmes are built around the current clock time from the item's id and name;
        // limit is not applied.
        if (profile.isDemo) return DemoCatalog.epg(
            System.currentTimeMillis(), item.id, item.name,
        )
        return when (profile.protocol) {
            PortalProtocol.STALKER -> {
                // The raw channel id follows the last ':' of the item key, e.g. "stalker:itv:7".
                val channelId = item.id.substringAfterLast(':', item.id)
                stalker(profile).shortEpg(channelId, limit)
            }
            PortalProtocol.XTREAM -> {
                // Same last-':' split as the Stalker branch, e.g. "a:b:7" gives stream id "7".
                val streamId = item.id.substringAfterLast(':', item.id)
                xtream(profile).shortEpg(streamId, limit)
            }
            else -> emptyList()
        }
    }

    suspend fun resolveStream(profile: Profile, item: ContentItem): PlayableStream {
        // Demo items play their stored URL as is, or an empty string when it is null; the stream
        // is marked live only for LIVE items.
        if (profile.isDemo) return PlayableStream(item.streamUrl.orEmpty(), isLive = item.type == ContentType.LIVE)
        return when (profile.protocol) {
            PortalProtocol.STALKER -> stalker(profile).resolve(item)
            PortalProtocol.XTREAM -> xtream(profile).resolve(item)
            PortalProtocol.M3U, PortalProtocol.DEMO ->
                PlayableStream((item.streamUrl ?: item.cmd).orEmpty(), isLive = item.type == ContentType.LIVE)
        }
    }

    /**
     * Only non-demo Xtream profiles can return details; every other case answers null.
     */
    suspend fun vodDetails(profile: Profile, movieId: String): MovieDetails? = when {
        profile.isDemo -> null
        profile.protocol == PortalProtocol.XTREAM -> xtream(profile).vodDetails(movieId)
        else -> null
    }

    suspend fun favoriteIds(profile: Profile): Set<String> = when {
        profile.isDemo || profile.protocol != PortalProtocol.STALKER -> emptySet()
        else -> runCatching { stalker(profile).favoriteIds() }.getOrDefault(emptySet())
    }

    suspend fun setFavorite(profile: Profile, itemId: String, add: Boolean) {
        if (profile.isDemo || profile.protocol != PortalProtocol.STALKER) return
        // The change is sent as a one-item list, and a failed update is ignored, so callers get no
        // sign that it failed.
        runCatching { stalker(profile).setFavorites(listOf(itemId), add) }
    }

    /**
     * A client is created once per profile id and reused afterwards, so a later Profile with the
     * same id but changed settings keeps the old client until invalidate is called.
     */
    @Synchronized
    private fun stalker(profile: Profile): StalkerClient =
        stalkerClients.getOrPut(profile.id) { StalkerClient(http, json, profile) }

    @Synchronized
    private fun xtream(profile: Profile): XtreamClient =
        xtreamClients.getOrPut(profile.id) { XtreamClient(http, json, profile) }

    /**
     * Ends the Stalker keep-alive before dropping the client. The Xtream client and the cached
     * playlist are only removed, and the next call for this profile builds fresh ones.
     */
    @Synchronized
    fun invalidate(profileId: String) {
        stalkerClients.remove(profileId)?.endKeepAlive()
        xtreamClients.remove(profileId)
        m3uCache.remove(profileId)
    }

    /**
     * Removes only "s-", so "s-12" becomes "12" while "m-12" passes through unchanged; null stays
     * null.
     */
    private fun stripSeriesPrefix(categoryId: String?): String? =
        categoryId?.removePrefix("s-")
}
