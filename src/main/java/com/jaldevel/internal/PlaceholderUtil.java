package com.jaldevel.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/** Invented name of Modifier.clipToBounds. */
public final class PlaceholderUtil {
    private PlaceholderUtil() {
    }

    public static Modifier clipped(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    // PlayerOverlay's names of Modifier.safeDrawingPadding and the SkipNext icon getter.
    public static Modifier safeDrawing(Modifier modifier) {
        return ScreenInsets.safePadding(modifier);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector skipNextIcon() {
        return ScreenInsets.skipNextIcon();
    }
}
