package com.jaldevel.internal;

/**
 * Stateless singleton that ignores both arguments and returns Unit without suspending.
 */
public final class UnitSuspendFunction implements ContinuationContext {

    public static final UnitSuspendFunction INSTANCE = new UnitSuspendFunction();

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
