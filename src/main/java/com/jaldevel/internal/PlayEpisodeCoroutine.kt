package com.jaldevel.internal

import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * ClickHandler's kind 6, launched on the view model's scope: the item's episode plays from where it
 * was left. No episode list reaches it, so the episode is its own list. The continuation and kind
 * R8 passed are unused.
 */
class PlayEpisodeCoroutine(
    private val viewModel: MobileViewModel,
    private val item: ContentItem,
    private val episode: Episode,
    completion: Continuation<*>?,
    kind: Int
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        PlayEpisodeAction(viewModel, item, episode, viewModel.resumePositionFor(episode.id), listOf(episode))()
    }.startCoroutineUninterceptedOrReturn(continuation)
}
