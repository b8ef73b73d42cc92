package com.jaldevel.internal

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Season
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The details' Play for a series whose last played episode is known only by its number
 * (SeriesPlaybackAction launches it): the portal is asked for that episode of the selected
 * season, which joins the season's lists, and it plays (from [resumeMs] when it is the last played
 * one, [lastPlayedId]); then [onPlay] gets the item's id. [next] is handed in too; the search
 * doesn't need it.
 */
class SeriesPlaybackWorker(
    private val lastPlayedId: String?,
    private val item: ContentItem,
    private val number: Int,
    next: Episode?,
    private val seasonEpisodes: List<Episode>,
    private val viewModel: MobileViewModel,
    private val allEpisodes: List<Episode>,
    private val resumeMs: Long,
    private val onPlay: Function1<Any?, Any?>,
    private val selectedSeason: MutableIntState,
    private val seasons: MutableState<List<Season>?>,
    private val episodesBySeason: MutableState<Map<Int, List<Episode>>>,
    private val previewBySeason: MutableState<Map<Int, List<Episode>>>,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { play() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun play() {
        val found = findEpisode() ?: return
        val episodes = seasonEpisodes.ifEmpty { allEpisodes }
        viewModel.playEpisode(if (found.matchesId(lastPlayedId)) resumeMs else 0L, item, found, episodes + found)
        onPlay.invoke(item.id)
    }

    // The episode numbered [number] of the selected season, from the portal; it joins the season's list.
    private suspend fun findEpisode(): Episode? {
        val seasonNumber = selectedSeason.intValue
        val season = seasons.value?.firstOrNull { it.number == seasonNumber } ?: return null
        // The series id as the portal clients derive it: the item's own, else its id's last part.
        val seriesId = item.seriesId?.takeIf { it.isNotBlank() } ?: item.id.substringAfterLast(':')
        val held = episodesBySeason.value[seasonNumber].orEmpty()
        val found = runCatching {
            viewModel.contentPager.findEpisodes(seriesId, seasonNumber, season.seasonId, season.isVodSeries, number,
                season.totalEpisodes ?: number, held)
        }.getOrElse { emptyList() }.firstOrNull { it.episodeNumber == number } ?: return null
        val merged = (held + found).distinctBy { it.id }.sortedBy { it.episodeNumber }
        episodesBySeason.value = episodesBySeason.value + (seasonNumber to merged)
        previewBySeason.value = previewBySeason.value + (seasonNumber to merged.take(14))
        return found
    }
}
