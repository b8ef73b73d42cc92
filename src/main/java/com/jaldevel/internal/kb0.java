/*
 * Holds a Throwable and a handled flag stored as a volatile int set to 1 or 0, plus a static
 * updater for changing that flag atomically.
 */
package com.jaldevel.internal;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class kb0 {
    public final Throwable cause;
    private volatile int _handled$volatile;
    /**
     * newUpdater needs this exact field name and a volatile int field, or class initialization
     * fails.
     */
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(kb0.class, "_handled$volatile");

    public kb0(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        // getClass makes subclasses print their own simple name.
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
