/*
 * Holds Dispatchers.Default in one static field, shared by background coroutine work.
 */
package com.jaldevel.internal;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The shared background dispatchers.
 */
public final class AppDispatchers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private AppDispatchers() {
    }
}
