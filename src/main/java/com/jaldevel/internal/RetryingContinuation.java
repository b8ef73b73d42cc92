/*
 * Continuation state for a suspending retry call on RetryOwner; L$0 and L$1 keep the call's locals
 * across suspension.
 */
package com.jaldevel.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
    public RetryOwner L$0;
    public RetryRequest L$1;
    public final RetryOwner owner;
    public Object result;
    public int resultLabel;

    public RetryingContinuation(RetryOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed before retry is re-entered with
        // it.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.retry(null, this);
    }
}
