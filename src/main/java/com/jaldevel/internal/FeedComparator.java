package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;

import java.util.Comparator;

/**
 * The home feed's base orders, picked by kind as in ContentComparator's group: kinds 15, 16 and
 * 18 to 21 put the newest addedAt first (a missing one counts as 0), kind 17 orders channels by
 * number (a missing number last).
 */
public final class FeedComparator implements Comparator {
    public final int kind;

    public FeedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 17) {
            Integer number = ((ContentItem) a).getNumber();
            Integer number2 = ((ContentItem) b).getNumber();
            return Integer.compare(number != null ? number : Integer.MAX_VALUE, number2 != null ? number2 : Integer.MAX_VALUE);
        }
        Long addedAt = ((ContentItem) b).getAddedAt();
        Long addedAt2 = ((ContentItem) a).getAddedAt();
        return Long.compare(addedAt != null ? addedAt : 0L, addedAt2 != null ? addedAt2 : 0L);
    }
}
