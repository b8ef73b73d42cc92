/*
 * Starts playback of a content item and records watch progress, as extension functions on
 * MobileViewModel. startPlayback prefers a downloaded file over a resolved stream, sends it to the
 * local player or the cast session, then publishes the new episode state that saveProgress later
 * reads.
 */
package com.jaldevel.internal

import android.net.Uri
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.PlayableStream
import java.util.concurrent.CancellationException

internal suspend fun MobileViewModel.startPlayback(
  item: ContentItem,
  initialPositionMs: Long,
) {
  try {
    // Live items always start at zero, whatever position was requested.
    val positionMs = if (item.type == ContentType.LIVE) 0L else initialPositionMs
    val localFile = downloadRepository.findDownloadedFile(item.id)
    val stream = if (localFile?.exists() == true) {
      PlayableStream(Uri.fromFile(localFile).toString(), isLive = false)
    } else {
      contentPager.resolveStream(item)
    }
    if (!castManager.casting.value) {
      playerManager.play(stream = stream, startPositionMs = positionMs)
    } else {
      // Local playback is stopped before the stream is handed to the cast session.
      playerManager.stopPlayback()
      castManager.startCast(
        content = item,
        stream = stream,
        startPositionMs = positionMs,
      )
    }
    episodeState.value = EpisodeState(
      positionMs,
      item,
      null,
      emptyList<Episode>(),
    )
  } catch (e: CancellationException) {
    // Rethrown so coroutine cancellation propagates instead of being reported as an error.
    throw e
  } catch (e: Exception) {
    // Any other failure becomes a user-visible message, and episode state is left as it was.
    errorMessages.emit(e.message ?: "Could not start playback")
  }
}

internal suspend fun MobileViewModel.saveProgress(
  state: EpisodeState,
  positionMs: Long,
  durationMs: Long,
) {
  val episode = state.episode
  watchProgressRepository.saveProgress(
    contentId = state.item.id,
    positionMs = positionMs,
    durationMs = durationMs,
    historyKey = episode?.historyKey,
  )
  // Progress is stored for the episode too, without a history key.
  if (episode != null) {
    watchProgressRepository.saveProgress(
      contentId = episode.id,
      positionMs = positionMs,
      durationMs = durationMs,
      historyKey = null,
    )
  }
}
