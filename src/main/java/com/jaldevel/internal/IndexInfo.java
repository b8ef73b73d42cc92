package com.jaldevel.internal;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * One expected index of a Room table; Room's own TableInfo.Index does the comparing.
 */
public final class IndexInfo {
    final TableInfo.Index index;

    public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
