package com.jaldevel.internal;

/** The app's accent under the name the episode header reads it. */
public final class AccentColors {
    public static final long accent = AppColors.accent;

    private AccentColors() {
    }
}
