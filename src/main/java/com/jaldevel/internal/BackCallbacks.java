/*
 * Connects a back action to the platform back dispatcher. createBackCallback wraps the action in a
 * BackInvokedCallbackAdapter, and that object is later handed to registerCallback and
 * unregisterCallback. Both accept any Object and do nothing unless it is an OnBackInvokedCallback
 * and the view can find a dispatcher.
 */
package com.jaldevel.internal;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbacks {
    public static final OnBackInvokedCallback createBackCallback(vj1 action) {
        return new BackInvokedCallbackAdapter(action, 0);
    }

    public static final void registerCallback(View view, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                // 1000000 equals OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback is
                // offered the back event before default-priority ones.
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
            }
        }
    }

    public static final void unregisterCallback(View view, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
            }
        }
    }
}
