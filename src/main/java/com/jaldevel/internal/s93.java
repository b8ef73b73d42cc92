package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is CoroutineContinuation; no file holds it, so it stays abstract. */
public interface s93 {
    Object q(Object first, Object second, Continuation continuation);

    // The frame re-enters through the static form Kotlin gives an open suspend function.
    static Object q(s93 owner, Object first, Object second, Continuation continuation) {
        return owner.q(first, second, continuation);
    }
}
