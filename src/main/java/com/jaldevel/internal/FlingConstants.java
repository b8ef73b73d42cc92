/*
 * Reads the private DecelerationRate of compose animation once, by reflection, when the class is
 * first loaded.
 */
package com.jaldevel.internal;

import androidx.compose.animation.FlingCalculatorKt;
import java.lang.reflect.Field;

/** compose animation's fling deceleration rate, which FlingCalculator.kt keeps private. */
public final class FlingConstants {
    public static final float decelerationRate = rate();

    private FlingConstants() {
    }

    private static float rate() {
        try {
            Field field = FlingCalculatorKt.class.getDeclaredField("DecelerationRate");
            field.setAccessible(true);
            // The field is static, so the receiver is null. A missing field fails class
            // initialisation with an IllegalStateException.
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
