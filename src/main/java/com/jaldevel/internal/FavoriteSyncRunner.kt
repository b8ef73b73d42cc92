package com.jaldevel.internal

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

/** Pointer-input handling on [scope]; [variant] selects which handler runs against [state]. */
internal class FavoriteSyncRunner(
    private val variant: Int,
    private val scope: PointerInputScope,
    private val state: PointerGestureState
) {
    suspend fun run() {
        when (variant) {
            // coroutineScope keeps run suspended until every handler launched here ends or is
            // cancelled.
            0 -> coroutineScope {
                state.launchGestureHandlers(this, scope)
            }
            // Variant 1 runs handleGesture once per gesture; any other variant uses drag
            // detection.
            1 -> scope.awaitEachGesture {
                state.handleGesture(this)
            }
            else -> scope.detectDragGestures(
                onDragStart = { offset -> state.onDragStart(offset) },
                onDragEnd = { state.onDragEnd() },
                onDragCancel = { state.onDragCancel() },
                onDrag = { change, dragAmount -> state.onDrag(change, dragAmount) }
            )
        }
    }
}
