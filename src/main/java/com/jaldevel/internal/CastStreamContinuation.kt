/*
 * Provides suspend steps for casting: a delayed start on the box player, a hand-off to the cast
 * controller on the IO dispatcher, and an episode flow. That flow picks a local download or a
 * resolved link, stops local playback and starts the cast manager. castEpisode reports exceptions
 * through the repository's castErrors flow.
 */
package com.jaldevel.internal

import android.net.Uri
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.PlayableStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Suspend steps used when casting content to an external device.
 */
class CastStreamContinuation {
    private fun manager(repository: MobileViewModel): CastManager = repository.castManager

    /**
     * Waits [startPositionMs] milliseconds when it is positive, then plays [item] through the repository.
     */
    suspend fun startCastFromBox(startPositionMs: Long, item: ContentItem, repository: MobileViewModel) {
        // Zero or negative positions start at once; the position is used as a delay, not a seek.
        if (startPositionMs > 0) {
            delay(startPositionMs)
        }
        repository.playItemFromStart(item)
    }

    /**
     * Hands [target] and the start position to the cast controller on the IO dispatcher.
     */
    suspend fun castViaDlna(manager: CastManager, target: UnifiedCastDevice, startPositionMs: Long) {
        withContext(Dispatchers.IO) {
            manager.controller.castTo(target, startPositionMs)
        }
    }

    suspend fun castEpisode(startPositionMs: Long, episodeState: EpisodeState, repository: MobileViewModel) {
        val fetcher = repository.linkResolver
        var st = episodeState
        val item = st.item
        val ep = st.episode
        
        val downloadManager = repository.downloadManager

        try {
            // A downloaded copy is preferred over resolving a remote link
            var finalStream = if (st.hasEpisode() && ep != null) {
                // A recorded download whose file no longer exists falls through to link
                // resolution.
                val localFile = downloadManager.findDownloadedFile(ep.id)
                if (localFile != null && localFile.exists()) {
                    PlayableStream(Uri.fromFile(localFile).toString(), isLive = false)
                } else {
                    // Prefers cmd over streamUrl; if both are null the method returns without
                    // stopping playback or emitting an error.
                    val cmd = ep.cmd ?: ep.streamUrl ?: return
                    fetcher.resolve(st.item.copy(id = ep.id, streamUrl = cmd, cmd = cmd))
                }
            } else {
                val localFile = downloadManager.findDownloadedFile(item.id)
                if (localFile != null && localFile.exists()) {
                    PlayableStream(Uri.fromFile(localFile).toString(), isLive = false)
                } else {
                    fetcher.resolve(item)
                }
            }
            // Playback stops only once a stream is ready, so a failed resolution leaves current
            // playback running.
            repository.playerManager.stopPlayback()

            val resolvedItem = if (st.hasEpisode() && ep != null) {
                // Example: item "Show", season 1, episode 2, episode name "Pilot" gives "Show -
                // S1:E2 Pilot".
                item.copy(id = ep.id, name = "${item.name} - S${ep.seasonNumber}:E${ep.episodeNumber} ${ep.name}")
            } else {
                item
            }

            manager(repository).startCast(resolvedItem, finalStream, startPositionMs)
        } catch (e: Exception) {
            // Failures are emitted as a message rather than rethrown.
            repository.castErrors.emit("Cast error: ${e.message}")
        }
    }

}
