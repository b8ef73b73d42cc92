/*
 * Wraps one pooled RoomSQLiteQuery as a SupportSQLiteQuery; every method forwards to it and the
 * wrapper keeps no other state. Callers acquire, bind each argument, run it, then release; after
 * release the pooled object may serve another query, so the wrapper must not be reused.
 */
package com.jaldevel.internal;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's pooled RoomSQLiteQuery as the DAO implementations use it: acquire takes the argument
 * count first. Binding and release go to the pooled query.
 */
public final class SqlQuery implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * Argument order is the reverse of RoomSQLiteQuery.acquire: count first, then SQL; bind
     * indexes run from 1 up to that count.
     */
    public static SqlQuery acquire(int argumentCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
