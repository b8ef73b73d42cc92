/*
 * Loads further pages of a season's episodes and merges them into shared Compose states keyed by
 * the selected season number. The series id comes from the content item's non-blank seriesId, or
 * else is derived from its id; with neither, the call returns early. Pages from startPage up to,
 * but not including, startPage + pageCount are fetched in order and appended after the given
 * episodes. The merged list is deduplicated and stored along with the last page loaded. The lock
 * is set to false in finally on every exit.
 */
package com.jaldevel.internal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState as SeasonSelector
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Season

internal class SeriesEpisodesLoader(
    private val episodes: List<Episode>,
    private val startPage: Int,
    private val pageCount: Int,
    private val repository: MobileViewModel,
    private val season: Season,
    private val limit: Int?,
    private val contentItemState: MutableState<ContentItem?>,
    private val seasonSelector: SeasonSelector,
    private val seasonsState: MutableState<List<Season>?>,
    private val loadingState: MutableState<Map<Int, Boolean>>,
    private val episodesState: MutableState<Map<Int, List<Episode>>>,
    private val indexState: MutableState<Map<Int, Int>>,
    private val lock: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val seriesId = contentItemState.value?.seriesId?.takeIf { it.isNotBlank() }
                ?: contentItemState.value?.id?.let { seriesIdFromContentId(it) }
                ?: return
            // The merge works on a copy, so the passed episodes list is never modified.
            val fullEpisodeList = mutableListOf<Episode>().apply { addAll(episodes) }
            var currentPage = startPage
            val targetPage = startPage + pageCount
            // Stays on the previous page when the current one comes back empty.
            var lastPageLoaded = currentPage - 1
            while (currentPage < targetPage) {
                // The season number is read from the selector at each use, not once.
                val (newEpisodes, totalEps) = repository.contentPager.fetchEpisodes(seriesId, seasonSelector.getSeasonNumber(), season.seasonId, season.isVodSeries, currentPage, null)
                // A total is written only when the season has none, by copying the season whose
                // number matches. A null seasons list stays null.
                if (totalEps != null && totalEps > 0 && season.totalEpisodes == null) {
                    seasonsState.value = seasonsState.value?.map { s ->
                        if (s.number == seasonSelector.getSeasonNumber()) s.copy(totalEpisodes = totalEps) else s
                    }
                }
                // An empty or short page clears the season's flag.
                if (newEpisodes.isEmpty() || newEpisodes.size < 5) loadingState.value = loadingState.value + (seasonSelector.getSeasonNumber() to false)
                if (newEpisodes.isEmpty()) break
                fullEpisodeList.addAll(newEpisodes)
                lastPageLoaded = currentPage
                currentPage++
                if (limit != null && fullEpisodeList.size >= limit) break
            }
            // distinctBy keeps the first occurrence, so the passed episodes win over refetched
            // duplicates.
            val distinctList = fullEpisodeList.distinctBy { it.id }
            episodesState.value = episodesState.value + (seasonSelector.getSeasonNumber() to distinctList)
            // Map plus replaces any existing entry for this season.
            indexState.value = indexState.value + (seasonSelector.getSeasonNumber() to lastPageLoaded)
        } finally {
            setBooleanState(lock, false)
        }
    }
}
