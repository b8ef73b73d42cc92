/*
 * Resumes by rethrowing a failure result, and otherwise returns the result unchanged.
 */
package com.jaldevel.internal;

public final class ContinuationResultPassthrough extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResults.throwOnFailure(obj);
        return obj;
    }

    public ContinuationResultPassthrough(CoroutineContinuation continuation, ScopedContext scopedContext) {
        super(continuation, scopedContext);
    }
}
