/*
 * Bumps the attempt count of a set of stored events, reports per transport the events that have
 * reached the attempt limit, and deletes them. It then schedules a follow-up at a delay from the
 * current clock reading. The database work runs in one transaction on the store's writable
 * database. The follow-up is scheduled on every run, even when there are no event ids.
 */
package com.jaldevel.internal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class RetryEventsTask implements Task {
    public final ContentRepository dependencies;
    public final Iterable eventIds;
    public final FollowUp followUp;
    public final long delayMillis;

    public RetryEventsTask(ContentRepository repository, Iterable iterable, FollowUp followUp, long j) {
        this.dependencies = repository;
        this.eventIds = iterable;
        this.followUp = followUp;
        this.delayMillis = j;
    }

    @Override // com.jaldevel.internal.Task
    public final Object run() {
        ContentRepository dependencies = this.dependencies;
        EventStore store = (EventStore) dependencies.store;
        // Throws at once if the repository holds no store.
        store.getClass();
        Iterable eventIds = this.eventIds;
        // With no ids the database is left alone and only the scheduling below runs.
        if (eventIds.iterator().hasNext()) {
            String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + EventStore.placeholders(eventIds);
            SQLiteDatabase writableDatabase = store.writableDatabase();
            writableDatabase.beginTransaction();
            try {
                writableDatabase.compileStatement(query).execute();
                // The count covers every event at 16 or more attempts, not only the ids just
                // updated, grouped by transport. Example: an id at 15 attempts moves to 16, is
                // reported under its transport and then deleted, while one at 3 moves to 4 and
                // stays.
                Cursor rawQuery = writableDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (rawQuery.moveToNext()) {
                        store.markFailed(rawQuery.getInt(0), RetryStatus.MAX_RETRIES_REACHED, rawQuery.getString(1));
                    }
                } finally {
                    rawQuery.close();
                }
                // Rows are deleted only after their counts are reported. Both steps come before
                // the commit, so an error in either one also rolls back the increment.
                writableDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                writableDatabase.setTransactionSuccessful();
            } finally {
                // endTransaction commits only if setTransactionSuccessful was reached; otherwise
                // it rolls back every change in the transaction.
                writableDatabase.endTransaction();
            }
        }
        // Example: a clock reading of 1000 with delayMillis of 500 schedules the follow-up at
        // 1500.
        long now = dependencies.clock.now() + this.delayMillis;
        store.schedule(new ScheduledFollowUp(now, this.followUp));
        return null;
    }
}
