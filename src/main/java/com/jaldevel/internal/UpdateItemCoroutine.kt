package com.jaldevel.internal

import androidx.lifecycle.viewModelScope
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Blocks launched for an item: kind 2 is a movie's download (ContentActionTask's last kind launches
 * it on the view model's scope): the movie's stream, as playback resolves it, is stored. Kind 1,
 * CoroutineAction's play of a series, does nothing: no file holds its body. The continuation R8
 * passed is unused.
 */
class UpdateItemCoroutine(
    private val viewModel: MobileViewModel,
    private val item: ContentItem,
    completion: Continuation<*>?,
    private val kind: Int
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { if (kind == 2) download() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun download() {
        // A stream the portal can't give leaves the item without a download.
        runCatching { viewModel.contentPager.resolveStream(item) }
            .onSuccess { viewModel.downloadRepository.enqueueMovie(item, it) }
            .onFailure { viewModel.errorMessages.tryEmit("Download failed: ${it.message}") }
    }

    companion object {
        /** An episode card's download: the episode's stream, as playback resolves it, is stored. */
        @JvmStatic
        fun downloadEpisode(viewModel: MobileViewModel, item: ContentItem, episode: Episode) {
            viewModel.viewModelScope.launch {
                val streamUrl = episode.cmd ?: episode.streamUrl
                runCatching { viewModel.contentPager.resolveStream(item.copy(id = episode.id, cmd = streamUrl, streamUrl = streamUrl)) }
                    .onSuccess { viewModel.downloadRepository.enqueueEpisode(item, episode, it) }
                    .onFailure { viewModel.errorMessages.tryEmit("Download failed: ${it.message}") }
            }
        }
    }
}
