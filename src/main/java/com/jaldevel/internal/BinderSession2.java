/*
 * Passes an IBinder, a label string and an int code unchanged to the t65 constructor.
 */
package com.jaldevel.internal;

import android.os.IBinder;

public final class BinderSession2 extends t65 {
    public BinderSession2(IBinder binder, String label, int code) {
        super(binder, label, code);
    }
}
