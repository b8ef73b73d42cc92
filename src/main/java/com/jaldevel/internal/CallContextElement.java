/*
 * A context element that carries one ScopedContext and always reports the shared CallContextKey
 * companion as its key. Lookup, removal and combining are handed to CoroutineUtil helpers, and
 * fold treats this as a context of exactly one element.
 */
package com.jaldevel.internal;

public final class CallContextElement implements ContextElement {
    public static final CallContextKey Companion = new CallContextKey();
    public final ScopedContext callContext;

    public CallContextElement(ScopedContext callContext) {
        RuntimeChecks.checkParamNotNull("callContext", callContext);
        this.callContext = callContext;
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return CoroutineUtil.getElement(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return Companion;
    }

    @Override
    public final ScopedContext minusKey(ContextKey contextKey) {
        return CoroutineUtil.minusKeyOf(this, contextKey);
    }

    @Override
    public final ScopedContext plus(ScopedContext scopedContext) {
        return CoroutineUtil.plusContext(this, scopedContext);
    }
}
