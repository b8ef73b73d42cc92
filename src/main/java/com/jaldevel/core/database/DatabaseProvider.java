package com.jaldevel.core.database;

import android.content.Context;

import com.jaldevel.internal.DatabaseBuilder;
import com.jaldevel.internal.DatabaseBuilders;
import com.jaldevel.internal.DatabaseLambda;
import com.jaldevel.internal.Intrinsics;
import com.jaldevel.internal.Lazy;
import com.jaldevel.internal.LazyKt;

public final class DatabaseProvider {
    private final Context context;
    private final Lazy dbDelegate;

    public DatabaseProvider(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;
        // The database is opened lazily on the first getDb(), so constructing this provider does
        // no disk work.
        this.dbDelegate = LazyKt.lazy(new DatabaseLambda(3, this));
    }

    public static AppDatabase access$createDatabase(DatabaseProvider this$0) {
        return createDatabase(this$0);
    }

    private static final AppDatabase createDatabase(DatabaseProvider this$0) {
        DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(this$0.context, AppDatabase.class, "iptv_v4.db");
        // The migrations chain version 4 up to 8; a version 4 database upgrades by running all
        // four in order.
        builder.addMigrations(AppDatabaseKt.getMIGRATION_4_5(), AppDatabaseKt.getMIGRATION_5_6(), AppDatabaseKt.getMIGRATION_6_7(), AppDatabaseKt.getMIGRATION_7_8());
        builder.requireMigration = false;
        builder.allowDestructiveMigrationOnDowngrade = true;
        return (AppDatabase) builder.build();
    }

    public final AppDatabase getDb() {
        return (AppDatabase) this.dbDelegate.getValue();
    }
}
