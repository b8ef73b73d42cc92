package com.jaldevel.internal;

/** The app theme's colours under the names the episode card reads them by. */
public final class Palette {
    public static final long ACCENT = AppColors.accent;
    // The theme keeps no secondary text colour (AppColors has none); Color.LightGray stands in.
    public static final long TEXT_SECONDARY = ColorValue.LIGHT_GRAY;

    private Palette() {
    }
}
