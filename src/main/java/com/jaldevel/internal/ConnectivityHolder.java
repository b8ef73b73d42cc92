package com.jaldevel.internal;

import androidx.work.Logger;

/**
 * WorkManager's Logger.get() under the name NetworkCallbackDispatcher calls it by; R8 dropped the
 * debug line the dispatcher wrote to it, so it only holds the logger.
 */
public final class ConnectivityHolder {
    public final Logger logger;

    private ConnectivityHolder(Logger logger) {
        this.logger = logger;
    }

    public static ConnectivityHolder get() {
        return new ConnectivityHolder(Logger.get());
    }
}
