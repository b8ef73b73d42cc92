package com.jaldevel.internal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps the activity's context once it is available and the listeners waiting for it.
 */
public final class ComponentRegistry implements OnContextAvailableListener {
    public Context context;

    public final CopyOnWriteArraySet<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();

    @Override
    public final void onContextAvailable(Context context) {
        this.context = context;
        for (OnContextAvailableListener listener : this.listeners) {
            listener.onContextAvailable(context);
        }
    }
}
