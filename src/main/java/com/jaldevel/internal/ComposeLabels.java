/*
 * Forwards a material icon draw to IconView.icon through three entry points, passing the image,
 * description, modifier, tint, composer and both bitmasks through unchanged.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon(imageVector, contentDescription, modifier, tint) under the name some buttons call it by. */
public final class ComposeLabels {
    private ComposeLabels() {
    }

    /**
     * This method draws only the icon. Both icon and a route through here, so changing this method
     * changes all three entry points at once.
     */
    public static void drawLabeledContainer(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * This is a pure pass-through, so changed and defaults keep the caller's bit layout.
     */
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        drawLabeledContainer(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // material3's Icon under its R8 name
    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        drawLabeledContainer(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
