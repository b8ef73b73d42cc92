package com.jaldevel.internal;

/** The app's log under the name SyncCall reads it by. */
public final class AppLog {
    public static final AppLogger instance = AppLogger.INSTANCE;

    private AppLog() {
    }
}
