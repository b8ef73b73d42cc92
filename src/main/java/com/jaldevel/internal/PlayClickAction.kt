package com.jaldevel.internal

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Season
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function1

/**
 * The detail block's Play button. A movie plays from [resumeMs]; a series plays [target] (the
 * episode to resume, or the next one once it is finished). When only the last played episode's
 * number is known and its page is not held, the portal is asked for it first. Then the player opens.
 */
class PlayClickAction(
    private val item: ContentItem,
    private val current: Episode?,
    private val lastEpisodeNumber: Int?,
    private val scope: CoroutineScope,
    private val target: Episode?,
    private val viewModel: MobileViewModel,
    private val seasonEpisodes: List<Episode>,
    private val allEpisodes: List<Episode>,
    private val resumeMs: Long,
    private val onPlay: Function1<Any?, Any?>,
    private val lastPlayedId: String?,
    private val selectedSeason: MutableIntState,
    private val seasons: MutableState<List<Season>?>,
    private val episodesBySeason: MutableState<Map<Int, List<Episode>>>,
    private val previewBySeason: MutableState<Map<Int, List<Episode>>>
) : NoArgCallback {

    override fun invoke(): Any {
        if (item.type != ContentType.SERIES) {
            viewModel.playItem(item, resumeMs)
            onPlay.invoke(item.id)
            return Unit
        }
        val episodes = seasonEpisodes.ifEmpty { allEpisodes }
        val known = target ?: current
        if (known != null && (current == null || known.id != current.id || lastEpisodeNumber == null || known.episodeNumber == lastEpisodeNumber)) {
            viewModel.playEpisode(resumeMs, item, known, episodes)
            onPlay.invoke(item.id)
            return Unit
        }
        val number = lastEpisodeNumber ?: return Unit
        scope.launch {
            val found = findEpisode(number) ?: return@launch
            viewModel.playEpisode(if (found.matchesId(lastPlayedId)) resumeMs else 0L, item, found, episodes + found)
            onPlay.invoke(item.id)
        }
        return Unit
    }

    // The episode numbered [number] of the selected season, from the portal; it joins the season's list.
    private suspend fun findEpisode(number: Int): Episode? {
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
