/*
 * Suspension frame for ii0.i that keeps the resumed value and a pending ue1 between suspensions.
 * On resume it calls owner.i again with null and itself.
 */
package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends rl0 {
    public Object result;
    public int label;
    public ue1 pending;
    public final ii0 owner;

    public ResultContinuation2(ii0 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the low bits unchanged before handing the frame
        // back to owner.i.
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
