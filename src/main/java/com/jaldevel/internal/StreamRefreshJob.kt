/*
 * Re-resolves a stream and restarts the player manager on the result, rebuilding its fallback URL
 * list from the new URL. retryCurrentStream starts live streams at 0 and, on failure, replays the
 * original URL. retryFreshLink always resumes at positionMs; on failure it advances to the next
 * fallback URL or publishes an error, and it always clears retryPending.
 */
package com.jaldevel.internal

import com.jaldevel.core.model.PlayableStream

class StreamRefreshJob(
    private val resolver: suspend (PlayableStream) -> PlayableStream,
    private val stream: PlayableStream,
    private val manager: PlayerManager,
    private val positionMs: Long,
) {
    suspend fun retryCurrentStream() {
        try {
            val resolved = resolver(stream)
            manager.currentStream = resolved
            manager.fallbackUrls = manager.buildUrlCandidates(resolved.url)
            // Restarting at 0 lets later failures step through the new candidate list from its
            // start.
            manager.fallbackIndex = 0
            manager.prepareUrl(resolved.url, if (stream.isLive) 0L else positionMs)
        } catch (e: Exception) {
            AppLogger.log("W", "PlayerManager", "retryCurrentStream re-resolve failed, attempting original url", e)
            manager.prepareUrl(stream.url, if (stream.isLive) 0L else positionMs)
        }
    }

    suspend fun retryFreshLink() {
        try {
            val freshStream = resolver(stream)
            manager.currentStream = freshStream
            manager.fallbackUrls = manager.buildUrlCandidates(freshStream.url)
            manager.fallbackIndex = 0
            // Unlike retryCurrentStream, live streams also resume at positionMs here.
            manager.prepareUrl(freshStream.url, positionMs)
        } catch (e: Exception) {
            AppLogger.log("E", "PlayerManager", "Fresh link resolution failed", e)
            // E.g. with 3 candidates and fallbackIndex 1, index 2 is tried; once fallbackIndex is
            // 2 the list is exhausted and the error is shown.
            val fallbackIdx = manager.fallbackIndex + 1
            if (fallbackIdx < manager.fallbackUrls.size) {
                manager.fallbackIndex = fallbackIdx
                val fallbackUrl = manager.fallbackUrls[fallbackIdx]
                AppLogger.log("I", "PlayerManager", "Attempting fallback after fresh link failure: $fallbackUrl", null)
                manager.prepareUrl(fallbackUrl, positionMs)
            } else {
                // Loading is cleared before the error message is published.
                manager._isLoading.value = false
                manager._errorMessage.value = "Playback error: ${e.message ?: "Stream unavailable"}"
            }
        } finally {
            // Runs on success and failure alike, so the pending flag never stays set.
            manager.retryPending = false
        }
    }
}
