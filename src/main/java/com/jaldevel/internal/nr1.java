package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is SuspendedIteratorContinuation; no file holds it, so it stays abstract. */
public interface nr1 {
    Object b(Object arg, Continuation continuation);

    // The frame re-enters through the static form Kotlin gives an open suspend function.
    static Object b(nr1 owner, Object arg, Continuation continuation) {
        return owner.b(arg, continuation);
    }
}
