/*
 * Draws an icon by forwarding the vector, content description, modifier, tint as a packed colour
 * long, composer and both masks unchanged to ComposeCalls.icon.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8 name of material3 IconKt. */
public final class jv1 {
    private jv1() {
    }

    public static void a(ImageVector icon, String description, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComposeCalls.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
