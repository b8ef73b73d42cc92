/*
 * Forwards an AlertDialog call to material3's AndroidAlertDialog_androidKt by reflection through
 * MangledCalls. The target's JVM name carries a hyphenated suffix that Java source cannot name
 * directly.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Invented name of material3's AlertDialog. R8 dropped the icon slot (always left to its default)
 * and the second changed word (always 0); the defaults mask is the real one.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * Arguments pass through in order, with two inserted: null for the icon slot after
     * dismissButton, and 0 between changed and defaults. The defaults bits must therefore describe
     * the full list, icon included.
     */
    public static void alertDialog(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconColor, long titleColor,
            long textColor, float tonalElevation, DialogProperties properties, Composer composer, int changed,
            int defaults) {
        // The Class array must match the eighteen arguments in type and order, or the reflective
        // lookup finds no method.
        MangledCalls.call(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                new Class<?>[] {Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class,
                        Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class,
                        float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class},
                onDismiss, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor, iconColor,
                titleColor, textColor, tonalElevation, properties, composer, changed, 0, defaults);
    }
}
