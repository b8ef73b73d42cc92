package com.jaldevel.internal;

import android.util.SparseArray;

/**
 * mediarouter's connection to a provider service (RegisteredMediaRouteProvider.Connection), as
 * ReleaseRunnable reads it: its pending request callbacks and its provider. No file holds it.
 */
public abstract class Listener {
    public SparseArray entries;
    public ListenerOwner owner;
}
