/*
 * Wraps SdkExtensions.getExtensionVersion in a shared singleton, returning the version number for
 * an extension id.
 */
package com.jaldevel.internal;

import android.os.ext.SdkExtensions;

public final class SdkExtensionHelper {
    public static final SdkExtensionHelper instance = new SdkExtensionHelper();

    public final int extensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
