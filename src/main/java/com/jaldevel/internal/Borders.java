/*
 * Calls Compose's border(width, color, shape) through MangledCalls by its suffixed name, passing
 * the width as a plain float and the colour as a packed long.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Invented name of Modifier.border(width, color, shape), width in dp. */
public final class Borders {
    private Borders() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return (Modifier) MangledCalls.call(BorderKt.class, "border-xT4_qwU",
                new Class<?>[] {Modifier.class, float.class, long.class, Shape.class}, modifier, width, color, shape);
    }
}
