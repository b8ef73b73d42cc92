package com.jaldevel.internal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * Room's EntityInsertionAdapter under the name the DAO implementations use.
 */
public abstract class InsertionAdapter<T> extends EntityInsertionAdapter<T> {
    public InsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
