/*
 * Fills a table indexed by ContentType ordinal with 1 for MOVIE and 2 for SERIES, leaving other
 * slots 0. Each store catches NoSuchFieldError, so an absent constant just keeps its slot at 0.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentType;

public abstract class ContentTypeOrdinalMap {
    // Maps each ContentType ordinal to its case number in switch statements.
    public static final int[] $SwitchMap$com$jaldevel$core$model$ContentType;

    static {
        int[] ordinals = new int[ContentType.values().length];
        try {
            ordinals[ContentType.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentType.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jaldevel$core$model$ContentType = ordinals;
    }
}
