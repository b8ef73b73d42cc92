package com.jaldevel.internal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine scope tied to the activity's lifecycle: it is cancelled when the lifecycle is
 * destroyed.
 */
public final class StoreScope implements CoroutineScope, LifecycleEventObserver {
    public final StoreHolder holder;
    public final CoroutineContext context;

    public StoreScope(StoreHolder holder, ScopedContext context) {
        this.holder = holder;
        this.context = ((CombinedScopeContext) context).context;
        // A lifecycle already destroyed gives a scope that is cancelled from the start.
        if (holder.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(this.context, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.holder.lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            this.holder.lifecycle.removeObserver(this);
            JobKt.cancel(this.context, null);
        }
    }
}
