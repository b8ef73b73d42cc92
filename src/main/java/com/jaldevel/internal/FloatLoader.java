package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is LoadContinuation; no file holds it, so it stays abstract. */
public interface FloatLoader {
    Object load(float value, Continuation continuation);
}
