package com.jaldevel.internal

/**
 * Flings with the given velocity along the configured axis and stores the velocity
 * the fling left over back into [offset] on that axis.
 */
private suspend fun SwipeConfig.animateSwipeOffset(
    state: SwipeEvent,
    offset: Ref<Velocity>,
    velocity: Velocity
) {
    val scope = AnimatedVector(this, state)
    val behavior = flingBehavior
    val current = offset.value
    // The velocity is reversed before and after the fling, so the leftover is returned in the
    // caller's direction.
    val initialVelocity = reverseIfNeeded(
        when (orientation) {
            Orientation.Horizontal -> velocity.x
            else -> velocity.y
        }
    )
    val remaining = behavior.performFling(scope, initialVelocity)
    val left = reverseIfNeeded(remaining)

    // Only the component on the configured axis is replaced, and the other component keeps its
    // previous value.
    offset.value = when (orientation) {
        Orientation.Horizontal -> current.copy(x = left)
        else -> current.copy(y = left)
    }
}
