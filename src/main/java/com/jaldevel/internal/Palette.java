package com.jaldevel.internal;

/** The app theme's colours under the names the episode card reads them by. */
public final class Palette {
    public static final long ACCENT = AppColors.accent;
    public static final long TEXT_SECONDARY = AppColors.textSecondary;

    private Palette() {
    }
}
