/*
 * Sets flags to 0 and calls Logger.tagWithPrefix once at class load.
 */
package com.jaldevel.internal;

public abstract class LoggingFlags {

    public static final int flags;

    static {
        flags = 0;
        androidx.work.Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
    }
}
