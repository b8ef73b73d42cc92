package com.jaldevel.internal;

import androidx.activity.EdgeToEdge;

/**
 * Default scrims of the navigation bar: primary in light mode, secondary in dark mode.
 */
public final class SizeDefaults {
    public static final int primaryValue = EdgeToEdge.getDefaultLightScrim();

    public static final int secondaryValue = EdgeToEdge.getDefaultDarkScrim();

    private SizeDefaults() {
    }
}
