/*
 * Draws a material3 icon by calling IconKt's Icon through MangledCalls, because the function's JVM
 * name contains a hyphen and Java source cannot name it directly.
 */
package com.jaldevel.internal;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon(imageVector, contentDescription, modifier, tint). */
public final class IconView {
    /**
     * These are the parameter types used to find the method, so they must follow the order of
     * icon's arguments.
     */
    private static final Class<?>[] ICON = {ImageVector.class, String.class, Modifier.class, long.class, Composer.class,
            int.class, int.class};

    private IconView() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MangledCalls.call(IconKt.class, "Icon-ww6aTOc", ICON, icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
