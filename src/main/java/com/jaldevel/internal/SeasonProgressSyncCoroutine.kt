package com.jaldevel.internal

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.jaldevel.core.database.WatchProgressEntity
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Season
import kotlinx.coroutines.CoroutineScope

/**
 * The details screen's effect keyed on the last played episode, the seasons and the loading flag:
 * once the details are in, the season of the last played episode is selected, and its pages are
 * read on until that episode is held, so "Resume Ep" and the list show it.
 */
class SeasonProgressSyncCoroutine(
    private val progress: WatchProgressEntity?,
    private val item: ContentItem?,
    private val loading: MutableState<Boolean>,
    private val selectedSeason: MutableIntState,
    private val seasons: MutableState<List<Season>?>,
    private val episodesBySeason: MutableState<Map<Int, List<Episode>>>,
    private val previewBySeason: MutableState<Map<Int, List<Episode>>>,
    private val viewModel: MobileViewModel,
    private val pageBySeason: MutableState<Map<Int, Int>>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : EffectBlock {

    override suspend fun invoke(scope: CoroutineScope) {
        val key = progress?.lastPlayedEpisodeId ?: return
        if (loading.value || item == null) return
        val list = seasons.value ?: return
        // The key names its season, else the season holding an episode with that id is taken.
        val number = Episode.parseSeasonNumberFromKey(key)
            ?: episodesBySeason.value.entries.firstOrNull { (_, episodes) -> episodes.any { it.matchesId(key) } }?.key
            ?: return
        val season = list.firstOrNull { it.number == number } ?: return
        if (selectedSeason.intValue != number) selectedSeason.intValue = number
        var loaded = episodesBySeason.value[number].orEmpty()
        if (loaded.any { it.matchesId(key) }) return
        // The series id as the portal clients derive it: the item's own, else its id's last part.
        val seriesId = item.seriesId?.takeIf { it.isNotBlank() } ?: item.id.substringAfterLast(':')
        var page = (pageBySeason.value[number] ?: 0) + 1
        while (true) {
            val found = runCatching {
                viewModel.contentPager.fetchEpisodes(seriesId, number, season.seasonId, season.isVodSeries, page).first
            }.getOrElse { emptyList() }
            val merged = (loaded + found).distinctBy { it.id }
            // An empty page, or one with nothing new, ends the season.
            if (merged.size == loaded.size) break
            loaded = merged
            pageBySeason.value = pageBySeason.value + (number to page)
            if (loaded.any { it.matchesId(key) }) break
            page++
        }
        episodesBySeason.value = episodesBySeason.value + (number to loaded)
        previewBySeason.value = previewBySeason.value + (number to loaded.take(14))
    }
}
