package com.jaldevel.internal;

import android.window.OnBackInvokedCallback;

/** R8 lambda of the back-callback helpers: a back press runs the action. */
public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final vj1 action;
    public final int kind;

    public BackInvokedCallbackAdapter(vj1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onBackInvoked() {
        action.a();
    }
}
