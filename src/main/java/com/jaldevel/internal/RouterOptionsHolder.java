/*
 * Pairs a RouterCallback, first passed through ChangedFlags.requireNonNull, with a
 * MainThreadHandler on the main looper; all instances share one static fi2 logger.
 */
package com.jaldevel.internal;

import android.os.Looper;

public final class RouterOptionsHolder {
    public final RouterCallback callback;
    public final MainThreadHandler handler;

    public RouterOptionsHolder(RouterCallback callback) {
        ChangedFlags.requireNonNull(callback);
        this.callback = callback;
        this.handler = new MainThreadHandler(Looper.getMainLooper(), 3);
    }

    public static final fi2 logger = new fi2("MediaRouterOPTListener", null);
}
