package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is ResultContinuation2; no file holds it, so it stays abstract. */
public interface ii0 {
    Object i(Object arg, Continuation continuation);
}
