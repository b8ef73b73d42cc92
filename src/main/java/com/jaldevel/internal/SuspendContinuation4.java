/*
 * Saves the state of zr1.c across suspension, with tag and owner keeping its locals. invokeSuspend
 * records the result and re-enters c with a null argument and this object, so the call continues
 * from the saved state.
 */
package com.jaldevel.internal;

public final class SuspendContinuation4 extends rl0 {
    public final zr1 outer;
    public String tag;
    public Object result;
    public int label;
    public zr1 owner;

    public SuspendContinuation4(zr1 outer, rl0 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumption, following the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.outer.c(null, this);
    }
}
