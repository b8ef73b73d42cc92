/*
 * Binder interface for typed flag lookups. Each getter takes a flag name, a default value of its
 * type and an extra int, and init receives a wrapped object.
 */
package com.jaldevel.internal;

import android.os.IInterface;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface FlagProvider extends IInterface {
    void init(ObjectWrapper objectWrapper);

    boolean getBooleanFlagValue(String str, boolean z, int i);

    int getIntFlagValue(String str, int i, int i2);

    long getLongFlagValue(String str, long j, int i);

    String getStringFlagValue(String str, String str2, int i);
}
