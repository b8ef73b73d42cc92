package com.jaldevel.internal;

import androidx.media3.common.Metadata;

/** media3 DefaultRendererCapabilitiesList.Factory's private lambda body under its R8 name. */
public final class DefaultRendererCapabilitiesList {
    private DefaultRendererCapabilitiesList() {
    }

    public static final class Factory {
        private Factory() {
        }

        // the metadata output of the capability-only renderers: drops the metadata, as the library does
        public static void a(Metadata metadata) {
        }
    }
}
