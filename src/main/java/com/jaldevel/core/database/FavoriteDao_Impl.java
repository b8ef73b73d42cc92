/*
 * Stores and reads a profile's favorite content items in the favorites table through a
 * RoomDatabase. The constructor builds one insert adapter and two reusable delete statements, all
 * tied to the same database. The suspend-style methods use them inside their own transactions
 * through CoroutineRoom.execute. Reads bind their arguments into a SqlQuery up front: observe and
 * observeIds hand it to a flow that reruns the query, while isFavorite runs it once and releases
 * it. Every query and delete filters on profileId, so one profile's rows are never read or deleted
 * through another's id.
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
public final class FavoriteDao_Impl implements FavoriteDao {
  // Database that every adapter, statement and query in this class runs against; it also supplies
  // the transaction calls.
  private final RoomDatabase __db;

  // Writes FavoriteEntity rows; built once in the constructor and reused by each upsert.
  private final InsertionAdapter<FavoriteEntity> __insertionAdapterOfFavoriteEntity;

  // Reusable delete for one profile and content pair; its two placeholders are bound again on each
  // call to remove.
  private final SharedSqlStatement __preparedStmtOfRemove;

  // Reusable delete for all of a profile's favorites, bound afresh on each clearAll call.
  private final SharedSqlStatement __preparedStmtOfClearAll;

  public FavoriteDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteEntity = new InsertionAdapter<FavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a repeated upsert overwrite the row that conflicts on the
        // table's unique key instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `favorites` (`profileId`,`contentId`,`providerId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final FavoriteEntity entity) {
        // Positions 1 to 3 follow the column order in the INSERT above; reordering one side
        // without the other would store values in the wrong columns.
        statement.bindString(1, entity.getProfileId());
        statement.bindString(2, entity.getContentId());
        // providerId is the only column written as SQL NULL when the entity has none; the other
        // two are always bound as strings.
        if (entity.getProviderId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProviderId());
        }
      }
    };
    this.__preparedStmtOfRemove = new SharedSqlStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorites WHERE profileId = ? AND contentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSqlStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorites WHERE profileId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object upsert(final FavoriteEntity favorite, final Continuation<? super Unit> $completion) {
    return CoroutineRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert runs in its own transaction: if insert throws, setTransactionSuccessful is
        // skipped and endTransaction in the finally rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteEntity.insert(favorite);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object remove(final String profileId, final String contentId,
      final Continuation<? super Unit> $completion) {
    return CoroutineRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound before the transaction starts; the outer finally calls release even
        // when execute or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, profileId);
        _argIndex = 2;
        _stmt.bindString(_argIndex, contentId);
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
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(final String profileId, final Continuation<? super Unit> $completion) {
    return CoroutineRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, bind, execute, release order as remove, but with one placeholder, so every
        // favorite of the profile is deleted in a single statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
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
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<FavoriteEntity>> observe(final String profileId) {
    final String _sql = "SELECT * FROM favorites WHERE profileId = ?";
    // The query is built and bound once, outside the callable, so each rerun of the flow reads
    // with the same profileId.
    final SqlQuery _statement = SqlQuery.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, profileId);
    // The table list names favorites, the only table the query reads, which createFlow uses to tie
    // the flow to that table.
    return CoroutineRoom.createFlow(__db, new String[] {"favorites"}, new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(_cursor, "profileId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndex(_cursor, "contentId");
          final int _cursorIndexOfProviderId = CursorUtil.getColumnIndex(_cursor, "providerId");
          // getCount presizes the list; no matching rows gives an empty list, not null.
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteEntity _item;
            final String _tmpProfileId;
            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            final String _tmpContentId;
            _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            final String _tmpProviderId;
            // A NULL providerId is mapped back to Java null, mirroring the bindNull in the insert
            // adapter.
            if (_cursor.isNull(_cursorIndexOfProviderId)) {
              _tmpProviderId = null;
            } else {
              _tmpProviderId = _cursor.getString(_cursorIndexOfProviderId);
            }
            _item = new FavoriteEntity(_tmpProfileId,_tmpContentId,_tmpProviderId);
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
  public Flow<List<String>> observeIds(final String profileId) {
    final String _sql = "SELECT contentId FROM favorites WHERE profileId = ?";
    final SqlQuery _statement = SqlQuery.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, profileId);
    return CoroutineRoom.createFlow(__db, new String[] {"favorites"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The query selects only contentId, so column 0 is read directly rather than looked up
            // by name.
            _item = _cursor.getString(0);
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
  public Object isFavorite(final String profileId, final String contentId,
      final Continuation<? super Boolean> $completion) {
    // EXISTS yields one row holding 0 or 1; for example, a stored pair gives 1 and the method
    // returns true.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM favorites WHERE profileId = ? AND contentId = ?)";
    final SqlQuery _statement = SqlQuery.acquire(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, profileId);
    _argIndex = 2;
    _statement.bindString(_argIndex, contentId);
    // The signal is passed to both executeCancellable and DBUtil.query, so cancelling it can stop
    // the cursor query while it runs.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineRoom.executeCancellable(__db, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Boolean _result;
          // If the cursor has no row at all, the result falls back to false.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query serves a single call, so it is released together with the cursor rather
          // than in a finalize hook like the flow queries.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty because every favorites column maps straight to a String, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
