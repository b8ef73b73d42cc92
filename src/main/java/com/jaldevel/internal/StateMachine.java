package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is SuspendContinuation5; no file holds it, so it stays abstract. */
public interface StateMachine {
    Object resume(Continuation continuation);
}
