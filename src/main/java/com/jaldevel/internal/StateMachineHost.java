package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is ContinuationState; no file holds it, so it stays abstract. */
public interface StateMachineHost {
    Object execute(Object first, Object second, Continuation continuation);

    // The frame re-enters through the static form Kotlin gives an open suspend function.
    static Object execute(StateMachineHost host, Object first, Object second, Continuation continuation) {
        return host.execute(first, second, continuation);
    }
}
