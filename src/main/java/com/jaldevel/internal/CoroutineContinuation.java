/*
 * Suspension frame for s93.q that keeps its locals and the resumed value between suspensions. On
 * resume it calls s93.q again, passing itself as the frame.
 */
package com.jaldevel.internal;

public final class CoroutineContinuation extends rl0 {
    public s93 source;
    public vv2 guard;
    public ci4 entry;
    public Object result;
    public int label;
    public final s93 owner;

    public CoroutineContinuation(s93 owner, rl0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the low bits as they were. s93.q is then called
        // with null for its two other arguments.
        this.label |= Integer.MIN_VALUE;
        return s93.q(this.owner, null, null, this);
    }
}
