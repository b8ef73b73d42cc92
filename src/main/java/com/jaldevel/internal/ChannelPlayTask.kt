package com.jaldevel.internal

import androidx.compose.runtime.MutableState
import com.jaldevel.core.model.ContentItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The channel step of the player (IptvSuspendTask's body 10, which stays out of the build): after a
 * 250 ms pause the player stops and [item] plays from its start; 500 ms later its programme guide
 * is loaded into [programmes]. The last constructor argument is R8's continuation slot (null).
 */
class ChannelPlayTask(
    private val player: PlayerManager,
    private val viewModel: MobileViewModel,
    private val item: ContentItem,
    private val programmes: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(250L)
        player.stopPlayback()
        viewModel.playItem(item, 0L)
        delay(500L)
        programmes.value = viewModel.loadEpg(item)
    }
}
