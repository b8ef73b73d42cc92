/*
 * When the session is enabled and has an interaction source, runs PressInteractionBlock in a child
 * coroutine scope and suspends until that block finishes.
 */
package com.jaldevel.internal

import kotlinx.coroutines.coroutineScope

private suspend fun PlaybackSession.collectPosition(
    async: PressGestureScope,
    block: Long
) {
    if (enabled) {
        val source = interactionSource
        if (source != null) {
            coroutineScope(PressInteractionBlock(async, block, source, this))
        }
    }
}
