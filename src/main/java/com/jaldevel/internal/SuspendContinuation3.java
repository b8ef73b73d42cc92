/*
 * Continuation for a suspending StateOwner method: it keeps savedState, the resume result and
 * label between suspensions, and invokeSuspend sets the sign bit of label before re-entering
 * StateOwner.resumeSuspend with itself.
 */
package com.jaldevel.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {

    public StateOwner savedState;
    public Object result;
    public int label;
    public final StateOwner owner;

    public SuspendContinuation3(StateOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return StateOwner.resumeSuspend(this.owner, this);
    }
}
