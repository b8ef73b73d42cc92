/*
 * Sends a drag value into one of the host's sources: mode 0 sends the raw offset to startSource,
 * and other modes send one axis of the scaled offset to flingSource.
 */
package com.jaldevel.internal

import kotlinx.coroutines.CoroutineScope

class PositionEmitter(val host: DragController, val offset: Long, val mode: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            host.startSource.emit(scope, VelocityHolder(offset))
        } else {
            // A reversed host flips the sign by scaling with -1.
            val dir = if (host.reversed) -1f else 1f
            val velocity = VelocityMath.scale(dir, offset)
            val delta = if (host.orientation == Orientation.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
            host.flingSource.emit(scope, delta)
        }
    }
}
