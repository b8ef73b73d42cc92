package com.jaldevel.internal;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Scores a category group (category id to its items) of the home feed by its title's
 * CategoryFilter.scoreTitle; kind 0 names movie categories, kind 1 series ones.
 */
public final class CategoryScorer implements Function1 {
    public final Map categoryLookup;
    public final TitleNormalizer titleNormalizer;
    public final List items;
    public final int kind;

    public CategoryScorer(Map categoryLookup, TitleNormalizer titleNormalizer, List items, int kind) {
        this.categoryLookup = categoryLookup;
        this.titleNormalizer = titleNormalizer;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        String key = (String) ((Map.Entry) entry).getKey();
        String title = this.kind == 1
                ? TitleNormalizer.seriesTitleFor(this.categoryLookup, this.titleNormalizer, key)
                : TitleNormalizer.movieTitleFor(this.categoryLookup, this.titleNormalizer, key);
        return CategoryFilter.scoreTitle(title);
    }
}
