package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.model.Season
import com.jaldevel.core.model.SeriesDetails
import com.jaldevel.internal.AppLogger
import io.ktor.client.request.parameter
import java.net.URLEncoder
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json

internal class StalkerClient(
    private val json: Json,
    private val session: StalkerSession
) {

    // ── Series ─────────────────────────────────────────

    suspend fun seriesDetails(seriesId: String): SeriesDetails {
        // Keeps only the text after the first colon, or the whole id when there is none. For
        // example, "abc:42" becomes "42" and "42" stays "42".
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
                    // The cap of 20 pages bounds the requests even when the portal keeps reporting
                    // a larger total.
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
                        // A missing totalItems compares the list with its own size, so only the
                        // first page is read.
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
                // With more than three seasons, each season's first load is made without fetchAll,
                // and the Season records that flag.
                val manySeasons = seriesVod.size > 3
                coroutineScope {
                    seriesVod.mapIndexed { index, vod ->
                        async {
                            // Season numbers come from list position, not from any field of the
                            // row.
                            val seasonNumber = index + 1
                            // A row without an id uses its one-based season number as the season
                            // id.
                            val seasonId = vod.id.asStringOrNull() ?: seasonNumber.toString()
                            val (episodes, total) =
                                loadInitialSeasonEpisodes(cleanSeriesId, seasonId, seasonNumber, !manySeasons)
                            Season(seasonNumber, vod.name ?: "Season $seasonNumber", episodes, total, seasonId, !manySeasons)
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
                    val (episodes, total) = loadInitialSeasonEpisodes(cleanSeriesId, "", 1, fetchAll = true)
                    if (episodes.isNotEmpty()) listOf(Season(1, "Season 1", episodes, total, "", true)) else emptyList()
                } else {
                    // Whether any of the rows are season wrappers
                    val hasSeasonRows = vodList.any { it.isSeasonRow() }
                    val manySeasons = vodList.size > 3
                    val mappedSeasons = coroutineScope {
                        // If any row is a season wrapper, only wrappers become seasons. Otherwise
                        // every row is treated as a season.
                        vodList.filter { !hasSeasonRows || it.isSeasonRow() }.mapIndexed { index, vod ->
                            async {
                                val seasonNumber = index + 1
                                val seasonId = vod.id.asStringOrNull() ?: seasonNumber.toString()
                                val (episodes, total) =
                                    loadInitialSeasonEpisodes(cleanSeriesId, seasonId, seasonNumber, !manySeasons)
                                Season(seasonNumber, vod.name ?: "Season $seasonNumber", episodes, total, seasonId, !manySeasons)
                            }
                        }.awaitAll()
                    }.sortedBy { it.number }

                    val episodeCount = mappedSeasons.sumOf { it.episodes.size }
                    // The flat one-season fallback applies only when no wrappers exist and the
                    // per-row loads found no episodes.
                    if (episodeCount <= 0 && !hasSeasonRows) {
                        // No season rows and no episodes: treat every VOD row as an episode of one season
                        val episodes = vodList.mapIndexed { index, vod ->
                            val number = index + 1
                            // The fallback id is the zero-based index, while the episode number is
                            // one-based.
                            val episodeId = vod.id.asStringOrNull() ?: index.toString()
                            val source = vod.cmd ?: vod.url
                            // Only absolute http(s) sources that carry a token or wmsAuthSign are
                            // played directly. All matching is case-insensitive.
                            val directUrl = if (source != null &&
                                (source.startsWith("http://", true) || source.startsWith("https://", true)) &&
                                (source.contains("token=", true) || source.contains("wmsAuthSign=", true))
                            ) {
                                vod.cmd ?: vod.url
                            } else {
                                null
                            }
                            val file = vod.file?.toString()?.takeUnless { it.isBlank() }
                            // Absolute URLs are dropped here, so only portal commands travel
                            // inside playUrl.
                            val cmd = vod.cmd?.takeIf {
                                it.isNotBlank() && !it.startsWith("http://", true) && !it.startsWith("https://", true)
                            }
                            // Encoding stops colons in the command from shifting playUrl fields.
                            // If encoding fails, the raw command is used.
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
                        listOf(Season(1, "Season 1", episodes, episodes.size, "", true))
                    } else {
                        mappedSeasons
                    }
                }
            }
        }

        AppLogger.log("I", "StalkerClient", "seriesDetails result: seasons=${seasons.size}", null)
        // The name is left empty. Only the key and raw id identify the series here.
        return SeriesDetails(
            series = ContentItem(
                id = ContentItem.seriesKey(PortalProtocol.STALKER, cleanSeriesId),
                portalId = PortalProtocol.STALKER, type = ContentType.SERIES, name = "", rawId = cleanSeriesId
            ),
            seasons = seasons
        )
    }

    /**
     * Stops at maxPages, on an empty page, or once the reported total is reached. A maxPages below
     * 1 makes no request and returns an empty list.
     */
    suspend fun seriesList(params: String, maxPages: Int): List<StalkerVod> {
        val all = ArrayList<StalkerVod>()
        for (p in 1..maxPages) {
            val page = seriesPage(params, p)
            all.addAll(page.items)
            if (page.items.isEmpty() || (page.total != null && all.size >= page.total)) break
        }
        return all
    }
}
