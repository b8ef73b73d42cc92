package com.jaldevel.internal

import androidx.lifecycle.viewModelScope
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode
import kotlinx.coroutines.launch

/**
 * The detail block's clicks on one item: cancel its download (0, the card's cancel icon, and 2,
 * the percent button), add it to or remove it from My List (1), download the movie (3).
 */
class ItemClickAction(
    private val viewModel: MobileViewModel,
    private val item: ContentItem,
    private val kind: Int
) : NoArgCallback {

    override fun invoke(): Any {
        when (kind) {
            0, 2 -> viewModel.downloadRepository.cancel(item.id)
            1 -> viewModel.viewModelScope.launch { viewModel.favoriteManager.toggleFavorite(item) }
            else -> viewModel.viewModelScope.launch {
                // A stream the portal can't give leaves the item without a download.
                runCatching { viewModel.contentPager.resolveStream(item) }
                    .onSuccess { viewModel.downloadRepository.enqueueMovie(item, it) }
                    .onFailure { viewModel.errorMessages.tryEmit("Download failed: ${it.message}") }
            }
        }
        return Unit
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
