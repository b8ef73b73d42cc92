/*
 * Stores per-profile playback positions in the watch_progress table of an androidx.room database
 * and reads them back. The writes (upsert, remove, clearAll) and the single-row read each run as a
 * Callable through CoroutineRoom together with the caller's Continuation. observeAll instead
 * returns a Flow built from the watch_progress table. The constructor prepares the insert adapter
 * and the two delete statements once, and the methods share them; the two deletes acquire their
 * statement, run it inside a transaction and release it afterwards. Rows map to
 * WatchProgressEntity field by field, and lastPlayedEpisodeId is the only column that may hold
 * null.
 */
package com.jaldevel.core.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.jaldevel.internal.CoroutineRoom;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;
import com.jaldevel.internal.InsertionAdapter;
import com.jaldevel.internal.SharedSqlStatement;
import com.jaldevel.internal.SqlQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class WatchProgressDao_Impl implements WatchProgressDao {
    private final RoomDatabase db;
    /**
     * Binds one WatchProgressEntity into the six-column INSERT OR REPLACE statement set up in the
     * constructor; only upsert uses it.
     */
    private final InsertionAdapter<WatchProgressEntity> insertionAdapterOfWatchProgressEntity;
    /**
     * Shared delete statements: the first is keyed by profile and content, the second by profile
     * only. Each is acquired and released around a single call.
     */
    private final SharedSqlStatement preparedStmtOfRemove;
    private final SharedSqlStatement preparedStmtOfClearAll;

    public WatchProgressDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapterOfWatchProgressEntity = new InsertionAdapter<WatchProgressEntity>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes on a unique or primary key constraint
                // replaces the existing row instead of failing, so upsert serves both the first
                // save and later updates.
                return "INSERT OR REPLACE INTO `watch_progress` (`profileId`,`contentId`,`positionMs`,`durationMs`,`updatedAt`,`lastPlayedEpisodeId`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WatchProgressEntity entity) {
                // Indexes 1 to 6 follow the column order in createQuery. Reordering one side
                // without the other would store values in the wrong columns.
                stmt.bindString(1, entity.getProfileId());
                stmt.bindString(2, entity.getContentId());
                stmt.bindLong(3, entity.getPositionMs());
                stmt.bindLong(4, entity.getDurationMs());
                stmt.bindLong(5, entity.getUpdatedAt());
                // A null episode id is stored as SQL NULL. get and observeAll check isNull and
                // turn it back into null.
                if (entity.getLastPlayedEpisodeId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getLastPlayedEpisodeId());
                }
            }
        };
        this.preparedStmtOfRemove = new SharedSqlStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM watch_progress WHERE profileId = ? AND contentId = ?";
            }
        };
        this.preparedStmtOfClearAll = new SharedSqlStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM watch_progress WHERE profileId = ?";
            }
        };
    }

    /**
     * No type converters are listed because every column is read and written as a String or a
     * long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object upsert(final WatchProgressEntity progress, Continuation<? super Unit> continuation) {
        return CoroutineRoom.execute(this.db, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The transaction is marked successful only after insert returns. If insert
                // throws, endTransaction in the finally rolls the write back and the exception
                // reaches the caller.
                WatchProgressDao_Impl.this.db.beginTransaction();
                try {
                    WatchProgressDao_Impl.this.insertionAdapterOfWatchProgressEntity.insert(progress);
                    WatchProgressDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WatchProgressDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object remove(final String profileId, final String contentId, Continuation<? super Unit> continuation) {
        return CoroutineRoom.execute(this.db, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Parameters are bound before the transaction opens: 1 is profileId and 2 is
                // contentId, matching their order in the DELETE.
                SupportSQLiteStatement tmp = WatchProgressDao_Impl.this.preparedStmtOfRemove.acquire();
                tmp.bindString(1, profileId);
                tmp.bindString(2, contentId);
                // The outer finally hands the shared statement back through release even when the
                // delete or the transaction throws.
                try {
                    WatchProgressDao_Impl.this.db.beginTransaction();
                    try {
                        // Deleting a pair that has no stored row changes nothing and still returns
                        // normally.
                        tmp.executeUpdateDelete();
                        WatchProgressDao_Impl.this.db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WatchProgressDao_Impl.this.db.endTransaction();
                    }
                } finally {
                    WatchProgressDao_Impl.this.preparedStmtOfRemove.release(tmp);
                }
            }
        }, continuation);
    }

    @Override
    public Object clearAll(final String profileId, Continuation<? super Unit> continuation) {
        return CoroutineRoom.execute(this.db, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Removes every row for this one profile and leaves other profiles' progress
                // untouched. It uses the same acquire, transaction and release nesting as remove.
                SupportSQLiteStatement tmp = WatchProgressDao_Impl.this.preparedStmtOfClearAll.acquire();
                tmp.bindString(1, profileId);
                try {
                    WatchProgressDao_Impl.this.db.beginTransaction();
                    try {
                        tmp.executeUpdateDelete();
                        WatchProgressDao_Impl.this.db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WatchProgressDao_Impl.this.db.endTransaction();
                    }
                } finally {
                    WatchProgressDao_Impl.this.preparedStmtOfClearAll.release(tmp);
                }
            }
        }, continuation);
    }

    @Override
    public Object get(final String profileId, final String contentId, Continuation<? super WatchProgressEntity> continuation) {
        // The query and its two bindings are prepared on the calling thread. The callable below
        // releases the query in its finally once the read has run.
        final SqlQuery _statement = SqlQuery.acquire(2, "SELECT * FROM watch_progress WHERE profileId = ? AND contentId = ? LIMIT 1");
        _statement.bindString(1, profileId);
        _statement.bindString(2, contentId);
        // The same signal is passed both to executeCancellable and to DBUtil.query, which ties the
        // running query to this call.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutineRoom.executeCancellable(this.db, cancellationSignal, new Callable<WatchProgressEntity>() {
            @Override
            public WatchProgressEntity call() {
                WatchProgressEntity watchProgressEntity_result;
                Cursor _cursor = DBUtil.query(WatchProgressDao_Impl.this.db, _statement, false, cancellationSignal);
                try {
                    // Column indexes are looked up by name, so SELECT * does not depend on the
                    // table's column order. A missing column throws instead of reading the wrong
                    // data.
                    int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                    int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
                    int _cursorIndexOfPositionMs = CursorUtil.getColumnIndexOrThrow(_cursor, "positionMs");
                    int _cursorIndexOfDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, "durationMs");
                    int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    int _cursorIndexOfLastPlayedEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayedEpisodeId");
                    // LIMIT 1 allows at most one row. For example, get("p1", "c9") with nothing
                    // stored for that pair returns null rather than throwing.
                    if (_cursor.moveToFirst()) {
                        String _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                        String _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
                        long _tmpPositionMs = _cursor.getLong(_cursorIndexOfPositionMs);
                        long _tmpDurationMs = _cursor.getLong(_cursorIndexOfDurationMs);
                        long _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        String _tmpLastPlayedEpisodeId = _cursor.isNull(_cursorIndexOfLastPlayedEpisodeId) ? null : _cursor.getString(_cursorIndexOfLastPlayedEpisodeId);
                        watchProgressEntity_result = new WatchProgressEntity(_tmpProfileId, _tmpContentId, _tmpPositionMs, _tmpDurationMs, _tmpUpdatedAt, _tmpLastPlayedEpisodeId);
                    } else {
                        watchProgressEntity_result = null;
                    }
                    return watchProgressEntity_result;
                } finally {
                    // The cursor is closed and the query released here, so neither leaks when
                    // reading a column throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<WatchProgressEntity>> observeAll(String profileId) {
        // Rows come back newest first by updatedAt. The profileId is bound once, and that binding
        // serves every later run of the query.
        final SqlQuery _statement = SqlQuery.acquire(1, "SELECT * FROM watch_progress WHERE profileId = ? ORDER BY updatedAt DESC");
        _statement.bindString(1, profileId);
        // watch_progress is passed as the table set for createFlow. Each time call() below runs,
        // it builds a fresh list from the current rows.
        return CoroutineRoom.createFlow(this.db, new String[]{"watch_progress"}, new Callable<List<WatchProgressEntity>>() {
            // The query is shared by every emission, so it is released only when this callable is collected.
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<WatchProgressEntity> call() {
                // Unlike get, this query passes no cancellation signal.
                Cursor _cursor = DBUtil.query(WatchProgressDao_Impl.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                    int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
                    int _cursorIndexOfPositionMs = CursorUtil.getColumnIndexOrThrow(_cursor, "positionMs");
                    int _cursorIndexOfDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, "durationMs");
                    int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    int _cursorIndexOfLastPlayedEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayedEpisodeId");
                    // The list is sized to the row count. A profile with no progress yields an
                    // empty list, not null.
                    List<WatchProgressEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                        String _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
                        long _tmpPositionMs = _cursor.getLong(_cursorIndexOfPositionMs);
                        long _tmpDurationMs = _cursor.getLong(_cursorIndexOfDurationMs);
                        long _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        String _tmpLastPlayedEpisodeId = _cursor.isNull(_cursorIndexOfLastPlayedEpisodeId) ? null : _cursor.getString(_cursorIndexOfLastPlayedEpisodeId);
                        _result.add(new WatchProgressEntity(_tmpProfileId, _tmpContentId, _tmpPositionMs, _tmpDurationMs, _tmpUpdatedAt, _tmpLastPlayedEpisodeId));
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed on each run; the query stays bound for the runs
                    // that follow.
                    _cursor.close();
                }
            }
        });
    }
}
