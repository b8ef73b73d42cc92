/*
 * Acts as a singleton context element that is also its own key; fold hands the initial value and
 * this element to the operation once, while lookup, key removal and combining go through shared
 * helper functions.
 */
package com.jaldevel.internal;

public final class EmptyContext implements ContextElement, ContextKey {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return CoroutineUtil.get(this, key);
    }

    @Override
    public final ScopedContext minusKey(ContextKey key) {
        return CoroutineUtil.minusKey(this, key);
    }

    @Override
    public final ScopedContext plus(ScopedContext context) {
        return CoroutineUtil.plus(this, context);
    }

    @Override
    public final ContextKey getKey() {
        return this;
    }
}
