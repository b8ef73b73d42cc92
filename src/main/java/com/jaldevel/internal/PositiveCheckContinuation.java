/*
 * invoke boxes the int value of its first argument, and create copies that value into the count of
 * a new instance. invokeSuspend then returns whether count is above zero, without ever suspending.
 * For example, invoke(3, k) returns true, while invoke(0, k) and invoke(-2, k) return false.
 */
package com.jaldevel.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Suspend lambda that tells whether the given count is positive.
public final class PositiveCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;

    public PositiveCheckContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before count is read.
        ResultKt.throwOnFailure(result);
        return count > 0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PositiveCheckContinuation result = new PositiveCheckContinuation(2, completion);
        // intValue truncates, so a Number such as 0.9 becomes 0 and checks as false.
        result.count = ((Number) value).intValue();
        return result;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int intValue = ((Number) first).intValue();
        Continuation completion = (Continuation) second;
        return ((PositiveCheckContinuation) create(Integer.valueOf(intValue), completion)).invokeSuspend(Unit.INSTANCE);
    }
}
