package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is SuspendContinuation2; no file holds it, so it stays abstract. */
public interface Cont {
    Object runSuspend(Continuation continuation);

    // The frame re-enters through the static form Kotlin gives an open suspend function.
    static Object runSuspend(Cont owner, Continuation continuation) {
        return owner.runSuspend(continuation);
    }
}
