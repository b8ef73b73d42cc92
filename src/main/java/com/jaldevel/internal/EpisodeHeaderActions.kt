package com.jaldevel.internal

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Season
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The episode header's two loads (EpisodesHeaderLambda). Of the states it hands them, the ones its
// names call requestState and errorState are the ones a load needs: the item and its seasons.

private fun seriesIdFor(item: ContentItem): String =
    item.seriesId?.takeIf { it.isNotBlank() } ?: item.id.substringAfterLast(':')

/**
 * The header's next page (LoadMoreAction kind 1 launches it): the selected season's next portal
 * page joins its episodes; a short page (fewer than 5, as the other loaders read it) or the
 * season's total reached marks it finished. The busy flag is set while it runs.
 */
class NextPageLoad(
    private val number: Int,
    private val season: Season,
    private val item: ContentItem,
    private val episodesState: MutableState<Map<Int, List<Episode>>>,
    private val pageState: MutableState<Map<Int, Int>>,
    private val loadMoreFlags: MutableState<Map<Int, Boolean>>,
    private val busyState: MutableState<Boolean>,
    private val repository: MobileViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        busyState.value = true
        try {
            val page = (pageState.value[number] ?: 1) + 1
            val (found, reported) = repository.contentPager.fetchEpisodes(seriesIdFor(item), number, season.seasonId, season.isVodSeries, page)
            val merged = (episodesState.value[number].orEmpty() + found).distinctBy { it.id }
            if (found.isNotEmpty()) {
                episodesState.value = episodesState.value + (number to merged)
                pageState.value = pageState.value + (number to page)
            }
            val limit = season.totalEpisodes ?: reported
            loadMoreFlags.value = loadMoreFlags.value + (number to (found.size >= 5 && (limit == null || merged.size < limit)))
        } catch (e: Exception) {
            // A failed page leaves the episodes as they were
        } finally {
            busyState.value = false
        }
    }
}

/**
 * The header's episodes button: loads the selected season's remaining pages until [total] are held
 * or a page comes back empty, keeping (loaded, total) in the progress the header shows.
 */
class EpisodeListAction(
    private val episodes: List<Episode>,
    private val total: Int,
    @Suppress("unused") private val label: MutableState<Any?>,
    private val scope: TaskScope,
    private val episodesState: MutableState<Map<Int, List<Episode>>>,
    private val seasonKey: MutableIntState,
    private val seasonsState: MutableState<List<Season>?>,
    private val loadingState: MutableState<Boolean>,
    private val pageState: MutableState<Map<Int, Int>>,
    private val progressState: MutableState<Any?>,
    private val repository: MobileViewModel,
    private val itemState: MutableState<ContentItem?>
) : () -> Unit {

    override fun invoke() {
        if (loadingState.value) return
        val number = seasonKey.intValue
        val season = seasonsState.value?.firstOrNull { it.number == number } ?: return
        val item = itemState.value ?: return
        loadingState.value = true
        progressState.value = Pair(episodes.size, total)
        scope.launch {
            try {
                var loaded = episodesState.value[number] ?: episodes
                var page = pageState.value[number] ?: 1
                while (loaded.size < total) {
                    page++
                    val (found, _) = repository.contentPager.fetchEpisodes(seriesIdFor(item), number, season.seasonId, season.isVodSeries, page)
                    if (found.isEmpty()) break
                    loaded = (loaded + found).distinctBy { it.id }
                    episodesState.value = episodesState.value + (number to loaded)
                    pageState.value = pageState.value + (number to page)
                    progressState.value = Pair(loaded.size, total)
                }
            } catch (e: Exception) {
                // A failed page ends the load with what is held
            } finally {
                loadingState.value = false
                progressState.value = null
            }
        }
    }
}
