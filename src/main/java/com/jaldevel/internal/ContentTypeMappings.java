package com.jaldevel.internal;

import com.jaldevel.core.model.ContentType;

/**
 * The when-mapping of ComposableSection's content type entry: LIVE, MOVIE and SERIES are its cases
 * 1, 2 and 3 (their icons: live, movie, series).
 */
public final class ContentTypeMappings {
    public static final int[] $SwitchMap$com$jaldevel$core$model$ContentType;

    static {
        int[] map = new int[ContentType.values().length];
        map[ContentType.LIVE.ordinal()] = 1;
        map[ContentType.MOVIE.ordinal()] = 2;
        map[ContentType.SERIES.ordinal()] = 3;
        $SwitchMap$com$jaldevel$core$model$ContentType = map;
    }

    private ContentTypeMappings() {
    }
}
