package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is SuspendRunner; no file holds it, so it stays abstract. */
public interface SuspendHandler {
    Object handle(Object arg, Continuation continuation);
}
