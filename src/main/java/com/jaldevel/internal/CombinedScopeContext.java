/*
 * Wraps a CoroutineContext as a ScopedContext: fold and get read straight from the wrapped
 * context, while plus and minusKey build a new context with the wrapped one's operations and wrap
 * the result again, so an instance never changes.
 */
package com.jaldevel.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A ScopedContext over a real coroutine context, so scopes built from it run on that context.
 */
public final class CombinedScopeContext implements ScopedContext {
    public final CoroutineContext context;

    public CombinedScopeContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final ScopedContext plus(ScopedContext other) {
        // The cast means other must also be a CombinedScopeContext; any other ScopedContext throws
        // ClassCastException.
        return new CombinedScopeContext(this.context.plus(((CombinedScopeContext) other).context));
    }

    @Override
    public final Object fold(Object value, Function2 operation) {
        return this.context.fold(value, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final ScopedContext minusKey(CoroutineContext.Key key) {
        return new CombinedScopeContext(this.context.minusKey(key));
    }
}
