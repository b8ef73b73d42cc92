package com.jaldevel.internal;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Room's SharedSQLiteStatement under the name the DAO implementations use.
 */
public abstract class SharedSqlStatement extends SharedSQLiteStatement {
    public SharedSqlStatement(RoomDatabase database) {
        super(database);
    }
}
