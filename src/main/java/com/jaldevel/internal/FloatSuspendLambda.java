/*
 * Runs a float callback from a three-argument suspend lambda. Each invoke builds a fresh instance
 * bound to the given continuation, stores the float in it and runs its body at once. The body
 * never suspends: it passes the boxed float to callback and returns Unit.
 */
package com.jaldevel.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FloatSuspendLambda extends SuspendLambda implements ComposableFunction3 {
    public float lastValue;
    public final Function1 callback;

    public FloatSuspendLambda(Function1 callback, Continuation continuation) {
        // Arity 3 matches invoke's scope, value and continuation arguments.
        super(3, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        float floatValue = ((Number) valueArg).floatValue();
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call means each invocation writes its own lastValue instead of this
        // object's field.
        FloatSuspendLambda copy = new FloatSuspendLambda(this.callback, continuation);
        copy.lastValue = floatValue;
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the callback runs.
        ResultKt.throwOnFailure(result);
        float value = this.lastValue;
        Float boxed = new Float(value);
        this.callback.invoke(boxed);
        return Unit.INSTANCE;
    }
}
