/*
 * Pairs a PlayerRunnable with a main-Looper Handler, so anything posted through it runs on the
 * main thread.
 */
package com.jaldevel.internal;

import android.os.Handler;
import android.os.Looper;

public final class Throttler {
    public final PlayerRunnable callback;
    public long delayMillis;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public long lastTime;
    public boolean pending;

    public Throttler(PlayerRunnable playerRunnable) {
        this.callback = playerRunnable;
    }
}
