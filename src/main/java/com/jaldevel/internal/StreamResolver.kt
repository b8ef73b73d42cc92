/*
 * Wraps repository calls and resolves a stream again for the current episode state through the
 * content pager. It returns the given stream unchanged when no item is selected.
 */
package com.jaldevel.internal

import com.jaldevel.core.model.PlayableStream

/**
 * Suspend helpers that query the repository and resolve playable streams.
 */
class StreamResolver(private val repository: MobileViewModel) {
    suspend fun fetchDefault(type: String) = repository.fetchDefault(type)
    suspend fun checkPin(input: String) = repository.parentalControl.checkParentalPin(input)

    suspend fun resolveStream(initialStream: PlayableStream): PlayableStream {
        val fetcher = repository.contentPager
        val st = repository.episodeState.value
        val item = st?.item
        val ep = st?.episode

        if (item == null) return initialStream
        return if (ep != null) {
            // The incoming stream's URL is the last fallback when the episode has neither cmd nor
            // streamUrl.
            val cmd = ep.cmd ?: ep.streamUrl ?: initialStream.url
            fetcher.resolveStream(
                item.copy(id = ep.id, streamUrl = cmd, cmd = cmd)
            )
        } else {
            fetcher.resolveStream(item)
        }
    }
}
