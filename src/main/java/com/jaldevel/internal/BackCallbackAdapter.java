package com.jaldevel.internal;

import android.window.OnBackInvokedCallback;

/** R8 lambda of the back-callback helpers: a back press runs the runnable. */
public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Runnable runnable;

    public BackCallbackAdapter(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public final void onBackInvoked() {
        runnable.run();
    }
}
