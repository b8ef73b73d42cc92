package com.jaldevel.internal;

import dagger.hilt.EntryPoints;

/**
 * Reaches entry points of generated components.
 */
public final class UrlBuilder {
    public static final int stable = 0;

    public static final int MODE = 0;

    private UrlBuilder() {
    }

    public static Object getEntryPoint(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    public static Object lookup(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    // Icons.Filled.Group: the "All Channels" chip's icon.
    public static androidx.compose.ui.graphics.vector.ImageVector groupIcon() {
        return androidx.compose.material.icons.filled.GroupKt.getGroup(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // A Chromecast's icon.
    public static androidx.compose.ui.graphics.vector.ImageVector castIcon() {
        return CastIcons.castIcon();
    }
}
