package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;

/** Invented name of foundation's Spacer, called as (composer, modifier). */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void a(Composer composer, Modifier modifier) {
        ComposeCalls.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        ComposeCalls.spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ComposeCalls.spacer(composer, modifier);
    }

    // Filled.VisibilityOff of the password field's eye, built on first use.
    public static androidx.compose.ui.graphics.vector.ImageVector visibilityOffIcon;

    // Filled.SwapVert, built on first use by the sort option row.
    public static androidx.compose.ui.graphics.vector.ImageVector swapVertIcon;
}
