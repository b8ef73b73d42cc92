/*
 * A continuation frame for a suspend method of nr1. The current, iterator and state fields persist
 * across suspensions, and resuming stores the result and calls nr1.b again with this frame.
 */
package com.jaldevel.internal;

import java.util.Iterator;

public final class SuspendedIteratorContinuation extends rl0 {
    public gt1 current;
    public Iterator iterator;
    public Object result;
    public int state;
    public final nr1 owner;

    public SuspendedIteratorContinuation(nr1 owner, rl0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return nr1.b(this.owner, null, this);
    }
}
