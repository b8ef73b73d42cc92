/*
 * A continuation for StateOwner.A. When resumed, it stores the result, marks its label and calls A
 * again with itself so A can continue. The capturedOwner and capturedValue fields keep values
 * across the suspension.
 */
package com.jaldevel.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final StateOwner owner;
    public StateOwner capturedOwner;
    public long capturedValue;
    public Object result;
    public int label;

    public ResultContinuation(StateOwner stateOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this call as a resumption rather than a first call. For
        // example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.A(0L, this);
    }
}
