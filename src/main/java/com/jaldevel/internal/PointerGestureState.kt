package com.jaldevel.internal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * The state FavoriteSyncRunner hands its gestures to; no file holds these members or shows what
 * they do, so they stay abstract.
 */
internal interface PointerGestureState {
    fun launchGestureHandlers(scope: CoroutineScope, pointerScope: PointerInputScope)

    fun handleGesture(scope: AwaitPointerEventScope)

    fun onDragStart(offset: Offset)

    fun onDragEnd()

    fun onDragCancel()

    fun onDrag(change: PointerInputChange, dragAmount: Offset)
}
