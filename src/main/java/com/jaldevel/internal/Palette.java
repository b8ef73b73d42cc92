package com.jaldevel.internal;

/** The app theme's colours under the names the episode card reads them by. */
public final class Palette {
    // the theme's accent, the same ARGB value as AppColors.accent (its primary)
    public static final long ACCENT = DbUtil.color(4286331629L);
    // The theme keeps no secondary text colour (AppColors has none); Color.LightGray stands in.
    public static final long TEXT_SECONDARY = ColorValue.LIGHT_GRAY;

    private Palette() {
    }
}
