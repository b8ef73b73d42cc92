package com.jaldevel.internal;

import androidx.room.util.TableInfo;

/**
 * One expected column of a Room table, given with its primary key position first as
 * AppDatabase_Impl writes it; Room's own TableInfo.Column does the comparing.
 */
public final class ColumnInfo {
    final TableInfo.Column column;

    public ColumnInfo(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull,
            int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
