/*
 * Contract for an object that reports whether it is enabled and binds a View at a density.
 */
package com.jaldevel.internal;

import android.view.View;

public interface ViewBinder {
    public static final ViewBinderCompanion Companion = ViewBinderCompanion.$$INSTANCE;

    boolean isEnabled();

    BoundView bind(View view, ScreenDensity density);
}
