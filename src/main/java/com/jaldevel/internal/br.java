package com.jaldevel.internal;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** R8 name of Alignment; a is align (size, space, direction), whose JVM name is mangled. */
public final class br {
    private static final Class<?>[] ALIGN = {long.class, long.class, LayoutDirection.class};

    private br() {
    }

    public static long a(Alignment alignment, long size, long space, LayoutDirection layoutDirection) {
        return (Long) MangledCalls.callOn(alignment, "align-KFBX0sM", ALIGN, size, space, layoutDirection);
    }
}
