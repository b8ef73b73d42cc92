package com.jaldevel.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The dispatchers the activity uses; main runs at once when already on the main thread.
 */
public final class DispatcherSet {
    public static final DispatcherSet INSTANCE = new DispatcherSet();

    public final MainCoroutineDispatcher main = Dispatchers.getMain().getImmediate();
}
