/*
 * Draws a determinate linear progress bar by forwarding to material3's LinearProgressIndicator
 * through MangledCalls, passing the method's name and its parameter types along with the
 * arguments.
 */
package com.jaldevel.internal;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Invented name of material3's LinearProgressIndicator with a progress lambda. */
public final class ProgressBars {
    private ProgressBars() {
    }

    // strokeCap, gapSize and drawStopIndicator keep their defaults (mask bits 4 to 6).
    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed) {
        // Whatever the caller passes for strokeCap, gapSize and drawStopIndicator is ignored here,
        // since 112 is 0x70 and those are parameters 4 to 6.
        MangledCalls.call(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", new Class<?>[] {Function0.class,
                Modifier.class, long.class, long.class, int.class, float.class, Function1.class, Composer.class, int.class,
                int.class}, progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, 112);
    }
}
