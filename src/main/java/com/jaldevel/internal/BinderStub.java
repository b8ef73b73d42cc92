/*
 * Abstract Android Binder that also implements IInterface; DEFAULT_CODE is zero.
 */
package com.jaldevel.internal;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements IInterface {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
