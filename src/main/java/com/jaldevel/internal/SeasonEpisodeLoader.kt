/*
 * Pages the selected season's episodes into per-season maps held in observable state. loadEpisodes
 * fetches page 1 and stores it. emit runs as a flow collector and fetches the next page when a
 * request passes its guards, merging the results by id. Both methods replace each map with a copy
 * plus one entry and raise loadingState for the fetch. Both write a reported total into a season
 * that has none, and mark a season false in endReachedBySeason once a page brings fewer than five
 * episodes.
 */
package com.jaldevel.internal

import androidx.compose.runtime.MutableIntState as SeasonSelector
import androidx.compose.runtime.MutableState as ObservableState
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Season
import kotlinx.coroutines.flow.FlowCollector

class SeasonEpisodeLoader(
    val seriesState: IntHolder,
    val episodeRepository: MobileViewModel,
    val seriesIdState: ObservableState<String>,
    val seasonsState: ObservableState<List<Season>?>,
    val seasonNumberState: SeasonSelector,
    val episodesBySeason: ObservableState<Map<Int, List<Episode>>>,
    val endReachedBySeason: ObservableState<Map<Int, Boolean>>,
    val pageBySeason: ObservableState<Map<Int, Int>>,
    val loadingState: ObservableState<Boolean>,
    val contentItemState: ObservableState<ContentItem?>
) : FlowCollector<Triple<Boolean, Int, Boolean>> {

    /**
     * A request is the triple (force, a value compared with seriesState, sort flag). It goes on
     * only when it is forced, is not a sort, has a second value that differs from the last one
     * handled, and seriesIdState is blank.
     */
    override suspend fun emit(request: Triple<Boolean, Int, Boolean>) {
        val force = request.first
        val seriesId = request.second
        val isSortRequest = request.third

        if (!force || isSortRequest) return
        if (!seriesIdState.value.isBlank()) return
        if (seriesId == seriesState.value) return

        val seasons = seasonsState.value ?: return
        val sNum = seasonNumberState.current()
        val season = seasons.find { it.number == sNum } ?: return

        val currentEpisodes = episodesBySeason.value[sNum].orEmpty()
        val total = season.totalEpisodes
        // A season marked false has already returned a short page and is not paged again. A known
        // total also stops paging: for example, a total of 24 with 24 episodes loaded.
        if (endReachedBySeason.value[sNum] == false || (total != null && currentEpisodes.size >= total)) return

        val sid = contentItemState.value?.seriesId ?: return
        // The value is stored before the fetch, so a repeat of the same value is ignored even if
        // this fetch fails.
        seriesState.value = seriesId
        // Page 1 comes from loadEpisodes, so a season with no stored page fetches page 2, and a
        // season stored at page 3 fetches page 4.
        val nextPage = (pageBySeason.value[sNum] ?: 1) + 1
        StateSetters.setBoolean(loadingState, true)

        try {
            val seasonId = season.seasonId
            val isVod = season.isVodSeries
            
            val (newEpisodes, epTotal) = episodeRepository.contentPager.fetchEpisodes(sid, sNum, seasonId, isVod, nextPage, null)
            
            if (epTotal != null && epTotal > 0 && season.totalEpisodes == null) {
                seasonsState.value = seasonsState.value?.map {
                    if (it.number == sNum) it.copy(totalEpisodes = epTotal) else it
                }
            }
            
            // A page with fewer than five episodes, including an empty one, is taken as the last
            // page.
            if (newEpisodes.isEmpty() || newEpisodes.size < 5) {
                endReachedBySeason.value = endReachedBySeason.value + (sNum to false)
            }
            
            if (newEpisodes.isNotEmpty()) {
                // Earlier episodes keep their places, and any new episode whose id is already
                // loaded is dropped.
                val merged = (currentEpisodes + newEpisodes).distinctBy { it.id }
                episodesBySeason.value = episodesBySeason.value + (sNum to merged)
                pageBySeason.value = pageBySeason.value + (sNum to nextPage)
            }
        } catch (e: Exception) {
            // A failed load only clears the loading flag
        }
        
        // Runs after success or after any caught Exception, so a handled failure does not leave
        // loading raised.
        StateSetters.setBoolean(loadingState, false)
    }

    /**
     * The first page of [season]'s episodes (SeasonLoadContinuation's frame re-enters here): the
     * page is stored under the season's number with its page and end mark, and a total the portal
     * reports is written into the season at its place in the seasons list.
     */
    suspend fun loadEpisodes(season: Season) {
        val sid = contentItemState.value?.seriesId ?: return
        StateSetters.setBoolean(loadingState, true)
        try {
            val (episodes, total) = episodeRepository.contentPager.fetchEpisodes(sid, season.number, season.seasonId, season.isVodSeries, 1, null)
            val seasons = seasonsState.value
            val index = seasons?.indexOfFirst { it.number == season.number } ?: -1
            // The total is written only when the portal reported a positive one, the season is
            // still in the list, and the season has no total yet.
            if (seasons != null && index >= 0 && total != null && total > 0 && seasons[index].totalEpisodes == null) {
                seasonsState.value = seasons.toMutableList().also { it[index] = it[index].copy(totalEpisodes = total) }
            }
            if (episodes.size < 5) endReachedBySeason.value = endReachedBySeason.value + (season.number to false)
            if (episodes.isNotEmpty()) {
                // Page 1 replaces whatever list was stored for this season instead of merging with
                // it.
                episodesBySeason.value = episodesBySeason.value + (season.number to episodes)
                pageBySeason.value = pageBySeason.value + (season.number to 1)
            }
        } catch (e: Exception) {
            // As in emit: a failed load only clears the loading flag
        }
        StateSetters.setBoolean(loadingState, false)
    }
}
