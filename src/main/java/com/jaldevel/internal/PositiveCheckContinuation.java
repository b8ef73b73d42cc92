package com.jaldevel.internal;

// Suspend lambda that tells whether the given count is positive.
public final class PositiveCheckContinuation extends SuspendLambda implements Function2 {
    public int count;

    public PositiveCheckContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return count > 0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PositiveCheckContinuation result = new PositiveCheckContinuation(2, completion);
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
