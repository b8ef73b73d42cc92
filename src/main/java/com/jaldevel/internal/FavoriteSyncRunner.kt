package com.jaldevel.internal

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

/** Pointer-input handling on [scope]; [variant] selects which handler runs against [state]. */
internal class FavoriteSyncRunner(
    private val variant: Int,
    private val scope: PointerInputScope,
    private val state: PointerGestureState
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // How SyncCall kind 8 builds the handlers it launches (R8 kept the lambda's completion slot).
    constructor(scope: PointerInputScope, state: PointerGestureState, completion: Continuation<*>?, variant: Int) :
        this(variant, scope, state)

    // Launched as a block: runs run() on the launching coroutine's continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (this::run as Function1<Continuation<Unit>, Any?>).invoke(continuation)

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
