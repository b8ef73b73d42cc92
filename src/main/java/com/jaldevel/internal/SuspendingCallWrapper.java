/*
 * A continuation for ResultKt.R. When resumed, it stores the result, sets the top bit of label,
 * and calls R again with null and itself.
 */
package com.jaldevel.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallWrapper extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendingCallWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit tells R that this call resumes a suspended run. For example, label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return ResultKt.R(null, this);
    }
}
