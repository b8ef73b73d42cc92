/*
 * Continuation for a suspending method of Cont: it keeps the saved fields across a suspension and,
 * when resumed, stores the result and re-enters Cont.runSuspend with itself.
 */
package com.jaldevel.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Cont savedCont;
    public ContEntry savedEntry;
    public Object result;
    public final Cont owner;
    public int label;

    public SuspendContinuation2(Cont cont, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cont;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return Cont.runSuspend(this.owner, this);
    }
}
