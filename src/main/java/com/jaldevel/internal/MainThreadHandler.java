/*
 * Handler subclass whose constructors pass the given looper, and optionally a callback, to
 * Handler; the no-argument one uses Handler's default constructor.
 */
package com.jaldevel.internal;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper, int kind) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainThreadHandler() {
    }

    public MainThreadHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
