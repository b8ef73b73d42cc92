package com.jaldevel.internal;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The activity's lifecycle with the reference that holds its one coroutine scope.
 */
public final class StoreHolder {
    public final Lifecycle lifecycle;

    public final AtomicReference<Object> scopeReference = new AtomicReference<>(null);

    public StoreHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
