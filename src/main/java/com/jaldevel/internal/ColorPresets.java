package com.jaldevel.internal;

/** The app theme's text colours under the names the episode finder reads them by. */
public final class ColorPresets {
    private ColorPresets() {
    }

    // the light "on" colour of the dark scheme
    public static long lightText() {
        return PlayerSettings.light;
    }
}
