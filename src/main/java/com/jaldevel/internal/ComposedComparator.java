package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The home feed's chained orders (compareBy / thenBy, merged by R8), picked by kind. Each row
 * chains three steps on its base order: kinds 3, 7, 11, 14 and 17 then put the newer year first,
 * kinds 4, 8, 12, 15 and 18 the higher rating, kinds 5, 9, 13, 16 and 19 the name (trimmed and
 * lowercased). Kinds 6 and 10 order category groups by their scorer, highest first.
 */
public final class ComposedComparator implements Comparator {
    public final int kind;
    public final Object inner;

    public ComposedComparator(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 6 || this.kind == 10) {
            Function1 scorer = (Function1) this.inner;
            return Integer.compare((Integer) scorer.invoke((Map.Entry) b), (Integer) scorer.invoke((Map.Entry) a));
        }
        int previous = ((Comparator) this.inner).compare(a, b);
        if (previous != 0) {
            return previous;
        }
        ContentItem item = (ContentItem) a;
        ContentItem item2 = (ContentItem) b;
        switch (this.kind) {
            case 3: case 7: case 11: case 14: case 17:
                return Integer.compare(yearOf(item2), yearOf(item));
            case 4: case 8: case 12: case 15: case 18:
                return Double.compare(ratingOf(item2), ratingOf(item));
            default:
                return nameOf(item).compareTo(nameOf(item2));
        }
    }

    // A missing or unparsable year counts as 0, and a rating as 0.0.
    private static int yearOf(ContentItem item) {
        Integer year = item.getYear() != null ? StringsKt.toIntOrNull(item.getYear()) : null;
        return year != null ? year : 0;
    }

    private static double ratingOf(ContentItem item) {
        Double rating = item.getRating() != null ? StringsKt.toDoubleOrNull(item.getRating()) : null;
        return rating != null ? rating : 0.0;
    }

    private static String nameOf(ContentItem item) {
        return StringsKt.trim(item.getName()).toString().toLowerCase(Locale.ROOT);
    }
}
