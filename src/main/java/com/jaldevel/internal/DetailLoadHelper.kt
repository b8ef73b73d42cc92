package com.jaldevel.internal

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Season
import kotlinx.coroutines.CoroutineScope

/**
 * The "Load All" job of a season that EpisodesSectionKt.loadSeasonEpisodes launches: fetches the
 * season's pages from the portal one after another into the season's episode list until [total]
 * are held or a page comes back empty, keeping (loaded, total) in [progress] and the last page
 * read in [pageBySeason] (where next-page loading goes on from). The loading flag is cleared
 * however it ends.
 */
class DetailLoadHelper(
    private val viewModel: MobileViewModel,
    private val seriesId: String,
    private val season: Season,
    private val total: Int,
    private val selectedSeason: MutableIntState,
    private val progress: MutableState<Any?>,
    private val episodesBySeason: MutableState<Map<Int, List<Episode>>>,
    private val pageBySeason: MutableState<Map<Int, Int>>,
    private val loadingAll: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val number = selectedSeason.intValue
        try {
            var loaded: List<Episode> = episodesBySeason.value[number].orEmpty()
            var page = 1
            while (loaded.size < total) {
                val (episodes, _) = viewModel.contentPager.fetchEpisodes(seriesId, season.number, season.seasonId, season.isVodSeries, page)
                if (episodes.isEmpty()) break
                // Episodes already held keep their place; the page adds only the new ones.
                loaded = (loaded + episodes).distinctBy { it.id }.sortedBy { it.episodeNumber }
                episodesBySeason.value = episodesBySeason.value + (number to loaded)
                progress.value = ValuePair(loaded.size, total)
                pageBySeason.value = pageBySeason.value + (number to page)
                page++
            }
        } finally {
            loadingAll.value = false
        }
    }
}
