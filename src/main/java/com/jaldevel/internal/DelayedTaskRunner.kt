package com.jaldevel.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs a tracking job while waiting on the gate, then emits the resulting states to the callback.
 */
class DelayedTaskRunner(
    private val gate: CompletionGate,
    private val timeoutMillis: Long,
    private val callback: StreamRequest,
    private val holder: PlaybackSession
) {
    suspend fun run(scope: CoroutineScope) {
        val h = scope.launch {
            val active = Active(timeoutMillis)
            callback.emit(active)
            holder.currentActive = active
        }
        val f = gate.await()
        // The tracking job finished first, so its recorded Active is completed as Pending when the
        // gate gave true, else Idle.
        if (!h.isActive) {
            holder.currentActive?.let { callback.emit(if (f) Pending(it) else Idle(it)) }
            holder.currentActive = null
        } else {
            // The gate finished first: stop the tracking job before emitting
            h.cancel()
            h.join()
            // A fresh Active precedes its Pending on true; on false nothing is emitted.
            if (f) {
                val active = Active(timeoutMillis)
                val pending = Pending(active)
                callback.emit(active)
                callback.emit(pending)
                holder.currentActive = null
            } else {
                holder.currentActive = null
            }
        }
    }
}
