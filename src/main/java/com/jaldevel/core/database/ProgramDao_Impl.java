/*
 * Stores and reads program schedule rows in the programs table for each profile, on top of a
 * RoomDatabase. The constructor creates a multi-row insert adapter and two reusable deletes;
 * upsertAll, clearProfile and deleteOlderThan each run one of them in a transaction through
 * CoroutineRoom.execute. The three reads bind their arguments into a SqlQuery before handing work
 * off: observeForChannel feeds a flow that reruns the query, while getForChannel and getNowPlaying
 * run once under a cancellation signal and release the query afterwards. All three map rows to
 * ProgramEntity the same way, with description as the only nullable column.
 */
package com.jaldevel.core.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;
import com.jaldevel.internal.CoroutineRoom;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;
import com.jaldevel.internal.InsertionAdapter;
import com.jaldevel.internal.SharedSqlStatement;
import com.jaldevel.internal.SqlQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgramDao_Impl implements ProgramDao {
  // Database shared by every statement in the class and the source of the begin and end
  // transaction calls.
  private final RoomDatabase __db;

  // Writes ProgramEntity rows; upsertAll passes it a whole list at once.
  private final InsertionAdapter<ProgramEntity> __insertionAdapterOfProgramEntity;

  // Deletes all of one profile's programs; acquired, bound and released on each clearProfile call.
  private final SharedSqlStatement __preparedStmtOfClearProfile;

  // Deletes a profile's programs that ended before a cutoff; bound with a string then a long on
  // each deleteOlderThan call.
  private final SharedSqlStatement __preparedStmtOfDeleteOlderThan;

  public ProgramDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgramEntity = new InsertionAdapter<ProgramEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE lets a refreshed schedule overwrite a row that conflicts on the
        // table's unique key instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `programs` (`profileId`,`id`,`channelId`,`title`,`description`,`start`,`end`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ProgramEntity entity) {
        // Bind positions 1 to 7 must stay in step with the column list above; start and end go in
        // as longs at 6 and 7.
        statement.bindString(1, entity.getProfileId());
        statement.bindString(2, entity.getId());
        statement.bindString(3, entity.getChannelId());
        statement.bindString(4, entity.getTitle());
        // description alone may be absent and is stored as SQL NULL; title and the ids are always
        // bound as strings.
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        statement.bindLong(6, entity.getStart());
        statement.bindLong(7, entity.getEnd());
      }
    };
    this.__preparedStmtOfClearProfile = new SharedSqlStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM programs WHERE profileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOlderThan = new SharedSqlStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strict: with a cutoff of 1000, a program ending at 999 is deleted and
        // one ending at 1000 is kept.
        final String _query = "DELETE FROM programs WHERE profileId = ? AND end < ?";
        return _query;
      }
    };
  }

  @Override
  public Object upsertAll(final List<ProgramEntity> programs,
      final Continuation<? super Unit> $completion) {
    return CoroutineRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The list goes in under one transaction, so if any insert throws,
        // setTransactionSuccessful is skipped and endTransaction drops the rows already written in
        // this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProgramEntity.insert(programs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearProfile(final String profileId, final Continuation<? super Unit> $completion) {
    return CoroutineRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound before the transaction; the outer finally calls release even when
        // execute or the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearProfile.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, profileId);
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearProfile.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteOlderThan(final String profileId, final long beforeEpochMs,
      final Continuation<? super Unit> $completion) {
    return CoroutineRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Placeholder 1 takes profileId as a string and placeholder 2 the cutoff as a long,
        // matching their order in the DELETE.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderThan.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, profileId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, beforeEpochMs);
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteOlderThan.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ProgramEntity>> observeForChannel(final String profileId,
      final String channelId, final long from, final long until) {
    // Selects programs that overlap the window, both ends inclusive: with from 100 and until 200,
    // a program from 50 to 120 or from 200 to 260 is included, one ending at 99 or starting at 210
    // is not; rows come back in start order.
    final String _sql = "SELECT * FROM programs WHERE profileId = ? AND channelId = ?\n           AND end >= ? AND start <= ? ORDER BY start ASC";
    // Four placeholders, bound in the order profileId, channelId, from, until; the count passed to
    // acquire must match the SQL.
    final SqlQuery _statement = SqlQuery.acquire(4, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, profileId);
    _argIndex = 2;
    _statement.bindString(_argIndex, channelId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, from);
    _argIndex = 4;
    _statement.bindLong(_argIndex, until);
    // Only programs is listed since it is the only table the query reads; createFlow ties the flow
    // to that table.
    return CoroutineRoom.createFlow(__db, new String[] {"programs"}, new Callable<List<ProgramEntity>>() {
      @Override
      public List<ProgramEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(_cursor, "profileId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndex(_cursor, "channelId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndex(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(_cursor, "end");
          // Presized from getCount; no matching rows gives an empty list.
          final List<ProgramEntity> _result = new ArrayList<ProgramEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProgramEntity _item;
            final String _tmpProfileId;
            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            // A NULL description maps back to Java null, mirroring the bindNull in the insert
            // adapter.
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpStart;
            _tmpStart = _cursor.getLong(_cursorIndexOfStart);
            final long _tmpEnd;
            _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
            _item = new ProgramEntity(_tmpProfileId,_tmpId,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStart,_tmpEnd);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query lives as long as the flow's callable, so it is released here.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getForChannel(final String profileId, final String channelId, final int limit,
      final Continuation<? super List<ProgramEntity>> $completion) {
    // Returns the profile's first limit programs on the channel by start time; limit 3 over five
    // rows gives the three earliest, and limit 0 gives an empty list. SQLite treats a negative
    // LIMIT as no limit.
    final String _sql = "SELECT * FROM programs WHERE profileId = ? AND channelId = ?\n           ORDER BY start ASC LIMIT ?";
    final SqlQuery _statement = SqlQuery.acquire(3, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, profileId);
    _argIndex = 2;
    _statement.bindString(_argIndex, channelId);
    _argIndex = 3;
    // The int limit is widened to long because bindLong is the integer binder used here.
    _statement.bindLong(_argIndex, limit);
    // The signal is passed to both executeCancellable and DBUtil.query, so cancelling it can stop
    // the cursor query mid-run.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineRoom.executeCancellable(__db, _cancellationSignal, new Callable<List<ProgramEntity>>() {
      @Override
      public List<ProgramEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(_cursor, "profileId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndex(_cursor, "channelId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndex(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(_cursor, "end");
          final List<ProgramEntity> _result = new ArrayList<ProgramEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProgramEntity _item;
            final String _tmpProfileId;
            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpStart;
            _tmpStart = _cursor.getLong(_cursorIndexOfStart);
            final long _tmpEnd;
            _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
            _item = new ProgramEntity(_tmpProfileId,_tmpId,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStart,_tmpEnd);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // One-shot query, so it is released with the cursor once the rows are read.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getNowPlaying(final String profileId, final long now,
      final Continuation<? super List<ProgramEntity>> $completion) {
    // Both bounds are inclusive: a program from 1000 to 2000 counts as playing for any now from
    // 1000 through 2000. Results span all of the profile's channels, sorted by channelId, and a
    // channel with overlapping programs appears more than once.
    final String _sql = "SELECT * FROM programs WHERE profileId = ? AND start <= ? AND end >= ?\n           ORDER BY channelId ASC";
    final SqlQuery _statement = SqlQuery.acquire(3, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, profileId);
    _argIndex = 2;
    // now is bound twice because the SQL has a separate placeholder for each bound.
    _statement.bindLong(_argIndex, now);
    _argIndex = 3;
    _statement.bindLong(_argIndex, now);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineRoom.executeCancellable(__db, _cancellationSignal, new Callable<List<ProgramEntity>>() {
      @Override
      public List<ProgramEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(_cursor, "profileId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndex(_cursor, "channelId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndex(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(_cursor, "end");
          final List<ProgramEntity> _result = new ArrayList<ProgramEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProgramEntity _item;
            final String _tmpProfileId;
            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpStart;
            _tmpStart = _cursor.getLong(_cursorIndexOfStart);
            final long _tmpEnd;
            _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
            _item = new ProgramEntity(_tmpProfileId,_tmpId,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStart,_tmpEnd);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty because every column is a String or a long, which need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
