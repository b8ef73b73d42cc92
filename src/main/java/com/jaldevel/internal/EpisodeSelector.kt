/*
 * Finds and plays a channel once a category's channel list has loaded, and searches episodes of
 * the selected season for the details screen. The search checks the season's loaded episodes
 * first. Only when nothing matches locally does it wait briefly and ask controller.api, then merge
 * what comes back into the per-season episode map. All inputs are Compose states owned by the
 * caller; this class writes results back into them. The secondary constructor keeps those states
 * so the effect entry point can rerun the search without arguments.
 */
package com.jaldevel.internal

import androidx.compose.runtime.IntState as ReadableIntState
import androidx.compose.runtime.MutableState as WritableState
import androidx.compose.runtime.State as ReadableState
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Season
import com.jaldevel.internal.EpisodeState as PlaybackInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class EpisodeSelector(
    private val controller: MobileViewModel
) : EffectBlock {
    // The states of the details screen's episode search, when it builds this as that effect's block.
    private class Search(
        val searchQuery: WritableState<String>,
        val searchResults: WritableState<List<Episode>?>,
        val isSearching: WritableState<Boolean>,
        val episodesBySeason: WritableState<Map<Int, List<Episode>>>,
        val selectedSeason: ReadableIntState,
        val seasons: WritableState<List<Season>?>,
        val currentItem: WritableState<ContentItem?>,
        val displayedEpisodes: WritableState<Map<Int, List<Episode>>>,
    )

    /**
     * Stays null when built with the one-argument constructor, so invoke then does nothing.
     */
    private var search: Search? = null

    /**
     * The details screen's episode search effect: it reruns [loadSeasonEpisodes] on these states
     * whenever the query or the season changes. The last argument is R8's continuation slot (null).
     */
    constructor(
        controller: MobileViewModel,
        searchQuery: WritableState<String>,
        searchResults: WritableState<List<Episode>?>,
        isSearching: WritableState<Boolean>,
        episodesBySeason: WritableState<Map<Int, List<Episode>>>,
        selectedSeason: ReadableIntState,
        seasons: WritableState<List<Season>?>,
        currentItem: WritableState<ContentItem?>,
        displayedEpisodes: WritableState<Map<Int, List<Episode>>>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(controller) {
        search = Search(searchQuery, searchResults, isSearching, episodesBySeason, selectedSeason, seasons, currentItem,
            displayedEpisodes)
    }

    /**
     * Runs the search on the states kept by the secondary constructor, or returns at once when
     * there are none.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val s = search ?: return
        loadSeasonEpisodes(s.searchQuery, s.searchResults, s.isSearching, s.episodesBySeason, s.selectedSeason, s.seasons,
            s.currentItem, s.displayedEpisodes)
    }

    /**
     * Returns silently unless a category is targeted, loading has finished, the list is non-empty
     * and the list belongs to the targeted category.
     */
    suspend fun autoSelect(
        targetCategoryId: WritableState<String?>,
        isLoading: ReadableState<Boolean>,
        channels: WritableState<List<ContentItem>>,
        loadedCategoryId: WritableState<String?>,
        adultCategoryIds: Set<String>,
        allowAdult: WritableState<Boolean>,
        preferredChannelId: WritableState<String?>,
        lastPlayedChannelId: ReadableState<String?>,
        playback: WritableState<PlaybackInfo?>,
        autoOpenedId: WritableState<String?>,
    ) {
        val categoryId: String? = targetCategoryId.value
        if (categoryId == null) return
        if (isLoading.value) return
        if (channels.value.isEmpty()) return
        // Guards against acting on a stale list left over from the previously loaded category.
        if (loadedCategoryId.value != categoryId) return
        val base: List<ContentItem> = channels.value
        val filtered: List<ContentItem> = if (allowAdult.value)
            base
        else
            base.filter { !CategoryFilter.isAdultItem(it, adultCategoryIds) }
        if (filtered.isEmpty()) return
        // Priority is the preferred channel, then the last played one, then the first filtered
        // item; e.g. preferred "a" filtered out as adult but last played "b" present gives "b".
        val pick: ContentItem =
            filtered.firstOrNull { it.id == preferredChannelId.value }
                ?: filtered.firstOrNull { it.id == lastPlayedChannelId.value }
                ?: filtered.first()
        // The pick is recorded as last played even when the checks below skip opening it.
        controller.markLastPlayed(pick)
        val current = playback.value
        // Only a LIVE item with the same id counts, so nothing playing or a non-live item with
        // that id does not stop the open.
        val isLiveSame = current?.item?.takeIf { it.type == ContentType.LIVE }?.id == pick.id
        if (isLiveSame) return
        if (autoOpenedId.value == pick.id) return
        // Set before the delay, so a rerun during the wait with the same pick stops at the check
        // above; each pick is auto-opened once until this state changes.
        autoOpenedId.value = pick.id
        delay(300)
        controller.playItem(item = pick, seekMs = 0)
    }

    suspend fun loadSeasonEpisodes(
        searchQuery: WritableState<String>,
        searchResults: WritableState<List<Episode>?>,
        isSearching: WritableState<Boolean>,
        episodesBySeason: WritableState<Map<Int, List<Episode>>>,
        selectedSeason: ReadableIntState,
        seasons: WritableState<List<Season>?>,
        currentItem: WritableState<ContentItem?>,
        displayedEpisodes: WritableState<Map<Int, List<Episode>>>,
    ) {
        // Whitespace-only input clears results and the searching flag without any lookup.
        val query: String = searchQuery.value.trim()
        if (query.isBlank()) {
            searchResults.value = null
            isSearching.value = false
            return
        }
        // A purely numeric query such as "7" gives 7; otherwise the first capture of
        // episodeNumberRegex is tried, and null means name search.
        val targetEpisode: Int? = query.toIntOrNull()
            ?: episodeNumberRegex.find(query)?.groupValues?.get(1)?.toIntOrNull()
        val localMatches: List<Episode> = episodesBySeason.value[selectedSeason.intValue].orEmpty()
            .filter { ep ->
                if (targetEpisode != null) {
                    ep.episodeNumber == targetEpisode
                } else {
                    ep.name.contains(query, ignoreCase = true)
                }
            }
        // Local hits leave searchResults null and skip the server.
        if (localMatches.isNotEmpty()) {
            searchResults.value = null
            isSearching.value = false
            return
        }
        searchResults.value = null
        isSearching.value = true
        try {
            // Debounce before querying the server
            delay(450)
            val season: Season? = seasons.value?.firstOrNull { it.number == selectedSeason.intValue }
            val seriesId: String? = currentItem.value?.seriesId?.takeUnless { it.isBlank() }
                ?: currentItem.value?.id?.let { seriesIdOf(it) }
            val seasonEpisodes: List<Episode> = episodesBySeason.value[selectedSeason.intValue] ?: emptyList()
            // Falls back to the first 14 loaded episodes when the season has no displayed list.
            val visibleEpisodes: List<Episode> = displayedEpisodes.value[selectedSeason.intValue]
                ?: seasonEpisodes.take(14)
            val highestKnown: Int = seasonEpisodes.maxOfOrNull { it.episodeNumber } ?: 0
            val declaredTotal: Int = season?.totalEpisodes ?: 0
            // Treated as ascending unless at least two are visible and the first number exceeds
            // the last; e.g. 20 down to 7 is descending.
            val ascending: Boolean = !(visibleEpisodes.size >= 2 &&
                visibleEpisodes.first().episodeNumber > visibleEpisodes.last().episodeNumber)
            // Highest episode number worth asking the server for
            val upperBound: Int = when {
                // With a declared total of 24, 14 loaded and highest 14, the bound is 24. With no
                // total, ascending order and target 30, it is 30. With descending order it stays
                // 14.
                declaredTotal > 0 -> maxOf(declaredTotal, maxOf(highestKnown, seasonEpisodes.size))
                ascending && targetEpisode != null -> maxOf(highestKnown, maxOf(seasonEpisodes.size, targetEpisode))
                else -> maxOf(highestKnown, seasonEpisodes.size)
            }
            // Leaving here keeps searchResults null; the finally block still clears the searching
            // flag.
            if (season == null || seriesId == null) return
            // A number with a bound of 0 falls through to the text search below.
            if (targetEpisode != null && upperBound > 0) {
                val found: List<Episode> = controller.api.findEpisodes(
                    seriesId,
                    season.number,
                    season.seasonId,
                    season.isVodSeries,
                    targetEpisode,
                    upperBound,
                    visibleEpisodes,
                )
                if (found.isEmpty()) {
                    // An empty list, unlike null, marks a finished search with no hits.
                    searchResults.value = emptyList()
                    return
                }
                // distinctBy keeps the first copy, so already loaded episodes win over fetched
                // ones with the same id.
                val merged = (seasonEpisodes + found).distinctBy { it.id }
                episodesBySeason.value = episodesBySeason.value + (selectedSeason.intValue to merged)
                // Neighbouring episodes are merged into the season, but only exact-number matches
                // are shown.
                searchResults.value = found.filter { it.episodeNumber == targetEpisode }
                return
            }
            val (found, reportedTotal) = controller.api.searchEpisodes(
                seriesId,
                season.number,
                season.seasonId,
                season.isVodSeries,
                1,
                query,
            )
            // A total reported by the server only fills in a missing one and never overwrites a
            // known total.
            if (reportedTotal != null && reportedTotal > 0 && season.totalEpisodes == null) {
                seasons.value = seasons.value?.map {
                    if (it.number == selectedSeason.intValue) it.copy(totalEpisodes = reportedTotal) else it
                }
            }
            // Server results are filtered again by name, so only name hits are merged and shown.
            val matches: List<Episode> = found.filter { it.name.contains(query, ignoreCase = true) }
            if (matches.isNotEmpty()) {
                val merged = (seasonEpisodes + matches).distinctBy { it.id }
                episodesBySeason.value = episodesBySeason.value + (selectedSeason.intValue to merged)
            }
            searchResults.value = matches
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of being shown as an empty result.
            throw e
        } catch (e: Exception) {
            searchResults.value = emptyList()
        } finally {
            // A cancelled run leaves the flag alone for the run that replaced it.
            if (currentCoroutineContext().isActive) isSearching.value = false
        }
    }
}
