/*
 * Wraps three foundation modifiers for the screens: a border drawn along a shape, a remembered
 * scroll position, and vertical scrolling driven by that position. rememberScrollState has to run
 * inside composition with the current composer, and the ScrollState it returns is then passed to
 * verticalScroll.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Foundation's border and vertical scroll modifiers under the name the screens call. */
public final class ModifierExt {
    private ModifierExt() {
    }

    // border(width.dp, Color(color), shape)
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        // The library border takes Dp and Color value-class arguments, so it is reached by its JVM
        // name with a raw float width and a packed long colour; MangledCalls.call is given the
        // matching parameter types.
        return (Modifier) MangledCalls.call(BorderKt.class, "border-xT4_qwU",
                new Class<?>[] {Modifier.class, float.class, long.class, Shape.class}, modifier, width, color, shape);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // Starts at scroll offset 0; the trailing 0 and 1 are the changed flags and the defaults
        // mask, whose bit 1 leaves the initial value at its default.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
