/*
 * Passes the binder, name and value unchanged to BaseBinderSession, adding nothing.
 */
package com.jaldevel.internal;

import android.os.IBinder;

public final class BinderSession extends BaseBinderSession {
    public BinderSession(IBinder binder, String name, int value) {
        super(binder, name, value);
    }
}
