/*
 * Forwards back-gesture callback registration and removal to the platform OnBackInvokedDispatcher,
 * with callers passing the dispatcher and callback as plain Object values that are null-checked
 * and then cast. createCallback wraps an ActionTask in a CallbackWrapper, which can then be given
 * to registerCallback and later to unregisterCallback.
 */
package com.jaldevel.internal;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedCompat {
    public static final BackInvokedCompat INSTANCE = new BackInvokedCompat();

    /**
     * If dispatcher or callback is not of the platform type, the cast throws ClassCastException
     * after the null checks pass.
     */
    public final void registerCallback(Object dispatcher, int priority, Object callback) {
        RuntimeChecks.checkParamNotNull("dispatcher", dispatcher);
        RuntimeChecks.checkParamNotNull("callback", callback);
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public final void unregisterCallback(Object dispatcher, Object callback) {
        RuntimeChecks.checkParamNotNull("dispatcher", dispatcher);
        RuntimeChecks.checkParamNotNull("callback", callback);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }

    public final OnBackInvokedCallback createCallback(ActionTask actionTask) {
        RuntimeChecks.checkParamNotNull("onBackInvoked", actionTask);
        return new CallbackWrapper(actionTask, 2);
    }
}
