/*
 * A shared two-argument function that ignores both its value and its continuation and returns Unit
 * at once, so it never suspends.
 */
package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UnitSuspendFunction implements Function2<Object, Continuation, Object> {

    public static final UnitSuspendFunction INSTANCE = new UnitSuspendFunction();

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
