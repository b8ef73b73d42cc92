/*
 * Wraps Room's table description so that a table built from column and index wrappers can be
 * compared with one read from a live database. Both constructors end with a Room TableInfo in
 * info. equals, hashCode and toString all defer to it, so a match and the mismatch text follow
 * Room's rules exactly.
 */
package com.jaldevel.internal;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A table's shape as AppDatabase_Impl expects it or as read from the database. Equality and the
 * text shown on a mismatch are those of Room's TableInfo, which this holds.
 */
public final class TableInfo {
    private final androidx.room.util.TableInfo info;

    private TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    /**
     * Each ColumnInfo and IndexInfo is unwrapped to the Room value it holds, and the column names
     * stay as keys. foreignKeys reaches Room as given.
     */
    public TableInfo(String name, Map<String, ColumnInfo> columns, Set foreignKeys, Set<IndexInfo> indices) {
        Map<String, androidx.room.util.TableInfo.Column> roomColumns = new HashMap<>();
        for (Map.Entry<String, ColumnInfo> entry : columns.entrySet()) {
            roomColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<androidx.room.util.TableInfo.Index> roomIndices = new HashSet<>();
        for (IndexInfo index : indices) {
            roomIndices.add(index.index);
        }
        this.info = new androidx.room.util.TableInfo(name, roomColumns, foreignKeys, roomIndices);
    }

    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        // Room reads the table's current shape and the result is only wrapped, so it compares
        // directly with an expected instance.
        return new TableInfo(androidx.room.util.TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
