package com.jaldevel.internal;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** material3's NavigationBar under the name the bottom bar (OverlayContentComposable) calls it by. */
public final class Screen {
    private static final Class<?>[] NAVIGATION_BAR = {Modifier.class, long.class, long.class, float.class,
            WindowInsets.class, Function3.class, Composer.class, int.class, int.class};

    private Screen() {
    }

    // R8 dropped the default mask: the one caller leaves the modifier, content colour, elevation
    // and insets to material3 (mask 0b11101).
    public static void surface(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            WindowInsets windowInsets, Function3 content, Composer composer, int changed) {
        MangledCalls.call(NavigationBarKt.class, "NavigationBar-HsRjFd4", NAVIGATION_BAR, modifier, containerColor,
                contentColor, tonalElevation, windowInsets, content, composer, changed, 29);
    }
}
