package com.jaldevel.internal;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

/** R8 name of Brush.Companion's gradient factory: a vertical gradient over the colours. */
public final class sy {
    private sy() {
    }

    public static Brush c(Brush.Companion companion, List colors) {
        return (Brush) MangledCalls.call(Brush.Companion.class, "verticalGradient-8A-3gB4$default", new Class<?>[] {
                Brush.Companion.class, List.class, float.class, float.class, int.class, int.class, Object.class},
                companion, colors, 0f, 0f, 0, 14, null);
    }
}
