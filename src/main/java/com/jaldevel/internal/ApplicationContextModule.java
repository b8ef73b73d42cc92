package com.jaldevel.internal;

import android.content.Context;

/**
 * Holds the application context for the singleton component's providers.
 */
public final class ApplicationContextModule {
    public final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
