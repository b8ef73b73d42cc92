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
}
