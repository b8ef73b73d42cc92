package com.jaldevel.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope a screen holds for the work its clicks start; ScopeController cancels it
 * when the screen leaves.
 */
public final class CoroutineScopeHolder implements TaskScope {
    private final CoroutineContext context;

    public CoroutineScopeHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
