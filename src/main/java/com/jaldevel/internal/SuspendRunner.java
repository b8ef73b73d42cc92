/*
 * Continuation for a suspending SuspendHandler.handle call. When resumed, it stores the result,
 * flags label, and passes itself back into handle so the owner's state machine can continue.
 */
package com.jaldevel.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRunner extends ContinuationImpl {
    /**
     * Holds the value delivered on resume, for the owner to read.
     */
    public Object result;
    public int label;
    public SuspendHandler ownerTask;
    public ContinuationContext ownerContext;
    public ContinuationScope ownerScope;
    public final SuspendHandler owner;

    public SuspendRunner(SuspendHandler suspendHandler, Continuation continuation) {
        super(continuation);
        this.owner = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
