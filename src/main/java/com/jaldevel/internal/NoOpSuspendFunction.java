/*
 * Shared stateless suspend function that ignores its argument and continuation and returns Unit at
 * once, without suspending.
 */
package com.jaldevel.internal;

public final class NoOpSuspendFunction implements ContinuationContext {
    public static final NoOpSuspendFunction INSTANCE = new NoOpSuspendFunction();

    @Override
    public final Object invoke(Object obj, CoroutineContinuation continuation) {
        return UnitValue.INSTANCE;
    }
}
