package com.jaldevel.core.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Hand-written upgrade steps. Each must leave its tables exactly as createAllTables builds them,
 * because onValidateSchema compares every column, key and index.
 */
public final class AppDatabaseKt {
    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Must match the downloads table in createAllTables: same columns, NOT NULL flags and
            // contentId as the only key.
            db.execSQL("CREATE TABLE IF NOT EXISTS downloads (\n    contentId TEXT NOT NULL PRIMARY KEY,\n    profileId TEXT NOT NULL,\n    title TEXT NOT NULL,\n    subtitle TEXT,\n    type TEXT NOT NULL,\n    posterUrl TEXT,\n    localFilePath TEXT NOT NULL,\n    originalUrl TEXT NOT NULL,\n    bytesDownloaded INTEGER NOT NULL,\n    totalBytes INTEGER NOT NULL,\n    status TEXT NOT NULL,\n    createdAt INTEGER NOT NULL,\n    errorMessage TEXT\n)");
        }
    };
    private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Added columns stay nullable. SQLite rejects a NOT NULL column in ADD COLUMN without
            // a default, and validation expects these as nullable.
            db.execSQL("ALTER TABLE content_items ADD COLUMN cast_members TEXT");
            db.execSQL("ALTER TABLE content_items ADD COLUMN director TEXT");
            db.execSQL("ALTER TABLE content_items ADD COLUMN durationSeconds INTEGER");
            db.execSQL("ALTER TABLE content_items ADD COLUMN trailerUrl TEXT");
            db.execSQL("ALTER TABLE content_items ADD COLUMN country TEXT");
            db.execSQL("ALTER TABLE content_items ADD COLUMN ageRating TEXT");
        }
    };
    private static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Index names must equal those in createAllTables, since validation compares indices
            // by name.
            db.execSQL("CREATE INDEX IF NOT EXISTS index_content_items_profileId_type_categoryId ON content_items(profileId, type, categoryId)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_content_items_profileId_type_name ON content_items(profileId, type, name)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_content_items_profileId_genre ON content_items(profileId, genre)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_categories_profileId_type_name ON categories(profileId, type, name)");
        }
    };
    private static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("CREATE INDEX IF NOT EXISTS index_content_items_profileId_type_addedAt ON content_items(profileId, type, addedAt)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_programs_profileId_channelId_start ON programs(profileId, channelId, start)");
        }
    };

    public static final Migration getMIGRATION_4_5() {
        return MIGRATION_4_5;
    }

    public static final Migration getMIGRATION_5_6() {
        return MIGRATION_5_6;
    }

    public static final Migration getMIGRATION_6_7() {
        return MIGRATION_6_7;
    }

    public static final Migration getMIGRATION_7_8() {
        return MIGRATION_7_8;
    }
}
