package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

import com.jaldevel.core.model.ContentItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A line of the home tab: a feed item as the content card, given what its row's watch-progress
 * lookups (WatchProgressLookup, LastPlayedLabelFunction) find for it; a title or a category as
 * ListScreen's text row.
 */
public final class HomeCardRow implements Function4 {
    public final List<String> rows;
    public final List<Object> targets;
    // Per line: its row's fraction, time-left and last-episode lookups; null for a title or a category.
    public final List<Function1[]> lookups;
    public final Function1 onRowClick;

    public HomeCardRow(List<String> rows, List<Object> targets, List<Function1[]> lookups, Function1 onRowClick) {
        this.rows = rows;
        this.targets = targets;
        this.lookups = lookups;
        this.onRowClick = onRowClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        Function1[] lookup = this.lookups.get(index);
        if (lookup == null) {
            return new ListScreenRow(this.rows, this.onRowClick).invoke(obj, obj2, obj3, obj4);
        }
        Composer composer = (Composer) obj3;
        if ((((Number) obj4).intValue() & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentItem item = (ContentItem) this.targets.get(index);
            // The lookups read the progress state here, so a saved position redraws the card.
            ContentCardKt.ContentItemCard(item, new ListRowClick(this.onRowClick, index), null, false, null, false, null,
                    lookup[0].invoke(item), lookup[1].invoke(item), lookup[2].invoke(item), composer, 0, 84);
        }
        return Unit.INSTANCE;
    }
}
