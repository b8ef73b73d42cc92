/*
 * Implements three unrelated callback interfaces with one class. payload and metadata are cast to
 * different types in each entry point, so any single instance is only valid for the interface it
 * was built for. The long field is an offset added to a clock reading in a(), a count in apply_2,
 * and a value passed straight through in invoke.
 */
package com.jaldevel.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class EventTask implements ListenerSet.Event, ax3, ui4 {
    public final long timeOffsetMs;
    public final Object payload;
    public final Object metadata;

    public EventTask(long j, Object obj, Object obj2) {
        this.payload = obj;
        this.metadata = obj2;
        this.timeOffsetMs = j;
    }

    @Override
    public Object a() {
        fw4 source = (fw4) this.payload;
        yo event = (yo) this.metadata;
        fa1 resource = source.c;
        // The time is the source's g.d() reading plus timeOffsetMs, and it is stored in the cx3
        // together with the event as a zw3.
        long d = source.g.d() + this.timeOffsetMs;
        cx3 store = (cx3) resource;
        store.getClass();
        store.e(new zw3(d, event));
        return null;
    }

    /**
     * Inserts or increments the dropped-events row for a log source and reason code. If the row is
     * missing, it is inserted with the count set to timeOffsetMs; otherwise the count grows by
     * that amount. For example, a first call with 5 stores 5, and a later call with 3 leaves 8.
     */
    @Override
    public Object apply_2(Object obj) {
        String scheduledTargetName = (String) this.payload;
        uh2 reason = (uh2) this.metadata;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        int i = reason.f;
        // The reason code is bound as a string here and in the UPDATE, but it is inserted as an
        // Integer.
        Cursor rawQuery = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", new String[]{scheduledTargetName, Integer.toString(i)});
        boolean z = false;
        try {
            if (rawQuery.getCount() > 0) {
                z = true;
            }
        } finally {
            // The cursor is closed in finally, so it is released even if getCount throws.
            rawQuery.close();
        }
        long j = this.timeOffsetMs;
        if (!z) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", scheduledTargetName);
            contentValues.put("reason", Integer.valueOf(i));
            contentValues.put("events_dropped_count", Long.valueOf(j));
            db.insert("log_event_dropped", null, contentValues);
            return null;
        }
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + j + " WHERE log_source = ? AND reason = ?", new String[]{scheduledTargetName, Integer.toString(i)});
        return null;
    }

    @Override
    public void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.payload;
        long j = this.timeOffsetMs;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Delivers the event time, metadata and long value to one listener through
        // DefaultAnalyticsCollector.u.
        DefaultAnalyticsCollector.u(eventTime, this.metadata, j, analyticsListener);
    }
}
