/*
 * Static helpers around the platform back-invoked API: look up a view's dispatcher, wrap a
 * Runnable as a callback, and register or unregister that callback. The register helpers take
 * plain Objects and cast them, so callers must pass a real dispatcher and callback.
 */
package com.jaldevel.internal;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat2 {
    public static OnBackInvokedDispatcher getDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createCallback(Runnable runnable) {
        Objects.requireNonNull(runnable);
        return new BackCallbackAdapter(1, runnable);
    }

    /**
     * 1000000 is passed as the registration priority argument.
     */
    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }

    /**
     * Should receive the same callback instance that was registered.
     */
    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
