package com.jaldevel.internal;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under the name R8 gave it. */
public abstract class f62 extends Lambda {
    public f62(int arity) {
        super(arity);
    }
}
