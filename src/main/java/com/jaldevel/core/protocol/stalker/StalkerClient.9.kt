package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PlayableStream
import com.jaldevel.core.model.Program
import com.jaldevel.core.protocol.PortalException
import com.jaldevel.internal.AppLogger
import com.jaldevel.internal.q22
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class StalkerClient(
    private val json: q22,
    private val session: StalkerSession,
) {

    /** Series page; when the first listing type comes back empty the other one is tried. */
    suspend fun seriesPage(
        catId: String?,
        page: Int,
        search: String?,
        sortBy: String?,
    ): StalkerPage {
        // For example, "s-12" becomes "12". Ids without the prefix pass through unchanged.
        val genreId = catId?.removePrefix(SERIES_CAT_PREFIX)
        val looksVod = genreId != null && genreId != "*"
        // The series listing is tried first only when the series API check passes and the category
        // is absent or "*". A concrete genre id starts with the vod listing.
        val preferSeries = checkSeriesApiSupported() && !looksVod
        val primary = if (preferSeries) "series" else "vod"
        val first = fetchSeriesPageForType(primary, catId, page, search, sortBy)
        if (first != null && first.items.isNotEmpty()) return first
        val alternate = if (primary == "series") "vod" else "series"
        val second = fetchSeriesPageForType(alternate, catId, page, search, sortBy)
        if (second != null && second.items.isNotEmpty()) return second
        // When both listings are empty, the first non-null page is returned so that its total
        // survives. An empty page with a null total is built only when both fetches returned null.
        return first ?: second ?: StalkerPage(emptyList(), null, page)
    }

    /** Adds or removes the given items as favorites. */
    suspend fun setFavorites(itemIds: List<String>, add: Boolean) {
        // An empty list sends no request.
        if (itemIds.isEmpty()) return
        session.authedGet {
            put("fav_ch", itemIds.joinToString(","))
            put("action", if (add) "set_fav" else "del_fav")
        }
    }

    /** Short EPG for a channel. */
    suspend fun shortEpg(channelId: String, ttl: Int): List<Program> {
        val body = session.authedGet {
            put("type", "itv")
            put("action", "get_short_epg")
            put("ch_id", channelId)
            put("size", ttl.toString())
        }
        // Entries that fail on their own are dropped. A failure of the whole body is logged and
        // gives an empty list.
        val rawList: List<EpgProgramJs> = try {
            val env = json.b(StalkerEnvelope.serializer(JsonElement.serializer()), body)
            when (val element = env.js) {
                is JsonArray -> element.mapNotNull { runCatching { json.a(EpgProgramJs.serializer(), it) }.getOrNull() }
                is JsonObject -> (element["data"] as? JsonArray)
                    ?.mapNotNull { runCatching { json.a(EpgProgramJs.serializer(), it) }.getOrNull() }
                    ?: emptyList()
                else -> emptyList()
            }
        } catch (e: Exception) {
            AppLogger.w(TAG, "short EPG parse failed for ch=$channelId", e)
            return emptyList()
        }
        // Entries that toProgram returns null for are left out.
        return rawList.mapNotNull { toProgram(it, channelId) }
    }

    suspend fun vodCategories(): List<Category> =
        fetchRawVodCategories()
            .filterNot { it.isSeriesCategory() }
            .mapNotNull { js ->
                val id = js.id.asStringOrNull() ?: return@mapNotNull null
                // Categories without an id are skipped. A missing title falls back to "Movies
                // <id>".
                Category(id, js.title ?: "Movies $id", ContentType.MOVIE)
            }

    /** Full movie list for a category, fetched page by page up to `maxPages`. */
    @Throws(PortalException.ParseError::class)
    suspend fun vodList(
        catId: String?,
        genreId: String?,
        search: String?,
        sortBy: String?,
        maxPages: Int,
    ): List<ContentItem> {
        val all = mutableListOf<ContentItem>()
        var page = 1
        // A maxPages of zero or less returns an empty list without any request.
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
        while (true) {
            val envelope: PagedJs<StalkerVod>? = try {
                json.b(
                    StalkerEnvelope.serializer(PagedJs.serializer(StalkerVod.serializer())),
                    body,
                ).js
            } catch (e: Exception) {
                // A failure on the first page is raised with the first 240 characters of the body.
                // On later pages the loop stops and the pages already collected are returned.
                if (page == 1) throw PortalException.ParseError("vod list", e, body.take(240))
                break
            }
            if (envelope == null) break
            val mapper: (StalkerVod) -> ContentItem? =
                { vod ->
                    when {
                        vod.isSeriesItem -> toSeriesItem(vod)
                        catId == "*" -> toVodItem(vod)
                        else -> toVodItem(vod)
                    }
                }
            val mapped: List<ContentItem> = envelope.data.mapNotNull(mapper)
            all += mapped
            if (envelope.data.isEmpty()) break
            val total: Int? = envelope.totalItems
            // Counts mapped items, so dropped entries don't count toward the total. With a total
            // of 45 and 14 items per page, it stops after page 4 (56 >= 45).
            if (total != null && all.size >= total) break
            // A page whose entries all map to null ends the loop. Otherwise a portal that keeps
            // returning unusable data would be paged until maxPages.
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
        search: String?,
        sortBy: String?,
    ): StalkerPage {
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
        // Reports a total of 0, unlike the null total given for an unusable page.
        if (blankStalkerPayload) {
            return StalkerPage(emptyList(), 0, page)
        }
        val envelope: PagedJs<StalkerVod>? = try {
            json.b(
                StalkerEnvelope.serializer(PagedJs.serializer(StalkerVod.serializer())),
                body,
            ).js
        } catch (e: Exception) {
            // A failure past page 1 gives an empty page with a null total.
            if (page == 1) throw PortalException.ParseError("vod page", e, body.take(240)) else null
        }
        if (envelope == null) {
            return StalkerPage(emptyList(), null, page)
        }
        val mapper: (StalkerVod) -> ContentItem? =
            { vod ->
                when {
                    vod.isSeriesItem -> toSeriesItem(vod, genreId)
                    catId == "*" -> toVodItem(vod, genreId)
                    else -> toVodItem(vod, genreId)
                }
            }
        val mapped: List<ContentItem> = envelope.data.mapNotNull(mapper)
        // Movies come first, newest first. Series and undated movies follow, with series ordered
        // newest first among them.
        val sorted: List<ContentItem> = mapped.sortedWith(
            compareByDescending<ContentItem> { item ->
                (item as? ContentItem.Movie)?.addedAtMs ?: Long.MIN_VALUE
            }.thenByDescending { item ->
                (item as? ContentItem.Series)?.addedAtMs ?: Long.MIN_VALUE
            },
        )
        return StalkerPage(sorted, envelope.totalItems, page)
    }

    data class CachedStream(val stream: PlayableStream, val cachedAt: Long)

    companion object {
        private const val TAG = "StalkerClient"
        private const val VOD_CAT_PREFIX = "m-"
        private const val SERIES_CAT_PREFIX = "s-"
    }
}
