package com.jaldevel.internal

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Season
import kotlinx.coroutines.CoroutineScope

/**
 * The detail block's Play button: the first commit's SeriesPlaybackAction (a series' episode, or
 * the one numbered [lastEpisodeNumber] from the portal through SeriesPlaybackWorker; then the
 * player opens). A movie also starts here from [resumeMs]: the first commit starts it when the
 * player route opens (CoroutineAction kind 2, still out of the build).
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
        }
        SeriesPlaybackAction(item, current, lastEpisodeNumber, scope, target, viewModel, seasonEpisodes, allEpisodes,
            resumeMs, onPlay, lastPlayedId, selectedSeason, seasons, episodesBySeason, previewBySeason).invoke()
        return Unit
    }
}
