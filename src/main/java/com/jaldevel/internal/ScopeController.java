/*
 * reset and clear each build a fresh CompositionCancellation and pass it, with the held scope, to
 * ChangedFlags.cancel. release does nothing, and getScope returns the same holder the controller
 * was built with.
 */
package com.jaldevel.internal;

import kotlinx.coroutines.CoroutineScope;

// Cancels the held scope when reset or cleared.
public final class ScopeController implements ScopeLifecycle {
    public final CoroutineScopeHolder scope;

    public ScopeController(CoroutineScopeHolder scope) {
        this.scope = scope;
    }

    @Override
    public final void reset() {
        CompositionCancellation cancellation = new CompositionCancellation();
        ChangedFlags.cancel(scope, cancellation);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void clear() {
        CompositionCancellation cancellation = new CompositionCancellation();
        ChangedFlags.cancel(scope, cancellation);
    }

    public final TaskScope getScope() {
        return scope;
    }
}
