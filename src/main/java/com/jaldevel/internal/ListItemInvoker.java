/*
 * Acts as a one-argument function whose behavior depends on kind. Kind 24 treats items as a list
 * of one-argument functions and calls each one, in order, with the argument. Every other kind
 * reads the argument as an index into items and returns null.
 */
package com.jaldevel.internal;

import java.util.List;

public final class ListItemInvoker extends f62 implements wj1 {
    public final int kind;
    public final List items;

    public ListItemInvoker(List list, int i) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    // The kind first, as the lazy lists' content types are built (LazyListContent, SeriesEpisodeList).
    public ListItemInvoker(int i, List list) {
        this(list, i);
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        // All cases except 24 do the same thing: they unbox obj as an int index. Any obj that is
        // not a Number throws ClassCastException.
        switch (this.kind) {
            case 1:
                i = ((Number) obj).intValue();
                break;
            case 2:
                i = ((Number) obj).intValue();
                break;
            case 3:
                i = ((Number) obj).intValue();
                break;
            case 4:
                i = ((Number) obj).intValue();
                break;
            case 5:
                i = ((Number) obj).intValue();
                break;
            case 6:
                i = ((Number) obj).intValue();
                break;
            case 7:
                i = ((Number) obj).intValue();
                break;
            case 8:
                i = ((Number) obj).intValue();
                break;
            case 9:
                i = ((Number) obj).intValue();
                break;
            case 10:
                i = ((Number) obj).intValue();
                break;
            case 11:
                i = ((Number) obj).intValue();
                break;
            case 12:
                i = ((Number) obj).intValue();
                break;
            case 13:
                i = ((Number) obj).intValue();
                break;
            case 14:
                i = ((Number) obj).intValue();
                break;
            case 15:
                i = ((Number) obj).intValue();
                break;
            case 16:
                i = ((Number) obj).intValue();
                break;
            case 17:
                i = ((Number) obj).intValue();
                break;
            case 18:
                i = ((Number) obj).intValue();
                break;
            case 19:
                i = ((Number) obj).intValue();
                break;
            case 20:
                i = ((Number) obj).intValue();
                break;
            case 21:
                i = ((Number) obj).intValue();
                break;
            case 22:
                i = ((Number) obj).intValue();
                break;
            case 23:
                i = ((Number) obj).intValue();
                break;
            case 24:
                // For kind 24, every element must be a wj1 and receives the same obj. The size is
                // read once, before the loop.
                List list = this.items;
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ((wj1) list.get(i2)).invoke(obj);
                }
                // Kind 24 returns Unit, unlike the null that every other kind returns.
                return bv4.a;
            case 25:
                i = ((Number) obj).intValue();
                break;
            case 26:
                i = ((Number) obj).intValue();
                break;
            case 27:
                i = ((Number) obj).intValue();
                break;
            case 28:
                i = ((Number) obj).intValue();
                break;
            default:
                i = ((Number) obj).intValue();
                break;
        }
        // The fetched element is discarded, but the call still checks the index. For a list of 3,
        // only indices 0 to 2 pass; -1 or 3 throw IndexOutOfBoundsException.
        this.items.get(i);
        return null;
    }
}
