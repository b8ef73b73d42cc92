/*
 * Resumes IterationTask.process: it stores the value the continuation is resumed with, marks the
 * state label, and calls process again with itself as the continuation and null for the two other
 * arguments. The result, serializable state, iterator and label are public fields, written and
 * read by process between calls.
 */
package com.jaldevel.internal;

import java.io.Serializable;
import java.util.Iterator;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public Serializable serializableState;
    public Iterator iterator;
    public int stateLabel;
    public final IterationTask owner;

    public ResumeContinuation(IterationTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits of the label unchanged, so process can see both
        // the label and the mark.
        this.stateLabel |= Integer.MIN_VALUE;
        return IterationTask.process(this.owner, null, null, this);
    }
}
