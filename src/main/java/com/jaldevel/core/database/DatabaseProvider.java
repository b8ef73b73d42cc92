/*
 * Builds the app's Room database on demand and hands out one instance. The constructor stores the
 * context and sets up a Kotlin lazy delegate, and getDb reads that delegate, which computes its
 * value once and caches it. createDatabase, reachable through access$createDatabase, opens
 * iptv_v4.db with migrations from schema 4 up to 8.
 */
package com.jaldevel.core.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import com.jaldevel.internal.DatabaseLambda;
import com.jaldevel.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DatabaseProvider {
    private final Context context;
    private final Lazy dbDelegate;

    public DatabaseProvider(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;
        this.dbDelegate = LazyKt.lazy(new DatabaseLambda(3, this));
    }

    public static AppDatabase access$createDatabase(DatabaseProvider this$0) {
        return createDatabase(this$0);
    }

    private static final AppDatabase createDatabase(DatabaseProvider this$0) {
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(this$0.context, AppDatabase.class, "iptv_v4.db");
        // Registered migrations cover the steps 4 to 5, 5 to 6, 6 to 7 and 7 to 8; any other
        // version change has no migration path here.
        builder.addMigrations(AppDatabaseKt.getMIGRATION_4_5(), AppDatabaseKt.getMIGRATION_5_6(), AppDatabaseKt.getMIGRATION_6_7(), AppDatabaseKt.getMIGRATION_7_8());
        // Room keeps its flags private: this sets requireMigration off and allows destructive
        // migration on downgrade.
        builder.fallbackToDestructiveMigration();
        return (AppDatabase) builder.build();
    }

    public final AppDatabase getDb() {
        return (AppDatabase) this.dbDelegate.getValue();
    }
}
