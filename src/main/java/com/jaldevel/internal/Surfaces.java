/*
 * Holds the shared entry points that the Surface wrappers forward to. surface passes its
 * arguments, with a method name and a parameter-type list, to MangledCalls.call against
 * material3's SurfaceKt. clickableSurface hands its thirteen arguments straight to vh4.b in the
 * order it received them.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
public final class Surfaces {
    /**
     * One Class entry for each argument of surface, in the same order, with long for the colors
     * and float for the elevations because those are passed unboxed. Adding, removing or
     * reordering a parameter of surface needs the same change here.
     */
    private static final Class<?>[] SURFACE = {Modifier.class, Shape.class, long.class, long.class, float.class, float.class,
            BorderStroke.class, Function2.class, Composer.class, int.class, int.class};

    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        // The name string must match the method in SurfaceKt exactly, suffix included, and the
        // arguments follow the order of SURFACE.
        MangledCalls.call(SurfaceKt.class, "Surface-T9BRK9s", SURFACE, modifier, shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, composer, changed, defaults);
    }

    // The clickable Surface (vh4.b) under the name ItemContent's option tile calls it by.
    public static void clickableSurface(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            long color, long contentColor, float tonalElevation, BorderStroke border,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        vh4.b(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content,
                composer, changed, defaults);
    }
}
