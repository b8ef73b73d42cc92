package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** What SuspendRunner keeps across its suspension; no file shows its members. */
public interface ContinuationContext {
    // A flow collector's emit under R8's name: MultiActionContinuation's collectors take each value here.
    Object invoke(Object value, Continuation continuation);
}
