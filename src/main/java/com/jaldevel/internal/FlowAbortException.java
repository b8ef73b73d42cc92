/*
 * A cancellation exception with a fixed abort message that records the owner object passed to its
 * constructor.
 */
package com.jaldevel.internal;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient Object owner;

    public FlowAbortException(Object continuationContext) {
        super("Flow was aborted, no more elements needed");
        this.owner = continuationContext;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
