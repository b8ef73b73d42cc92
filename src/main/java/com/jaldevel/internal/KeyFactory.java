package com.jaldevel.internal;

import com.jaldevel.core.model.Category;

import kotlin.jvm.functions.Function1;

/** The category list's item key (kind 12, SeriesEpisodeList): the category's id. */
public final class KeyFactory implements Function1 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object category) {
        return ((Category) category).getId();
    }
}
