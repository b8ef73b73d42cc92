package com.jaldevel.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl (the frame of a suspend function) under the name R8 gave it. */
public abstract class rl0 extends ContinuationImpl {
    public rl0(Continuation completion) {
        super(completion);
    }
}
