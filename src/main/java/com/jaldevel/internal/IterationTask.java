package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is ResumeContinuation; no file holds it, so it stays abstract. */
public interface IterationTask {
    Object process(Object first, Object second, Continuation continuation);

    // The frame re-enters through the static form Kotlin gives an open suspend function.
    static Object process(IterationTask owner, Object first, Object second, Continuation continuation) {
        return owner.process(first, second, continuation);
    }
}
