package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is SuspendContinuation4; no file holds it, so it stays abstract. */
public interface zr1 {
    Object c(Object arg, Continuation continuation);
}
