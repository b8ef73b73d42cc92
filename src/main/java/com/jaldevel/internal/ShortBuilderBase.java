package com.jaldevel.internal;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * kotlinx-serialization's PrimitiveArrayBuilder under the name the copied array builders extend.
 * Its module-internal members hand on to the names R8 gave them: a builds, b ensures capacity,
 * d is the position.
 */
public abstract class ShortBuilderBase extends PrimitiveArrayBuilder {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();

    @Override
    public final Object build$kotlinx_serialization_core() {
        return a();
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        b(requiredCapacity);
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return d();
    }
}
