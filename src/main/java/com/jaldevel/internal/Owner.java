package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is ResumeContinuation3; no file holds it, so it stays abstract. */
public interface Owner {
    Object resume(Object arg, Continuation continuation);
}
