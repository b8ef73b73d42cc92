/*
 * Reads the private SplinePositions array from the AndroidFlingSpline singleton once, by
 * reflection, when the class is loaded.
 */
package com.jaldevel.internal;

import androidx.compose.animation.AndroidFlingSpline;
import java.lang.reflect.Field;

/** compose animation's AndroidFlingSpline sample table, which the library keeps private. */
public final class FlingSpline {
    public static final float[] splinePositions = splineField("SplinePositions");

    private FlingSpline() {
    }

    private static float[] splineField(String name) {
        try {
            Field field = AndroidFlingSpline.class.getDeclaredField(name);
            field.setAccessible(true);
            // The array returned is the library's own instance, not a copy, so any write to it
            // changes what the library itself reads.
            return (float[]) field.get(AndroidFlingSpline.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
