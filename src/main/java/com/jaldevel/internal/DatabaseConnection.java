/*
 * Contract for an open database connection: transaction control, raw SQL, compiled statements,
 * queries by text or SqlQuery with optional cancellation, and state checks. Being Closeable, it is
 * released through close.
 */
package com.jaldevel.internal;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface DatabaseConnection extends Closeable {
    void beginTransaction();

    void clearCaches();

    androidx.sqlite.db.SupportSQLiteStatement compileStatement(String str);

    void endTransaction();

    void execSQL(String str);

    boolean inTransaction();

    boolean isOpen();

    boolean isWriteAheadLoggingEnabled();

    Cursor query(SqlQuery sqlQuery);

    Cursor query(SqlQuery sqlQuery, CancellationSignal cancellationSignal);

    Cursor query(String str);

    void setTransactionSuccessful();
}
