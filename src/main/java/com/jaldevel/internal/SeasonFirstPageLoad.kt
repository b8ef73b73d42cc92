package com.jaldevel.internal

import androidx.compose.runtime.MutableState
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Season
import kotlinx.coroutines.CoroutineScope

/**
 * The load StateUtils.loadEpisodes launches for EpisodeSelectionEffect (a season held without its
 * first episode): the season's first portal page joins the episodes held, with its page, end mark
 * and the total the portal reports, as the other season loaders store them. The loading flag is
 * set while it runs.
 */
class SeasonFirstPageLoad(
    private val itemState: MutableState<ContentItem?>,
    private val season: Season,
    private val seasonsState: MutableState<List<Season>?>,
    private val episodesBySeason: MutableState<Map<Int, List<Episode>>>,
    private val hasMoreBySeason: MutableState<Map<Int, Boolean>>,
    private val pageBySeason: MutableState<Map<Int, Int>>,
    private val viewModel: MobileViewModel,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val item = itemState.value ?: return
        val number = season.number
        // The series id as the portal clients derive it: the item's own, else its id's last part.
        val seriesId = item.seriesId?.takeIf { it.isNotBlank() } ?: item.id.substringAfterLast(':')
        loadingState.value = true
        try {
            val (found, reported) = viewModel.contentPager.fetchEpisodes(seriesId, number, season.seasonId, season.isVodSeries, 1)
            if (reported != null && reported > 0 && season.totalEpisodes == null) {
                seasonsState.value = seasonsState.value?.map { if (it.number == number) it.copy(totalEpisodes = reported) else it }
            }
            // Episodes already held keep their place; the page adds the ones before them.
            val merged = (found + episodesBySeason.value[number].orEmpty()).distinctBy { it.id }.sortedBy { it.episodeNumber }
            episodesBySeason.value = episodesBySeason.value + (number to merged)
            if (pageBySeason.value[number] == null) pageBySeason.value = pageBySeason.value + (number to 1)
            val limit = season.totalEpisodes ?: reported
            hasMoreBySeason.value = hasMoreBySeason.value + (number to (limit == null || merged.size < limit))
        } catch (e: Exception) {
            // A failed load only clears the loading flag
        } finally {
            loadingState.value = false
        }
    }
}
