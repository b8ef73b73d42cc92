/*
 * Forwards material3's Icon call to ComposeCalls.icon with every argument unchanged, giving the
 * same icon under this holder's name.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented name of material3's Icon(imageVector, ...) (see ComposeCalls.icon). */
public final class IconViews {
    private IconViews() {
    }

    /**
     * description is the accessibility text, handed on as contentDescription.
     */
    public static void icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComposeCalls.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
