package com.jaldevel.internal

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Season
import kotlinx.coroutines.launch

/**
 * The episode states of a series on its details route, in the shapes the episode list's jobs take
 * (PrefetchTask, EpisodesSectionKt.loadSeasonEpisodes, EpisodeLoadingItem): made once per item,
 * then the seasons and the first season's first page are read from the portal.
 */
class SeriesEpisodesState(private val viewModel: MobileViewModel, item: ContentItem) {
    @JvmField val item = mutableStateOf<ContentItem?>(item)
    @JvmField val seasons = mutableStateOf<List<Season>?>(null)
    @JvmField val selectedSeason = mutableIntStateOf(0)
    @JvmField val episodesBySeason = mutableStateOf(emptyMap<Int, List<Episode>>())
    @JvmField val pageBySeason = mutableStateOf(emptyMap<Int, Int>())
    @JvmField val hasMoreBySeason = mutableStateOf(emptyMap<Int, Boolean>())
    @JvmField val prefetching = mutableStateOf(false)
    @JvmField val loadingAll = mutableStateOf(false)
    @JvmField val progress = mutableStateOf<Any?>(null)

    init {
        viewModel.viewModelScope.launch {
            // The series id as the portal clients derive it: the item's own, else its id's last part.
            val seriesId = item.seriesId?.takeIf { it.isNotBlank() } ?: item.id.substringAfterLast(':')
            // A portal that can't be reached leaves the page without episodes.
            runCatching {
                val found = viewModel.contentPager.getSeriesDetails(seriesId).seasons
                val first = found.firstOrNull() ?: return@launch
                seasons.value = found
                selectedSeason.intValue = first.number
                val (page, _) = viewModel.contentPager.fetchEpisodes(seriesId, first.number, first.seasonId, first.isVodSeries, 1)
                episodesBySeason.value = mapOf(first.number to page)
                pageBySeason.value = mapOf(first.number to 1)
            }
        }
    }

    /** The selected season's episodes held so far. */
    fun episodes(): List<Episode> = episodesBySeason.value[selectedSeason.intValue].orEmpty()

    private fun knownTotal(): Int? = seasons.value?.firstOrNull { it.number == selectedSeason.intValue }?.totalEpisodes

    /** The selected season's total when known, else the episodes held. */
    fun total(): Int = knownTotal() ?: episodes().size

    /** Whether the season may have more episodes than those held: not once a page came back without new ones. */
    fun hasMore(): Boolean = hasMoreBySeason.value[selectedSeason.intValue] != false && knownTotal().let { it == null || episodes().size < it }
}
