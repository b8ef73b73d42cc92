package com.jaldevel.internal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A row of the category list (kind 0, SeriesEpisodeList): the first commit calls it by the name of
 * its episode card, EpisodeItemLambda, a two-argument body that can't be an items row. No file
 * holds what the row draws and nothing built constructs the list, so it draws nothing.
 */
public final class CategoryRowContent implements Function4 {
    public final List categories;
    public final String selectedId;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final int kind;

    public CategoryRowContent(List categories, String selectedId, Function1 onSelect, Function0 onClose, int kind) {
        this.categories = categories;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
