package com.jaldevel.internal;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context helpers.
 */
public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    public static ScopedContext combine(CoroutineContext first, CoroutineContext second) {
        return new CombinedScopeContext(first.plus(second));
    }
}
