/*
 * Resuming stores the result, sets the top bit of label and passes this continuation back into
 * owner.resume, returning whatever that call returns.
 */
package com.jaldevel.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public final Owner owner;
    public Object result;
    public int label;

    public ResumeContinuation3(Owner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.resume(null, this);
    }
}
