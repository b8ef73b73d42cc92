package com.jaldevel.internal

import com.jaldevel.core.model.PlayableStream
import kotlinx.coroutines.delay

/**
 * Buffering watchdog: after [timeoutMs], checks whether the player is still stuck buffering.
 *
 * For VOD a buffer that has grown since the check was scheduled extends the watchdog.
 * Otherwise the stream is re-resolved and restarted; if that is not possible or fails,
 * the current player is re-prepared.
 */
internal class BufferingWatchdog(
    private val timeoutMs: Long,
    private val manager: PlayerManager,
    private val isLive: Boolean,
    private val bufferedAtStartMs: Long,
    private val stream: PlayableStream
) {
    suspend fun run() {
        delay(timeoutMs)

        val player = manager.player
        // A finished load or a playing player ends the check; a null player still goes on to
        // recovery.
        if (!manager._isLoading.value || (player?.isPlaying == true)) return

        val currentBuffered = player?.totalBufferedDuration ?: 0L
        // More than 2 s of growth counts as progress, e.g. 5000 -> 7001 ms extends the watchdog,
        // 5000 -> 7000 does not.
        if (!isLive && currentBuffered > bufferedAtStartMs + 2000L) {
            AppLogger.log("I", "PlayerManager", "Buffering watchdog: buffer is growing (${bufferedAtStartMs} -> ${currentBuffered} ms), extending watchdog", null)
            manager.scheduleBufferCheck()
            return
        }

        AppLogger.log("W", "PlayerManager", "Buffering watchdog: stuck in buffering > ${timeoutMs / 1_000}s (isLive=$isLive), recovering...", null)

        // The retrying flag is not reset here.
        manager._isRetrying.value = true

        // Live restarts at the default position, so no saved position is needed.
        val pos = if (isLive) 0L else manager.getPositionMs()
        val refresher = manager.linkRefresher
        if (refresher != null) {
            try {
                val refreshed = refresher(stream)
                manager.currentStream = refreshed
                manager.prepareUrl(refreshed.url, pos)
                return
            } catch (e: Exception) {
                AppLogger.log("E", "PlayerManager", "Buffering watchdog re-resolve failed", e)
            }
        }

        if (player != null) {
            if (isLive) {
                player.seekToDefaultPosition()
            } else {
                // A negative position is clamped to 0.
                player.seekTo(if (pos >= 0L) pos else 0L)
            }
            player.prepare()
        }
    }
}
