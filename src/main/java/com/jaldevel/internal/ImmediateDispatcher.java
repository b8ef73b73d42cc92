/*
 * Runs each dispatched block at once on the calling thread, inside dispatch itself.
 */
package com.jaldevel.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ImmediateDispatcher extends CoroutineDispatcher {
    public static final ImmediateDispatcher instance = new ImmediateDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        y02.d0("context", context);
        y02.d0("block", block);
        block.run();
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        y02.d0("context", context);
        // Returning true for every context makes the coroutine machinery route each resumption
        // through dispatch rather than resuming it inline.
        return true;
    }
}
