package com.jaldevel.internal

import androidx.compose.runtime.MutableIntState as PlaybackOptions
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Emits pulse effect — shows indicator for 1.5 seconds when there are items */
internal class ItemCountPulse(private val options: PlaybackOptions, private val visible: MutableState<Boolean>) {
    suspend fun run() {
        if (options.itemCount() > 0) {
            visible.value = true
            // If cancelled during the delay, visible stays true because the reset is skipped.
            delay(1500L)
            visible.value = false
        }
    }
}

// The count is the int state's value (its getter carries a name of its own in each file).
private fun PlaybackOptions.itemCount() = intValue
