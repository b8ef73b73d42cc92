/*
 * Stores download rows through Room: the constructor builds one insert-or-replace adapter and five
 * shared write statements over a single RoomDatabase, and every write method follows the same
 * steps inside CoroutineRoom.execute: acquire its statement, bind the arguments, run it in a
 * transaction, then release the statement. Reads build an SqlQuery, run it with DBUtil.query and
 * turn the cursor into entities with the shared __readDownloadEntities. The observe methods hand a
 * callable to CoroutineRoom.createFlow, registered against the downloads table, and the callable
 * reuses its bound query every time it runs. getById instead runs once, can be cancelled, and
 * releases its query right after use.
 */
package com.jaldevel.core.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaldevel.internal.CoroutineRoom;
import com.jaldevel.internal.InsertionAdapter;
import com.jaldevel.internal.SharedSqlStatement;
import com.jaldevel.internal.SqlQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements DownloadDao over the downloads table, with the SQL of its annotations. A download
 * row is found by its contentId alone.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDao_Impl implements DownloadDao {
  // The one database that all statements, queries and transactions in this class run against.
  private final RoomDatabase __db;

  // Backs upsert; because of INSERT OR REPLACE, a row whose key conflicts is replaced rather than
  // raising an error, so the same call both adds and overwrites.
  private final InsertionAdapter<DownloadEntity> __insertionAdapterOfDownloadEntity;

  // This and the next four fields each hold one write statement; each call acquires it, binds it
  // and releases it again.
  private final SharedSqlStatement __preparedStmtOfUpdateProgress;

  private final SharedSqlStatement __preparedStmtOfMarkCompleted;

  private final SharedSqlStatement __preparedStmtOfMarkFailed;

  private final SharedSqlStatement __preparedStmtOfDelete;

  private final SharedSqlStatement __preparedStmtOfClearProfile;

  public DownloadDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadEntity = new InsertionAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 13 in bind below, and the
        // DownloadEntity constructor in __readDownloadEntities takes the same order.
        return "INSERT OR REPLACE INTO `downloads` (`contentId`,`profileId`,`title`,`subtitle`,`type`,`posterUrl`,`localFilePath`,`originalUrl`,`bytesDownloaded`,`totalBytes`,`status`,`createdAt`,`errorMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final DownloadEntity entity) {
        // Columns 1-3, 5, 7, 8 and 11 are bound with no null check, so their getters must return
        // non-null values here.
        statement.bindString(1, entity.getContentId());
        statement.bindString(2, entity.getProfileId());
        statement.bindString(3, entity.getTitle());
        // subtitle, posterUrl and errorMessage may be null; they are stored as SQL NULL, and
        // __readDownloadEntities reads them back as null through isNull.
        if (entity.getSubtitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubtitle());
        }
        statement.bindString(5, entity.getType());
        if (entity.getPosterUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPosterUrl());
        }
        statement.bindString(7, entity.getLocalFilePath());
        statement.bindString(8, entity.getOriginalUrl());
        // The byte counts and createdAt are bound as 64-bit integers.
        statement.bindLong(9, entity.getBytesDownloaded());
        statement.bindLong(10, entity.getTotalBytes());
        statement.bindString(11, entity.getStatus());
        statement.bindLong(12, entity.getCreatedAt());
        if (entity.getErrorMessage() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getErrorMessage());
        }
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSqlStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders run bytesDownloaded, totalBytes, status, contentId, which is the order
        // updateProgress binds its arguments 1 to 4.
        final String _query = "UPDATE downloads SET bytesDownloaded = ?, totalBytes = ?, status = ? WHERE contentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkCompleted = new SharedSqlStatement(__db) {
      @Override
      public String createQuery() {
        // status comes first here, so markCompleted binds its last parameter at index 1, ahead of
        // path and size.
        final String _query = "UPDATE downloads SET status = ?, localFilePath = ?, totalBytes = ? WHERE contentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkFailed = new SharedSqlStatement(__db) {
      @Override
      public String createQuery() {
        // Only status and errorMessage change; the byte counts and file path of the row are left
        // as they were.
        final String _query = "UPDATE downloads SET status = ?, errorMessage = ? WHERE contentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSqlStatement(__db) {
      @Override
      public String createQuery() {
        // Matches a single download by contentId.
        final String _query = "DELETE FROM downloads WHERE contentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearProfile = new SharedSqlStatement(__db) {
      @Override
      public String createQuery() {
        // Matches every download row of one profile.
        final String _query = "DELETE FROM downloads WHERE profileId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object upsert(final DownloadEntity download, final Continuation<? super Unit> $completion) {
    // endTransaction in the finally block rolls the insert back if it throws, because
    // setTransactionSuccessful is never reached in that case.
    return CoroutineRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDownloadEntity.insert(download);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateProgress(final String id, final long downloadedBytes, final long totalBytes, final String status,
      final Continuation<? super Unit> $completion) {
    return CoroutineRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before any transaction starts; the inner try commits or rolls
        // back the update, and the outer finally releases the statement either way.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
        _stmt.bindLong(1, downloadedBytes);
        _stmt.bindLong(2, totalBytes);
        _stmt.bindString(3, status);
        _stmt.bindString(4, id);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is thrown away, so an id with no matching row changes nothing
            // and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProgress.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markCompleted(final String id, final String path, final long size, final String status,
      final Continuation<? super Unit> $completion) {
    return CoroutineRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkCompleted.acquire();
        // Binding follows the SET order, not the parameter order. For example, markCompleted("a",
        // "/f", 500, "s") sets status "s", localFilePath "/f" and totalBytes 500 on the row whose
        // contentId is "a".
        _stmt.bindString(1, status);
        _stmt.bindString(2, path);
        _stmt.bindLong(3, size);
        _stmt.bindString(4, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkCompleted.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markFailed(final String id, final String message, final String status,
      final Continuation<? super Unit> $completion) {
    return CoroutineRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkFailed.acquire();
        // Binds status, message and id in that order, the same order as the SET and WHERE clauses
        // of the markFailed statement.
        _stmt.bindString(1, status);
        _stmt.bindString(2, message);
        _stmt.bindString(3, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkFailed.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String profileId,
      final Continuation<? super Unit> $completion) {
    return CoroutineRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // The argument, named profileId, fills the contentId placeholder, so at most the download
        // with that contentId is removed.
        _stmt.bindString(1, profileId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearProfile(final String profileId,
      final Continuation<? super Unit> $completion) {
    return CoroutineRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearProfile.acquire();
        // The profile id fills the profileId placeholder, so all of that profile's downloads go in
        // one statement and one transaction.
        _stmt.bindString(1, profileId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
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
  public Flow<List<DownloadEntity>> observeAll(final String profileId) {
    // Only rows of the given profile are returned, newest createdAt first.
    final String _sql = "SELECT * FROM downloads WHERE profileId = ? ORDER BY createdAt DESC";
    // The first argument gives the number of placeholders: 1 here, and 0 in observeAllGlobal,
    // whose SQL has none.
    final SqlQuery _statement = SqlQuery.acquire(1, _sql);
    _statement.bindString(1, profileId);
    // The callable runs again each time the flow re-queries and reuses this bound _statement,
    // which is why the statement is released only in finalize and not after each query.
    return CoroutineRoom.createFlow(__db, new String[] {"downloads"}, new Callable<List<DownloadEntity>>() {
      @Override
      public List<DownloadEntity> call() throws Exception {
        // false asks DBUtil not to copy the cursor, and null means this query takes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The cursor is closed in the finally block even if mapping throws, for example when a
          // column is missing.
          return __readDownloadEntities(_cursor);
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
  public Flow<List<DownloadEntity>> observeAllGlobal() {
    // The same query as observeAll, but with no profile filter, so downloads of every profile are
    // returned.
    final String _sql = "SELECT * FROM downloads ORDER BY createdAt DESC";
    final SqlQuery _statement = SqlQuery.acquire(0, _sql);
    return CoroutineRoom.createFlow(__db, new String[] {"downloads"}, new Callable<List<DownloadEntity>>() {
      @Override
      public List<DownloadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readDownloadEntities(_cursor);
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
  public Flow<DownloadEntity> observeById(final String profileId) {
    // The argument, named profileId, fills the contentId placeholder, and LIMIT 1 caps the result
    // at one row.
    final String _sql = "SELECT * FROM downloads WHERE contentId = ? LIMIT 1";
    final SqlQuery _statement = SqlQuery.acquire(1, _sql);
    _statement.bindString(1, profileId);
    return CoroutineRoom.createFlow(__db, new String[] {"downloads"}, new Callable<DownloadEntity>() {
      @Override
      public DownloadEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DownloadEntity> _rows = __readDownloadEntities(_cursor);
          // When no download has the id, the flow emits null instead of failing on an empty list.
          return _rows.isEmpty() ? null : _rows.get(0);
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
  public Object getById(final String profileId, final Continuation<? super DownloadEntity> $completion) {
    // A one-shot lookup by contentId, the same query as observeById.
    final String _sql = "SELECT * FROM downloads WHERE contentId = ? LIMIT 1";
    final SqlQuery _statement = SqlQuery.acquire(1, _sql);
    _statement.bindString(1, profileId);
    // The same signal goes to executeCancellable and to DBUtil.query, so cancelling the coroutine
    // can stop a query that is already running.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineRoom.executeCancellable(__db, _cancellationSignal, new Callable<DownloadEntity>() {
      @Override
      public DownloadEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<DownloadEntity> _rows = __readDownloadEntities(_cursor);
          return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
          _cursor.close();
          // The query is not reused after this single run, so it is released here, after the
          // cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  private static List<DownloadEntity> __readDownloadEntities(final Cursor _cursor) {
    // Column indexes are looked up by name once, before the loop, so the column order of SELECT *
    // does not matter; a missing column throws before any row is read.
    final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterUrl");
    final int _cursorIndexOfLocalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localFilePath");
    final int _cursorIndexOfOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "originalUrl");
    final int _cursorIndexOfBytesDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesDownloaded");
    final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
    final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
    // The list is sized from the cursor's row count; an empty cursor gives an empty list, never
    // null.
    final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final String _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
      final String _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
      final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
      final String _tmpSubtitle = _cursor.isNull(_cursorIndexOfSubtitle) ? null : _cursor.getString(_cursorIndexOfSubtitle);
      final String _tmpType = _cursor.getString(_cursorIndexOfType);
      final String _tmpPosterUrl = _cursor.isNull(_cursorIndexOfPosterUrl) ? null : _cursor.getString(_cursorIndexOfPosterUrl);
      final String _tmpLocalFilePath = _cursor.getString(_cursorIndexOfLocalFilePath);
      final String _tmpOriginalUrl = _cursor.getString(_cursorIndexOfOriginalUrl);
      final long _tmpBytesDownloaded = _cursor.getLong(_cursorIndexOfBytesDownloaded);
      final long _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
      final String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
      final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
      final String _tmpErrorMessage = _cursor.isNull(_cursorIndexOfErrorMessage) ? null : _cursor.getString(_cursorIndexOfErrorMessage);
      // Constructor arguments follow the same column order as the insert adapter, so a row written
      // by upsert reads back field for field.
      _result.add(new DownloadEntity(_tmpContentId,_tmpProfileId,_tmpTitle,_tmpSubtitle,_tmpType,_tmpPosterUrl,_tmpLocalFilePath,_tmpOriginalUrl,_tmpBytesDownloaded,_tmpTotalBytes,_tmpStatus,_tmpCreatedAt,_tmpErrorMessage));
    }
    return _result;
  }

  // No type converters are required: every column is a string or a number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
