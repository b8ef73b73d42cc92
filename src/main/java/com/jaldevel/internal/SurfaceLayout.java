/*
 * Forwards all eleven arguments of surface unchanged, and in the same order, to Surfaces.surface.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/** material3's Surface under the name the home curation sheet calls it by (see Surfaces). */
public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    /**
     * The parameter list must stay identical to Surfaces.surface's, because the changed and
     * defaults bit masks are positional and are passed through untouched.
     */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
