package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The category list's system entry's label (kind 0). No file holds what it draws, so it draws
 * nothing; nothing built constructs it (ComposeContentLambda2 kind 0's host, SeriesEpisodeList, is out).
 */
public final class ContentLabel implements Function2 {
    public final boolean selected;
    public final int kind;

    public ContentLabel(boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
