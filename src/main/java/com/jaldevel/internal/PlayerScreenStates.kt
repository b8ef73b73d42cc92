package com.jaldevel.internal

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.jaldevel.core.model.ContentItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The player screen keeps its position, duration and "up next" countdown in Compose states; the
// playback monitor reads and sets them under these names.

fun MutableLongState.update(value: Long) {
    longValue = value
}

fun MutableLongState.current(): Long = longValue

fun MutableIntState.getIndex(): Int = intValue

/** True while adult items stay in the channel list the next channel is picked from. */
fun isSkipFilterEnabled(state: State<Boolean>): Boolean = state.value

/**
 * Switches to [item] after [delayMs] on [scope]: [pendingState] is up while the switch waits,
 * [busyState] until playback of the item was asked for.
 */
fun startPlayback(
    repo: MobileViewModel, scope: CoroutineScope, pendingState: MutableState<Boolean>, busyState: MutableState<Boolean>,
    item: ContentItem, delayMs: Long
) {
    pendingState.value = true
    busyState.value = true
    scope.launch {
        delay(delayMs)
        pendingState.value = false
        repo.playItem(item, 0L)
        busyState.value = false
    }
}
