package com.jaldevel.internal;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * A system bar's scrims in light and dark mode and how to tell which mode applies. The bar's
 * night mode is left to the system.
 */
public final class SystemBarStyle {
    public static final SystemBarStyleCompanion Companion = new SystemBarStyleCompanion();

    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }
}
