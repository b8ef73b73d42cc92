package com.jaldevel.internal;

import androidx.media3.common.Metadata;

/** media3 DownloadHelper's private lambda body under its R8 name. */
public final class DownloadHelper {
    private DownloadHelper() {
    }

    // the metadata output of the capability-only renderers: drops the metadata, as the library does
    public static void f(Metadata metadata) {
    }
}
