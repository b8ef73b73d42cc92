package com.jaldevel.internal

/**
 * Applies an offset built from two floats to the node's gesture state.
 */
class OffsetScrollContinuation(
    private val scroller: GestureNode,
    private val velocityX: Float,
    private val velocityY: Float
) {
    suspend fun invokeSuspend() {
        // Both velocities travel as the one value built by DbUtil.packOffset.
        androidx.compose.foundation.gestures.a.a(scroller.gestureState, DbUtil.packOffset(velocityX, velocityY))
    }
}
