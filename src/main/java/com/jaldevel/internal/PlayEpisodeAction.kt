/*
 * Starts playback of one series episode for the owning view model. It loads the series, saves
 * progress under the series id, then plays a downloaded file or a resolved remote stream, either
 * on the cast session or on the local player. Episode state is published only after playback has
 * been handed off. Failures other than cancellation reach the error channel as messages.
 */
package com.jaldevel.internal

import android.net.Uri
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.PlayableStream
import java.util.concurrent.CancellationException
import kotlin.math.max

internal class PlayEpisodeAction(private val owner: MobileViewModel, private val item: ContentItem, private val episode: Episode, private val position: Long, private val episodes: List<Episode>) {
    suspend operator fun invoke() {
        val playerManager = owner.playerManager
        val errorChannel = owner.errorMessages
        val watchProgress = owner.watchProgressRepository
        val contentFetcher = owner.contentPager
        try {
            contentFetcher.ensureLoaded(item)
            val existing = watchProgress.getProgress(episode.id)
            val seriesProgress = watchProgress.getProgress(item.id)
            val lastPlayedEpisodeId = seriesProgress?.lastPlayedEpisodeId
            // If the series last played this episode, the larger duration wins, so 1200000 and
            // 900000 give 1200000. Otherwise the episode's own duration is used, or 0.
            val seriesDurationMs = if (seriesProgress != null && lastPlayedEpisodeId != null &&
                episode.matchesId(lastPlayedEpisodeId)
            ) {
                max(seriesProgress.durationMs, existing?.durationMs ?: 0L)
            } else {
                existing?.durationMs ?: 0L
            }
            watchProgress.saveProgress(item.id, position, seriesDurationMs, episode.historyKey)

            // A download counts only if its file still exists. Otherwise cmd is preferred over
            // streamUrl, and if both are null an error is emitted and the method returns early.
            val resolved = owner.downloadRepository.findDownloadedFile(episode.id)?.takeIf { it.exists() }?.let {
                PlayableStream(Uri.fromFile(it).toString(), isLive = false)
            } ?: (
                episode.cmd ?: episode.streamUrl
            )?.let { streamUrl ->
                contentFetcher.resolveStream(item.copy(id = episode.id, cmd = streamUrl, streamUrl = streamUrl))
            } ?: run {
                errorChannel.emit("Episode has no playable source")
                return
            }
            if (owner.castManager.casting.value) {
                // Local playback stops before the stream goes to the cast session.
                playerManager.stopPlayback()
                owner.castManager.startCast(item.copy(id = episode.id, name = item.name + " - S" + episode.seasonNumber + ":E" + episode.episodeNumber + " " + episode.name), resolved, position)
            } else {
                playerManager.play(resolved, position)
            }
            owner.episodeState.value = EpisodeState(position, item, episode, episodes)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorChannel.emit(e.message ?: "Could not start episode")
        }
    }
}
