/*
 * Passes scroll and fling amounts on to the wrapped reader only while enabled; when disabled it
 * consumes nothing. transferTo flings with the available velocity and returns combine(available,
 * remaining). transferRange does nothing while a scroll is in progress, and applies
 * reverseIfNeeded both before and after dispatchDelta.
 */
package com.jaldevel.internal

class DelayClock(val source: ResponseBodyReader, var enabled: Boolean) : ByteStreamDefaults {
    override suspend fun transferTo(consumed: Long, available: Long): FlingVelocity {
        if (!enabled) return FlingVelocity(0L)
        val remaining = source.fling(available)
        val delta = FlingVelocity.combine(available, remaining.packedValue)
        return FlingVelocity(delta)
    }

    override fun transferRange(consumed: Long, available: Long, sourceType: Int): Long {
        if (!enabled) return 0L
        val reader = source
        val state = reader.scrollState
        if (state.isInProgress()) return 0L
        val delta = reader.toDelta(available)
        val result = reader.reverseIfNeeded(state.dispatchDelta(reader.reverseIfNeeded(delta)))
        return reader.toOffset(result)
    }
}
