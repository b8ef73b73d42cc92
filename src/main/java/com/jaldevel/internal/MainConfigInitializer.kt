package com.jaldevel.internal

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Season
import kotlinx.coroutines.CoroutineScope

/**
 * The next-page job of a season that EpisodesSectionKt.prefetchNextEpisodePage launches: fetches
 * [pageCount] portal pages from [nextPage] on (one when the list nears its end, more for "Load
 * Next 50"), appends their new episodes to [episodes], records the last page read and whether the
 * season has more. The prefetching flag is cleared however it ends.
 */
class MainConfigInitializer(
    private val episodes: List<Episode>,
    private val nextPage: Int,
    private val pageCount: Int,
    private val viewModel: MobileViewModel,
    private val season: Season,
    private val total: Int?,
    private val itemState: MutableState<ContentItem?>,
    private val selectedSeason: MutableIntState,
    private val seasons: MutableState<List<Season>?>,
    private val hasMoreBySeason: MutableState<Map<Int, Boolean>>,
    private val episodesBySeason: MutableState<Map<Int, List<Episode>>>,
    private val pageBySeason: MutableState<Map<Int, Int>>,
    private val prefetching: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val number = selectedSeason.intValue
        try {
            val item = itemState.value ?: return
            // The series id as the portal clients derive it: the item's own, else its id's last part.
            val seriesId = item.seriesId?.takeIf { it.isNotBlank() } ?: item.id.substringAfterLast(':')
            var loaded = episodes
            var page = nextPage
            var more = true
            var reported: Int? = null
            while (page < nextPage + pageCount) {
                val (found, reportedTotal) = viewModel.contentPager.fetchEpisodes(seriesId, season.number, season.seasonId, season.isVodSeries, page)
                reported = reportedTotal ?: reported
                val merged = (loaded + found).distinctBy { it.id }
                // An empty page, or one with nothing new, ends the season.
                if (merged.size == loaded.size) { more = false; break }
                loaded = merged
                pageBySeason.value = pageBySeason.value + (number to page)
                page++
                val limit = total ?: reported
                if (limit != null && loaded.size >= limit) { more = false; break }
            }
            episodesBySeason.value = episodesBySeason.value + (number to loaded)
            hasMoreBySeason.value = hasMoreBySeason.value + (number to more)
            // A total the season did not know yet is taken from the portal's answer.
            if (season.totalEpisodes == null && reported != null && reported > 0) {
                seasons.value = seasons.value?.map { if (it.number == number) it.copy(totalEpisodes = reported) else it }
            }
        } finally {
            prefetching.value = false
        }
    }
}
