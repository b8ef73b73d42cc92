/*
 * Continuation object for FloatLoader.load: when resumed, it stores the result, sets the top bit
 * of label and calls load(0.0F, this) again.
 */
package com.jaldevel.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public FloatLoader loader;
    public Object result;
    public int label;
    public final FloatLoader host;

    public LoadContinuation(FloatLoader receiver, ContinuationImpl c) {
        super(c);
        host = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object loaded = host.load(0.0F, this);
        return loaded;
    }
}
