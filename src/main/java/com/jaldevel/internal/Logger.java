package com.jaldevel.internal;

import android.util.Log;

/**
 * Log sink the library-side files write to, by priority letter ("D", "I", "W", "E") and tag.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public void log(String priority, String tag, String message, Throwable error) {
        int level;
        switch (priority) {
            case "E":
                level = Log.ERROR;
                break;
            case "W":
                level = Log.WARN;
                break;
            case "I":
                level = Log.INFO;
                break;
            default:
                level = Log.DEBUG;
                break;
        }
        Log.println(level, tag, error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }
}
