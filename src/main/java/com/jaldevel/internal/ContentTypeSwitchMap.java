/*
 * Builds a lookup from ContentType ordinal to a case number, MOVIE to 1 and SERIES to 2, for use
 * by switch statements.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentType;

public abstract class ContentTypeSwitchMap {
    public static final int[] $SwitchMap$com$jaldevel$core$model$ContentType;

    // Maps ContentType ordinals to switch case numbers
    static {
        int[] map = new int[ContentType.values().length];
        try {
            // If a constant is absent at run time, NoSuchFieldError is caught and that slot stays
            // 0.
            map[ContentType.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContentType.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jaldevel$core$model$ContentType = map;
    }
}
