/*
 * Adapts a BorderSpec to Surfaces.surface by unwrapping its stroke; all other arguments pass
 * through in their order.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/** material3's Surface with a border given as the rows keep it. */
public final class SurfaceViews {
    private SurfaceViews() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderSpec border, Function2 content, Composer composer, int changed, int defaults) {
        // A null spec gives a null BorderStroke, which draws no border; a non-null spec hands over
        // its stroke field as it is.
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border == null ? null : border.stroke,
                content, composer, changed, defaults);
    }
}
