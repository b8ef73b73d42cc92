/*
 * h returns the package's signatures from getPackageInfo with flag 64
 * (PackageManager.GET_SIGNATURES); an unknown package name throws NameNotFoundException.
 */
package com.jaldevel.internal;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class js0 extends yn {
    @Override
    public final Signature[] h(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public js0(int variant) {
        super(variant);
    }
}
