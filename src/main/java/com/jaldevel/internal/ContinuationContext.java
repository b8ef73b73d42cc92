package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/**
 * What SuspendRunner keeps across its suspension: a suspend function of one value (a flow
 * collector's emit under R8's name). Its implementors take the continuation as a Continuation
 * (MultiActionContinuation's collectors) or as the CoroutineContinuation frame (NoOpSuspendFunction);
 * each overrides one of the two, and the other hands on to it.
 */
public interface ContinuationContext {
    default Object invoke(Object value, Continuation continuation) {
        return invoke(value, (CoroutineContinuation) continuation);
    }

    default Object invoke(Object value, CoroutineContinuation continuation) {
        return invoke(value, (Continuation) continuation);
    }
}
