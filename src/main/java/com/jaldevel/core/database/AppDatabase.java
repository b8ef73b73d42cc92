package com.jaldevel.core.database;

import androidx.room.RoomDatabase;

/**
 * AppDatabase_Impl implements this, building each DAO on first call and then returning the same
 * instance.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract ContentDao contentDao();
    public abstract CategoryDao categoryDao();
    public abstract ProgramDao programDao();
    public abstract FavoriteDao favoriteDao();
    public abstract WatchProgressDao watchProgressDao();
    public abstract DownloadDao downloadDao();
}
