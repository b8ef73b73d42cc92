/*
 * Keeps waiting continuations in a CallbackQueue and releases them all at once, either by
 * cancelling each one with a shared cause or by resuming each one with Unit and then clearing the
 * queue.
 */
package com.jaldevel.internal;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class RequestQueue {
    public final CallbackQueue queue;

    public RequestQueue(int kind) {
        // Kind 1 starts the queue with a 16-slot ResumableEntry array; any other kind uses a
        // 16-slot PendingRequest array.
        switch (kind) {
            case 1:
                this.queue = new CallbackQueue(new ResumableEntry[16]);
                return;
            default:
                this.queue = new CallbackQueue(new PendingRequest[16]);
                return;
        }
    }

    public void cancelAll(CancellationException cause) {
        CallbackQueue callbackQueue = this.queue;
        // The continuations are copied out first so the cancel loop does not depend on the queue,
        // which cancelling is expected to empty, as the check below requires.
        CancellableContinuation[] continuations = new CancellableContinuation[callbackQueue.size];
        for (int i = 0; i < continuations.length; i++) {
            continuations[i] = ((PendingRequest) callbackQueue.elements[i]).continuation;
        }
        for (CancellableContinuation continuation : continuations) {
            continuation.cancel(cause);
        }
        if (!callbackQueue.isEmpty()) {
            throw new IllegalStateException("uncancelled requests present");
        }
    }

    public void resumeAll() {
        CallbackQueue callbackQueue = this.queue;
        // last is size - 1, so an empty queue gives -1 and skips the loop; with three entries,
        // indices 0 to 2 are resumed.
        int last = new IntRange(0, callbackQueue.size - 1, 1).last;
        if (last >= 0) {
            int i = 0;
            while (true) {
                ((PendingRequest) callbackQueue.elements[i]).continuation.resumeWith(Unit.INSTANCE);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        callbackQueue.clear();
    }
}
