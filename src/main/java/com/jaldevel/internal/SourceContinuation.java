/*
 * Suspension state for SourceProvider.collect. The fields hold values and the state label across
 * suspension. invokeSuspend stores the resumed value in result, sets the label's top bit, then
 * calls collect on the owner again with this object.
 */
package com.jaldevel.internal;

public final class SourceContinuation extends ResumableStep {
    public SourceProvider provider;
    public LaunchSource launcher;
    public NoArgCallback handler;
    public float progress;
    public Object result;
    public int label;
    public final SourceProvider owner;

    public SourceContinuation(SourceProvider sourceProvider, ResumableStep continuation) {
        super(continuation);
        this.owner = sourceProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed before re-entering collect
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
