package com.jaldevel.internal

import com.jaldevel.core.model.PlayableStream

/**
 * Asks the portal for a new link to the stream that is playing, through the resolver the owner
 * hands in (StreamResolver.resolveStream). Portal links expire, so a failed stream is first
 * retried with a fresh one.
 */
class StreamLinkRefresher(private val resolver: suspend (PlayableStream) -> PlayableStream) {

    /** A resolved copy of the stream; failures are thrown to the caller. */
    suspend operator fun invoke(stream: PlayableStream): PlayableStream = resolver(stream)

    /** The resolved URL, or null when the portal gives none. */
    suspend fun resolve(stream: PlayableStream): String? = try {
        resolver(stream).url.trim().takeIf { it.isNotEmpty() }
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        Logger.w(TAG, "resolve failed: ${e.message}")
        null
    }

    /** [resolve] after a playback error; portal links expire, so a new one is asked for. */
    suspend fun refresh(stream: PlayableStream): String? {
        Logger.i(TAG, "requesting a fresh link")
        return resolve(stream)
    }

    private companion object {
        const val TAG = "StreamLinkRefresher"
    }
}
