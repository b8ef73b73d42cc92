package com.jaldevel.internal;

import com.jaldevel.core.database.WatchProgressEntity;

import java.util.Comparator;

/** Watch progress, the most recently updated first (kind 3, the home feed's, is the one built). */
public final class ProgressComparator implements Comparator {
    public final int kind;

    public ProgressComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((WatchProgressEntity) b).getUpdatedAt(), ((WatchProgressEntity) a).getUpdatedAt());
    }
}
