/*
 * Shared Compose Arrangement values read once at class initialisation (start, top, center and
 * space-between), plus j for an even gap between children.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;

/** R8 name of Arrangement's values. */
public final class el {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceBetween();

    private el() {
    }

    /**
     * The JVM name of spacedBy carries a mangled suffix because its parameter is the Dp value
     * class, so the call goes by name with a plain float, and that float is in dp.
     */
    public static Arrangement.HorizontalOrVertical j(float space) {
        return (Arrangement.HorizontalOrVertical) MangledCalls.callOn(Arrangement.INSTANCE, "spacedBy-0680j_4",
                new Class<?>[] {float.class}, space);
    }
}
