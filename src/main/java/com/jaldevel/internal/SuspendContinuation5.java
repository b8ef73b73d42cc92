/*
 * The continuation for one suspending call of StateMachine. On resume it records the result, sets
 * the top bit of labelBits and re-enters stateMachine.resume, passing itself.
 */
package com.jaldevel.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public StateMachine caller;
    public final StateMachine stateMachine;
    public Object lastResult;
    public int labelBits;

    public SuspendContinuation5(StateMachine stateMachine, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // The 0x80000000 bit is set on every resume and left for resume to read; the lower bits
        // are not touched here.
        labelBits |= 0x80000000;
        return this.stateMachine.resume(this);
    }
}
