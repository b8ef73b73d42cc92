package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Owner of the suspend functions whose frames are ResultContinuation and SuspendContinuation3; no file holds them, so they stay abstract. */
public interface StateOwner {
    Object A(long value, Continuation continuation);

    Object resumeSuspend(Continuation continuation);

    // The frame re-enters through the static form Kotlin gives an open suspend function.
    static Object resumeSuspend(StateOwner owner, Continuation continuation) {
        return owner.resumeSuspend(continuation);
    }
}
