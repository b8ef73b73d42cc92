package com.jaldevel.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's SuspendLambda (a suspend lambda's frame) under the name R8 gave it. */
public abstract class ci4 extends SuspendLambda {
    public ci4(int arity, Continuation completion) {
        super(arity, completion);
    }
}
