/*
 * Wraps three Compose APIs under short names. ColorKt.Color builds a packed colour from an ARGB
 * value, v draws a material3 horizontal divider through MangledCalls by its JVM name, and u shows
 * a Dialog.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

/** R8-merged holder: ColorKt.Color and material3 HorizontalDivider. */
public final class rq0 {
    private rq0() {
    }

    /**
     * The top byte is alpha, so 0xFF2196F3 gives an opaque colour.
     */
    public static long r(int argb) {
        return ColorKt.Color(argb);
    }

    /**
     * Only the low 32 bits are read as ARGB, so 0xFFFFFFFFL is opaque white.
     */
    public static long s(long argb) {
        return ColorKt.Color(argb);
    }

    public static void v(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // The six types match the six arguments in order, and changed and defaults are handed on
        // untouched.
        MangledCalls.call(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", new Class<?>[] {
                Modifier.class, float.class, long.class, Composer.class, int.class, int.class},
                modifier, thickness, color, composer, changed, defaults);
    }

    // Dialog(onDismissRequest, properties, content).
    public static void u(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.window.DialogProperties properties,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, properties, content, composer, changed, defaults);
    }
}
