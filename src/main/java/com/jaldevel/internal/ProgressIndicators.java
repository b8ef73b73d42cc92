/*
 * Routes the app's circular spinner and surface calls to Compose. The determinate and
 * indeterminate circular indicators go through MangledCalls by name and parameter types, the
 * surface call goes to Surfaces, and the modifier-first circular overload reuses the indeterminate
 * path.
 */
package com.jaldevel.internal;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * material3's determinate CircularProgressIndicator(progress, modifier, color, strokeWidth); R8
 * dropped the default mask, which always left trackColor, strokeCap and gapSize at their defaults.
 */
public final class ProgressIndicators {
    /**
     * The determinate indicator's parameter types in call order, built once and reused on every
     * call; the last two ints are the change flags and the defaults bits.
     */
    private static final Class<?>[] CIRCULAR = {Function0.class, Modifier.class, long.class, float.class, long.class,
            int.class, float.class, Composer.class, int.class, int.class};

    private ProgressIndicators() {
    }

    public static void circular(Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        // 0x70 sets bits 4 to 6, so the caller's trackColor, strokeCap and gapSize are replaced by
        // material3's defaults.
        MangledCalls.call(ProgressIndicatorKt.class, "CircularProgressIndicator-IyT6zlY", CIRCULAR, progress, modifier,
                color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, 0x70);
    }

    /** The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        // Unlike circular, this passes the caller's defaults bits through unchanged, so the caller
        // decides which of modifier, color, strokeWidth, trackColor and strokeCap take material3's
        // defaults.
        MangledCalls.call(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", new Class<?>[] {Modifier.class,
                long.class, float.class, long.class, int.class, Composer.class, int.class, int.class}, modifier, color,
                strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    // material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content).
    public static void drawProgress(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int defaults) {
        // Despite its name, this draws no progress: every argument goes straight to
        // Surfaces.surface.
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

    // The episode header's spinner: circularProgress with the modifier first.
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        // Its first parameter is a Modifier rather than a Function0, which lets it share the name
        // circular with the determinate overload above.
        circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
