/*
 * Immutable bundle of a completion block, a parent handle, a channel and a caller context. Only
 * the caller context is null-checked, and the completion is cast to SuspendBlock, so any other
 * BinaryFunction fails with ClassCastException.
 */
package com.jaldevel.internal;

public final class CoroutineState {
    public final ParentHandle parent;
    public final SuspendBlock scope;
    public final IndexBase channel;
    public final ScopedContext callerContext;

    public CoroutineState(BinaryFunction completion, ParentHandle parent, IndexBase channel, ScopedContext callerContext) {
        Checks.checkNotNull("callerContext", callerContext);
        this.scope = (SuspendBlock) completion;
        this.parent = parent;
        this.channel = channel;
        this.callerContext = callerContext;
    }
}
