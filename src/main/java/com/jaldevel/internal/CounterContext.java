/*
 * A ScopedElement that carries a CounterDelegate and its own AtomicInteger counter, starting at
 * zero, and reports itself under the static KEY. Lookup, removal and combining with other contexts
 * go to CoroutineUtil, while fold is answered directly by this element.
 */
package com.jaldevel.internal;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterContext implements ScopedElement {
    public static final ContextKey KEY = new ContextKey(11);
    public final AtomicInteger counter;
    public final CounterDelegate delegate;

    public CounterContext(CounterDelegate delegate) {
        this.delegate = delegate;
        // Each instance gets a fresh counter, so two CounterContext objects never share a count
        // even with the same delegate.
        this.counter = new AtomicInteger(0);
    }

    @Override
    public final ScopedKey getKey() {
        return KEY;
    }

    @Override
    public final ScopedElement get(ScopedKey key) {
        return CoroutineUtil.getElement(this, key);
    }

    @Override
    public final Object fold(Object o, ak1 operation) {
        // The operation runs once, with o as the accumulator and this element as the only entry,
        // and its result is returned as is.
        return operation.invoke(o, this);
    }

    @Override
    public final ScopedContext minusKey(ScopedKey key) {
        return CoroutineUtil.removeKey(this, key);
    }

    @Override
    public final ScopedContext plus(ScopedContext context) {
        return CoroutineUtil.addContext(this, context);
    }
}
