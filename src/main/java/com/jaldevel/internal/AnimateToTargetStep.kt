/*
 * Moves the sheet offset toward the anchor position that offset gives for delay, starting at
 * velocity code, and does nothing when that position is NaN.
 */
package com.jaldevel.internal

private suspend fun BottomSheetState.animateToTarget(
    sequence: AnchoredDragScope,
    offset: DraggableAnchors,
    delay: Any?,
    code: Float
) {
    val result = offset.positionOf(delay)
    if (!result.isNaN()) {
        val userMessage = FloatRef()
        // An unset offset (NaN) starts the animation from 0.
        userMessage.element = if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue
        val v = animationSpec
        animate(
            userMessage.element,
            result,
            code,
            v,
            AnimationCallback(sequence, userMessage, 0),
        )
    }
}
