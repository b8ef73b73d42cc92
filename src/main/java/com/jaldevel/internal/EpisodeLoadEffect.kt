package com.jaldevel.internal

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Season
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The details screen's effect keyed on the list and the selected season: a season picked whose
 * episodes are not held yet gets its first portal page (the search of the old season is dropped),
 * and a scroll asked for by "Go to Ep #" brings the episode list into view once.
 */
class EpisodeLoadEffect(
    private val listState: LazyListState,
    private val scrollHandled: MutableState<Boolean>,
    private val scrollPending: MutableState<Boolean>,
    private val viewModel: MobileViewModel,
    private val searchQuery: MutableState<String>,
    private val seasons: MutableState<List<Season>?>,
    private val selectedSeason: MutableIntState,
    private val episodesBySeason: MutableState<Map<Int, List<Episode>>>,
    private val hasMoreBySeason: MutableState<Map<Int, Boolean>>,
    private val pageBySeason: MutableState<Map<Int, Int>>,
    private val itemState: MutableState<ContentItem?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : EffectBlock {

    override suspend fun invoke(scope: CoroutineScope) {
        val number = selectedSeason.intValue
        val season = seasons.value?.firstOrNull { it.number == number }
        if (season != null && episodesBySeason.value[number].isNullOrEmpty()) {
            val item = itemState.value
            if (item != null) {
                searchQuery.value = ""
                // The series id as the portal clients derive it: the item's own, else its id's last part.
                val seriesId = item.seriesId?.takeIf { it.isNotBlank() } ?: item.id.substringAfterLast(':')
                val (found, reported) = runCatching {
                    viewModel.contentPager.fetchEpisodes(seriesId, number, season.seasonId, season.isVodSeries, 1)
                }.getOrElse { if (it is CancellationException) throw it; kotlin.Pair(emptyList<Episode>(), null) }
                // The user may have picked another season while the page loaded.
                if (selectedSeason.intValue == number && found.isNotEmpty()) {
                    episodesBySeason.value = episodesBySeason.value + (number to found)
                    pageBySeason.value = pageBySeason.value + (number to 1)
                    val limit = season.totalEpisodes ?: reported
                    hasMoreBySeason.value = hasMoreBySeason.value + (number to (limit == null || found.size < limit))
                }
            }
        }
        if (scrollPending.value && !scrollHandled.value) {
            scrollPending.value = false
            scrollHandled.value = true
            // The details block is the list's first item; the episodes follow it.
            if (listState.layoutInfo.totalItemsCount > 1) {
                listState.animateScrollToItem(1, 0)
            }
        }
    }
}
