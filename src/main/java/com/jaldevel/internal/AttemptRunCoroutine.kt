/*
 * Converts startValue and stores it, sets two state values, builds a run state from the current
 * fields and drives it with animation from startTime. It then returns an end reason with that run
 * state. The same cleanup call runs on normal return and on cancellation.
 */
package com.jaldevel.internal

import java.util.concurrent.CancellationException

internal suspend fun gf.attemptRun(
    startValue: Any?,
    animation: fl4,
    startTime: Long,
    block: ((Any?) -> Unit)?,
): jg {
    try {
        c.h = a.a.invoke(startValue) as rg
        this.e.value = animation.c
        d.value = true
        val current = c
        val currentValue = current.g.value
        val copiedVector = ea5.u(current.h)
        val runState = mg(current.f, currentValue, copiedVector, current.i, Long.MIN_VALUE, current.k)
        // The callback receives this object, and its flag is read after the run to pick the end
        // reason.
        val clampingNeeded = oq3()
        j54.b(runState, animation, startTime, cf(this, runState, block, clampingNeeded, 0))
        // 1 when the run was clamped, 2 otherwise
        val endReason = if (!clampingNeeded.f) 2 else 1
        gf.b(this)
        return jg(endReason, runState)
    } catch (e: CancellationException) {
        // Cleanup runs here too, and the cancellation is then rethrown so it still reaches the
        // caller.
        gf.b(this)
        throw e
    }
}
