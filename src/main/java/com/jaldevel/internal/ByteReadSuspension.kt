/*
 * Pumps bytes from the owner's channel into buffers supplied through the shared state field. Each
 * pass publishes the previous read count in result, then suspends by swapping its continuation
 * into state. It resumes with the next buffer and reads into it. When the pump suspends, state
 * must hold either a parked Thread or this bridge itself.
 */
package com.jaldevel.internal

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/**
 * Reads from the owner's channel into buffers handed over by a blocked reader thread.
 */
class ByteReadSuspension(parent: Job, val owner: ByteSource) : BlockingBridge(parent) {
    override suspend fun pumpBytes() {
        var read = 0
        while (true) {
            // Publishes the count from the previous pass before suspending; it is 0 on the first
            // pass.
            result = read
            // Suspends until a reader hands over a buffer, waking that reader if it is parked
            val buffer = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                var thread: Any? = null
                while (true) {
                    val current = state
                    val next: Any
                    // A parked Thread in state is replaced by the continuation, and that thread is
                    // kept so it can be unparked once the swap succeeds.
                    if (current is Thread) {
                        next = continuation.intercepted()
                        thread = current
                    } else {
                        // Otherwise state must be this bridge; any other value means a
                        // continuation is already stored or the bridge has finished.
                        if (current != this) {
                            throw IllegalStateException("Already suspended or in finished state")
                        }
                        next = continuation.intercepted()
                    }
                    // When the swap fails, the loop rereads state and retries. Unparking only
                    // after a successful swap means the woken thread finds the continuation
                    // already stored.
                    if (BlockingBridge.stateUpdater.compareAndSet(this, current, next)) {
                        if (thread != null) {
                            (ThreadParking.current.get() ?: DefaultThreadParker.instance).unpark(thread)
                        }
                        return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
                    }
                }
            } as ByteArray
            read = (owner.channel as Holder).read(buffer, offset, length)
            // -1 marks end of stream: the owner is finished and -1 is published in result before
            // the pump returns.
            if (read == -1) {
                owner.owner.finish()
                result = read
                return
            }
        }
    }
}
