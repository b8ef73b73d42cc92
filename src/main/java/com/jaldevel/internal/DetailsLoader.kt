/*
 * Loads one title's details into Compose state holders that the details screen also reads, and
 * runs as the body of an effect block. load first resets every holder, then finds the item by the
 * id in contentIdFlow and turns a Stalker movie entry into a series if the portal reports one. For
 * a movie it starts a background detail fetch and stops. For a series it fetches the series
 * details, merges their metadata, uses watch progress to pick the starting season, fills the
 * episode, preview and quality maps, and fetches episodes separately when that season arrived
 * empty.
 */
package com.jaldevel.internal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState as PlaybackOptions
import com.jaldevel.core.database.WatchProgressEntity
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.model.Season
import com.jaldevel.core.model.SeriesDetails
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no state of its own; every field is a holder shared with the screen, so each assignment
 * here is visible to the UI as soon as it is made.
 */
internal class DetailsLoader(
    private val repository: MobileViewModel,
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val seasons: MutableState<List<Season>?>,
    private val episodesMap: MutableState<Map<Int, List<Episode>>>,
    private val previewMap: MutableState<Map<Int, List<Episode>>>,
    private val extraState: MutableState<Map<Int, List<Episode>>>,
    private val qualityMap: MutableState<Map<Int, Int>>,
    private val selectedSeason: MutableState<Season?>,
    private val headerTitle: MutableState<String>,
    private val headerSubtitle: MutableState<String>,
    private val isRefreshing: MutableState<Boolean>,
    private val contentIdFlow: MutableState<String>,
    private val selectedItem: MutableState<ContentItem?>,
    private val seasonSelector: PlaybackOptions,
    private val isValidRange: MutableState<Boolean>,
) : EffectBlock {
    // The details screen builds it as its load effect's block (the last argument, R8's continuation slot, is null).
    constructor(
        repository: MobileViewModel, scope: CoroutineScope, loading: MutableState<Boolean>, error: MutableState<String?>,
        seasons: MutableState<List<Season>?>, episodesMap: MutableState<Map<Int, List<Episode>>>,
        previewMap: MutableState<Map<Int, List<Episode>>>, extraState: MutableState<Map<Int, List<Episode>>>,
        qualityMap: MutableState<Map<Int, Int>>, selectedSeason: MutableState<Season?>, headerTitle: MutableState<String>,
        headerSubtitle: MutableState<String>, isRefreshing: MutableState<Boolean>, contentIdFlow: MutableState<String>,
        selectedItem: MutableState<ContentItem?>, seasonSelector: PlaybackOptions, isValidRange: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(repository, scope, loading, error, seasons, episodesMap, previewMap, extraState, qualityMap, selectedSeason,
        headerTitle, headerSubtitle, isRefreshing, contentIdFlow, selectedItem, seasonSelector, isValidRange)

    /**
     * The effect's own scope parameter is not used; background work is launched on the injected
     * scope instead.
     */
    override suspend fun invoke(p1: CoroutineScope) = load()

    suspend fun load() {
        // Everything is reset before any lookup, so a new id never shows data left from the
        // previous title; isRefreshing is cleared here and not set again.
        loading.value = true
        error.value = null
        selectedItem.value = null
        isValidRange.value = false
        seasons.value = null
        episodesMap.value = emptyMap()
        extraState.value = emptyMap()
        previewMap.value = emptyMap()
        qualityMap.value = emptyMap()
        selectedSeason.value = null
        headerTitle.value = ""
        headerSubtitle.value = ""
        isRefreshing.value = false

        try {
            run details@{
                // When findDownload returns null, the message is stored and the labelled block is
                // left, which skips the rest but still reaches the final loading reset.
                var item: ContentItem = repository.findDownload(contentIdFlow.value) ?: run {
                    error.value = "Title not found"
                    return@details
                }

                // Stalker portals may list a series as a VOD entry; ask the portal which one it is
                if (item.type == ContentType.MOVIE &&
                    (item.id.startsWith("stalker:vod:") || item.protocol == PortalProtocol.STALKER)
                ) {
                    val rawId = StringUtils.extractRawId(item.id)
                    if (repository.contentPager.isSeries(rawId)) {
                        // Only type and seriesId change; the id keeps its vod form, which the
                        // progress keys below also cover.
                        item = item.copy(type = ContentType.SERIES, seriesId = rawId)
                    }
                }
                selectedItem.value = item
                if (item.type == ContentType.MOVIE) {
                    // load does not wait for this, so loading can already be false when the fuller
                    // movie details replace selectedItem, and a null result leaves the item as it
                    // is.
                    scope.launch {
                        repository.loadMovieDetails(item)?.let { selectedItem.value = it }
                    }
                }

                // The raw-id fallback applies only to series items, so a movie always leaves the
                // block at the check below.
                val seriesId = item.seriesId
                    ?: if (item.type == ContentType.SERIES) StringUtils.extractRawId(item.id) else null
                if (seriesId == null || item.type != ContentType.SERIES) {
                    return@details
                }

                val latestDetails: SeriesDetails = repository.contentPager.getSeriesDetails(seriesId)
                seasons.value = latestDetails.seasons

                val detailsItem = latestDetails.item
                if (detailsItem != null) {
                    // Prefer the portal's series metadata, falling back to what the list entry had
                    val enriched = item.copy(
                        backdropUrl = detailsItem.backdropUrl ?: item.backdropUrl,
                        year = detailsItem.year ?: item.year,
                        rating = detailsItem.rating
                            ?.takeUnless { it.isBlank() || it == "0" || it == "0.0" }
                            ?: item.rating,
                        description = detailsItem.description ?: item.description,
                        genre = detailsItem.genre ?: item.genre,
                        cast = detailsItem.cast ?: item.cast,
                        director = detailsItem.director ?: item.director,
                    )
                    selectedItem.value = enriched
                    // The merged item is saved in the background, and the rest of load does not
                    // wait for the save.
                    scope.launch { repository.saveContentItem(enriched) }
                }

                // Progress may have been stored under any of the id forms of this title
                val progressKeys = listOfNotNull(
                    item.id,
                    item.seriesId,
                    item.seriesId?.let { "stalker:series:$it" },
                    item.seriesId?.let { "stalker:vod:$it" },
                    if (item.id.contains(":series:")) item.id.replace(":series:", ":vod:") else null,
                    if (item.id.contains(":vod:")) item.id.replace(":vod:", ":series:") else null,
                ).distinct()
                // The keys are deduplicated first; for example, id stalker:vod:42 with seriesId 42
                // yields stalker:vod:42, 42 and stalker:series:42.
                val progress: WatchProgressEntity? = repository.findLatestProgress(progressKeys)
                val lastPlayedKey = progress?.lastPlayedEpisodeId

                var initialSeason = Episode.parseSeasonNumberFromKey(lastPlayedKey)
                Episode.parseEpisodeNumberFromKey(lastPlayedKey)
                if (lastPlayedKey != null) {
                    // A season number parsed from the key wins; otherwise the first season with an
                    // episode matching the key is used, and it stays null if none matches.
                    if (initialSeason == null) {
                        initialSeason = latestDetails.seasons.firstOrNull { season ->
                            season.episodes.any { it.matchesId(lastPlayedKey) }
                        }?.number
                    }
                } else {
                    initialSeason = null
                }
                val newestSeason = latestDetails.seasons.maxByOrNull { it.number }
                    ?: latestDetails.seasons.firstOrNull()
                // Fallback order is the season from progress, then the highest season number, then
                // 1 when the details list no seasons.
                seasonSelector.setIndex(initialSeason ?: newestSeason?.number ?: 1)

                val episodes = latestDetails.seasons
                    .associate { season -> season.number to season.episodes }
                    .toMutableMap()
                val previews = latestDetails.seasons
                    .associate { season -> season.number to season.episodes.take(14) }
                    .toMutableMap()
                val qualities = latestDetails.seasons
                    .associate { season -> season.number to if ((season.totalEpisodes ?: 0) in 1..50) 4 else 1 }
                    .toMutableMap()

                // The lookup uses the number read back from seasonSelector, and it can match no
                // season. In that case the extra fetch is skipped and episodeCount falls back to
                // the map's list size, or 0.
                val currentSeason = latestDetails.seasons.firstOrNull { it.number == currentSeasonNumber(seasonSelector) }
                var episodeCount = currentSeason?.totalEpisodes
                    ?: episodes[currentSeasonNumber(seasonSelector)]?.size
                    ?: 0

                // The series details came without episodes for the selected season; fetch them separately
                if (currentSeason != null && episodes[currentSeasonNumber(seasonSelector)].isNullOrEmpty()) {
                    val seasonSeriesId = item.seriesId?.takeUnless { it.isBlank() }
                        ?: StringUtils.extractRawId(item.id)
                    // Any exception from the fetch becomes an empty list with no total, so the
                    // season stays empty instead of failing the whole load.
                    val (loadedEpisodes, totalEpisodes) = runCatching {
                        repository.contentPager.fetchEpisodes(
                            seasonSeriesId,
                            currentSeason.number,
                            currentSeason.seasonId,
                            currentSeason.isVodSeries,
                            1,
                        )
                    }.getOrElse { kotlin.Pair(emptyList(), null) }

                    if (totalEpisodes != null && totalEpisodes > 0) {
                        episodeCount = totalEpisodes
                        // seasons is republished from latestDetails, and only the current season
                        // gets the new total.
                        seasons.value = latestDetails.seasons.map { season ->
                            if (season.number == currentSeasonNumber(seasonSelector)) {
                                season.copy(totalEpisodes = totalEpisodes)
                            } else {
                                season
                            }
                        }
                    }
                    if (loadedEpisodes.isNotEmpty()) {
                        episodes[currentSeasonNumber(seasonSelector)] = loadedEpisodes
                        previews[currentSeasonNumber(seasonSelector)] = loadedEpisodes.take(14)
                        // Fetched episodes set this season's quality entry to 1, whatever their
                        // count.
                        qualities[currentSeasonNumber(seasonSelector)] = 1
                    }
                }

                // The maps are published only after the optional fetch, and on any earlier exit
                // they keep the empty values from the reset.
                previewMap.value = previews
                episodesMap.value = episodes
                qualityMap.value = qualities

                val highestEpisode = episodes[currentSeasonNumber(seasonSelector)]
                    ?.maxOfOrNull { it.episodeNumber }
                    ?: 0
                val loadedCount = episodes[currentSeasonNumber(seasonSelector)]?.size ?: 0
                // Takes the largest of the reported count, the highest episode number and the
                // loaded count; for example, a total of 0, a highest episode of 24 and 20 loaded
                // give 24, so the range is valid if progress exists.
                val largest = maxOf(episodeCount, maxOf(highestEpisode, loadedCount))
                isValidRange.value = lastPlayedKey != null && largest in 1..50
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine actually stops, and the loading reset
            // below is skipped in that case.
            throw e
        } catch (e: Exception) {
            // Any other exception is shown through error, and execution then falls through to
            // clear loading.
            error.value = e.message ?: "Failed to load details"
        }

        loading.value = false
    }
}
