/*
 * Stores, deletes and reads content rows through Room, always for one profile at a time. The
 * constructor builds one insertion adapter and three reusable write statements from the database
 * it is given. Each suspend method wraps its work in a Callable handed to CoroutineRoom, writes
 * inside a transaction, and gives back every statement it acquires. Reads either run once and
 * release their query, or become Flows whose query stays bound for every re-run. All row reads go
 * through __readContentEntities, which maps the 25 columns to ContentEntity in the same order that
 * the insert binds them.
 */
package com.jaldevel.core.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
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
 * Implements ContentDao over the content_items table, with the SQL of its annotations. Every
 * query and delete is scoped to one profile; named arguments are bound once per place they occur.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentDao_Impl implements ContentDao {
  // The database that every statement, transaction and query below runs on; the adapter and the
  // three shared statements are built from it.
  private final RoomDatabase __db;

  // Writes whole ContentEntity lists with the INSERT OR REPLACE that is defined in the
  // constructor.
  private final InsertionAdapter<ContentEntity> __insertionAdapterOfContentEntity;

  // Reused DELETE for one category and type of a profile; each clearCategory run acquires it and
  // releases it.
  private final SharedSqlStatement __preparedStmtOfClearCategory;

  // Reused DELETE of all rows of one profile, paired with clearProfile.
  private final SharedSqlStatement __preparedStmtOfClearProfile;

  // Reused UPDATE for updateMetadata, which binds all eleven placeholders on each acquire.
  private final SharedSqlStatement __preparedStmtOfUpdateMetadata;

  public ContentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter owns the insert SQL and the per-row binding; upsertAll only hands it the list
    // inside a transaction.
    this.__insertionAdapterOfContentEntity = new InsertionAdapter<ContentEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns the insert into an upsert: a row that clashes with an existing one on
        // the primary key or a unique key replaces it instead of failing the batch. The 25
        // placeholders follow the column list, and bind fills them by position.
        return "INSERT OR REPLACE INTO `content_items` (`profileId`,`id`,`protocol`,`type`,`name`,`number`,`logoUrl`,`backdropUrl`,`categoryId`,`cmd`,`streamUrl`,`year`,`rating`,`description`,`genre`,`addedAt`,`seriesId`,`catchupDays`,`xmltvId`,`cast_members`,`director`,`durationSeconds`,`trailerUrl`,`country`,`ageRating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ContentEntity entity) {
        // Positions 1 to 5, 9 and 18 are bound without a null check. Every other position binds
        // NULL when its getter returns null.
        statement.bindString(1, entity.getProfileId());
        statement.bindString(2, entity.getId());
        statement.bindString(3, entity.getProtocol());
        statement.bindString(4, entity.getType());
        statement.bindString(5, entity.getName());
        if (entity.getNumber() == null) {
          statement.bindNull(6);
        } else {
          // The Integer number is unboxed and widened to a long for bindLong.
          statement.bindLong(6, entity.getNumber());
        }
        if (entity.getLogoUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLogoUrl());
        }
        if (entity.getBackdropUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBackdropUrl());
        }
        statement.bindString(9, entity.getCategoryId());
        if (entity.getCmd() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCmd());
        }
        if (entity.getStreamUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getStreamUrl());
        }
        if (entity.getYear() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getYear());
        }
        if (entity.getRating() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getRating());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDescription());
        }
        if (entity.getGenre() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getGenre());
        }
        if (entity.getAddedAt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getAddedAt());
        }
        if (entity.getSeriesId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSeriesId());
        }
        // catchupDays is a primitive, so it is always bound, including when it is 0.
        statement.bindLong(18, entity.getCatchupDays());
        if (entity.getXmltvId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getXmltvId());
        }
        if (entity.getCast() == null) {
          statement.bindNull(20);
        } else {
          // The value from getCast goes to the cast_members column at position 20.
          statement.bindString(20, entity.getCast());
        }
        if (entity.getDirector() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getDirector());
        }
        if (entity.getDurationSeconds() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getDurationSeconds());
        }
        if (entity.getTrailerUrl() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getTrailerUrl());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getCountry());
        }
        if (entity.getAgeRating() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getAgeRating());
        }
      }
    };
    this.__preparedStmtOfClearCategory = new SharedSqlStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM content_items WHERE profileId = ? AND categoryId = ? AND type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearProfile = new SharedSqlStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM content_items WHERE profileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMetadata = new SharedSqlStatement(__db) {
      @Override
      public String createQuery() {
        // categoryId, number and name are always overwritten, so a null number clears the stored
        // number. The five COALESCE columns keep their stored value when their argument is NULL.
        // For example, a null logoUrl leaves the old logo, while "x" replaces it.
        final String _query = "UPDATE content_items SET categoryId = ?, number = ?, name = ?, logoUrl = COALESCE(?, logoUrl), backdropUrl = COALESCE(?, backdropUrl), year = COALESCE(?, year), rating = COALESCE(?, rating), description = COALESCE(?, description) WHERE profileId = ? AND id = ? AND type = ?";
        return _query;
      }
    };
  }

  @Override
  public Object upsertAll(final List<ContentEntity> contents,
      final Continuation<? super Unit> $completion) {
    // Nothing is bound before the Callable runs; the entities are read only when the adapter
    // inserts them.
    return CoroutineRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction, so a failure on any row leaves none of the
        // batch applied.
        __db.beginTransaction();
        try {
          __insertionAdapterOfContentEntity.insert(contents);
          // The transaction is marked successful only after every insert returns. If insert
          // throws, endTransaction runs without that mark and the transaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearCategory(final String profileId, final String categoryId, final String type,
      final Continuation<? super Unit> $completion) {
    return CoroutineRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The arguments are bound before the transaction opens, as profileId, categoryId and type,
        // to match the order of the WHERE clause.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCategory.acquire();
        _stmt.bindString(1, profileId);
        _stmt.bindString(2, categoryId);
        _stmt.bindString(3, type);
        try {
          // The transaction opens only after binding, inside the try whose finally gives the
          // statement back.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The outer finally returns the statement after endTransaction has run, including when
          // the delete throws.
          __preparedStmtOfClearCategory.release(_stmt);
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
        // Removes every content row of the profile, whatever its category or type.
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
  public Object updateMetadata(final String profileId, final String id, final String type,
      final String categoryId, final Integer number, final String name, final String logoUrl,
      final String backdropUrl, final String year, final String rating, final String description,
      final Continuation<? super Unit> $completion) {
    return CoroutineRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Placeholders 1 to 8 are the SET values and 9 to 11 are the WHERE keys. That is why
        // profileId, id and type are bound last, although they come first in the signature.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMetadata.acquire();
        _stmt.bindString(1, categoryId);
        if (number == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindLong(2, number);
        }
        _stmt.bindString(3, name);
        if (logoUrl == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, logoUrl);
        }
        if (backdropUrl == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindString(5, backdropUrl);
        }
        if (year == null) {
          _stmt.bindNull(6);
        } else {
          _stmt.bindString(6, year);
        }
        if (rating == null) {
          _stmt.bindNull(7);
        } else {
          _stmt.bindString(7, rating);
        }
        if (description == null) {
          _stmt.bindNull(8);
        } else {
          _stmt.bindString(8, description);
        }
        _stmt.bindString(9, profileId);
        _stmt.bindString(10, id);
        _stmt.bindString(11, type);
        // Same sequence as the deletes: bind the arguments, run the transaction, then release the
        // statement in the outer finally.
        try {
          __db.beginTransaction();
          try {
            // Changes only the row matching profile, id and type. When no row matches, nothing
            // changes, and the affected count is discarded either way.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateMetadata.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearTypes(final String profileId, final List<String> types,
      final Continuation<? super Unit> $completion) {
    return CoroutineRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One placeholder per type, so the statement is compiled on every call.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM content_items WHERE profileId = ? AND type IN (");
        // Adds one comma-separated ? per type; for example, two types give IN (?,?).
        StringUtil.appendPlaceholders(_stringBuilder, types.size());
        _stringBuilder.append(")");
        final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
        _stmt.bindString(1, profileId);
        // Type placeholders start at 2 because placeholder 1 holds profileId. The loop binds the
        // types in the list's iteration order.
        int _argIndex = 2;
        for (String _item : types) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // Unlike the deletes that use shared statements, this statement is compiled for this call
        // alone, so it has no release step around the transaction.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ContentEntity>> observeByCategory(final String profileId, final String categoryId, final String type) {
    // A null type matches every type, because with both type placeholders bound NULL, "? IS NULL"
    // is true for every row. Rows are ordered by number, then name, and SQLite puts NULL numbers
    // first in ascending order.
    final String _sql = "SELECT * FROM content_items WHERE profileId = ? AND categoryId = ? AND (? IS NULL OR type = ?) ORDER BY number, name";
    final SqlQuery _statement = SqlQuery.acquire(4, _sql);
    _statement.bindString(1, profileId);
    _statement.bindString(2, categoryId);
    if (type == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, type);
    }
    if (type == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, type);
    }
    return CoroutineRoom.createFlow(__db, new String[] {"content_items"}, new Callable<List<ContentEntity>>() {
      @Override
      public List<ContentEntity> call() throws Exception {
        // Each run of the Callable reuses the same bound statement. The statement is not released
        // here, unlike in the one-shot queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readContentEntities(_cursor);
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
  public Flow<List<ContentEntity>> observeByPerson(final String profileId, final String personId) {
    // The join matches both id and profileId, so a cross reference belonging to another profile
    // never pairs with this profile's row. COALESCE(number, 999999) puts unnumbered rows after
    // numbered ones; for example, numbers 3, NULL and 12 come out as 3, 12, then the NULL row.
    final String _sql = "SELECT content_items.* FROM content_items INNER JOIN content_person_cross_ref ON content_items.id = content_person_cross_ref.contentId AND content_items.profileId = content_person_cross_ref.profileId WHERE content_person_cross_ref.profileId = ? AND content_person_cross_ref.personId = ? ORDER BY COALESCE(number, 999999), name";
    final SqlQuery _statement = SqlQuery.acquire(2, _sql);
    _statement.bindString(1, profileId);
    _statement.bindString(2, personId);
    // Both tables the join reads are listed: the cross-reference table as well as content_items.
    return CoroutineRoom.createFlow(__db, new String[] {"content_items", "content_person_cross_ref"}, new Callable<List<ContentEntity>>() {
      @Override
      public List<ContentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readContentEntities(_cursor);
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
  public Flow<List<ContentEntity>> observeRelated(final String profileId, final String type, final String categoryId, final String genre, final String id) {
    // Matches rows of the same profile and type that share either the category or the exact genre
    // text, and leaves out the row with the given id. For example, item a1 never appears in its
    // own related list.
    final String _sql = "SELECT * FROM content_items WHERE profileId = ? AND type = ? AND id != ? AND (categoryId = ? OR genre = ?) ORDER BY name";
    final SqlQuery _statement = SqlQuery.acquire(5, _sql);
    _statement.bindString(1, profileId);
    _statement.bindString(2, type);
    _statement.bindString(3, id);
    _statement.bindString(4, categoryId);
    _statement.bindString(5, genre);
    return CoroutineRoom.createFlow(__db, new String[] {"content_items"}, new Callable<List<ContentEntity>>() {
      @Override
      public List<ContentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readContentEntities(_cursor);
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
  public Flow<List<ContentEntity>> observeByType(final String profileId, final String type) {
    final String _sql = "SELECT * FROM content_items WHERE profileId = ? AND type = ? ORDER BY (? = 'episode') DESC, (? = 'movie') DESC, number, name";
    final SqlQuery _statement = SqlQuery.acquire(4, _sql);
    _statement.bindString(1, profileId);
    _statement.bindString(2, type);
    _statement.bindString(3, type);
    _statement.bindString(4, type);
    return CoroutineRoom.createFlow(__db, new String[] {"content_items"}, new Callable<List<ContentEntity>>() {
      @Override
      public List<ContentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readContentEntities(_cursor);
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
  public Flow<List<ContentEntity>> observeAll(final String profileId) {
    // Newest rows come first by addedAt. SQLite sorts NULL lowest, so rows without addedAt come
    // last in DESC order, and rows with equal times fall back to name from A to Z.
    final String _sql = "SELECT * FROM content_items WHERE profileId = ? ORDER BY addedAt DESC, name ASC";
    final SqlQuery _statement = SqlQuery.acquire(1, _sql);
    _statement.bindString(1, profileId);
    return CoroutineRoom.createFlow(__db, new String[] {"content_items"}, new Callable<List<ContentEntity>>() {
      @Override
      public List<ContentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readContentEntities(_cursor);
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
  public Flow<List<ContentEntity>> observeFavorites(final String profileId) {
    // DISTINCT keeps a single copy of an item even when several favorites rows of this profile
    // point to it.
    final String _sql = "SELECT DISTINCT content_items.* FROM content_items INNER JOIN favorites ON content_items.id = favorites.contentId AND content_items.profileId = favorites.profileId WHERE favorites.profileId = ? ORDER BY COALESCE(number, 999999), name";
    final SqlQuery _statement = SqlQuery.acquire(1, _sql);
    _statement.bindString(1, profileId);
    // Both tables the join reads are listed, favorites as well as content_items.
    return CoroutineRoom.createFlow(__db, new String[] {"content_items", "favorites"}, new Callable<List<ContentEntity>>() {
      @Override
      public List<ContentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readContentEntities(_cursor);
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
  public Flow<List<ContentEntity>> observeTopRated(final String profileId, final String type) {
    // Rows with a NULL rating are left out. The rest sort by rating as a number, so "10" ranks
    // above "9.5" even though it is smaller as text. Text that SQLite cannot read as a number
    // casts to 0, so it sorts below every positive rating.
    final String _sql = "SELECT * FROM content_items WHERE profileId = ? AND type = ? AND rating IS NOT NULL ORDER BY CAST(rating AS REAL) DESC, addedAt DESC, name ASC";
    final SqlQuery _statement = SqlQuery.acquire(2, _sql);
    _statement.bindString(1, profileId);
    _statement.bindString(2, type);
    return CoroutineRoom.createFlow(__db, new String[] {"content_items"}, new Callable<List<ContentEntity>>() {
      @Override
      public List<ContentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readContentEntities(_cursor);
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
  public Object getById(final String profileId, final String id,
      final Continuation<? super ContentEntity> $completion) {
    final String _sql = "SELECT * FROM content_items WHERE profileId = ? AND id = ? LIMIT 1";
    final SqlQuery _statement = SqlQuery.acquire(2, _sql);
    _statement.bindString(1, profileId);
    _statement.bindString(2, id);
    // The same signal goes both to executeCancellable and to DBUtil.query, which links the run to
    // the query it starts.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineRoom.executeCancellable(__db, _cancellationSignal, new Callable<ContentEntity>() {
      @Override
      public ContentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // LIMIT 1 gives at most one row; none gives null.
          final List<ContentEntity> _rows = __readContentEntities(_cursor);
          return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
          _cursor.close();
          // The query is released right after its single run, because this statement is never
          // executed again.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object search(final String profileId, final String type, final String query,
      final Continuation<? super List<ContentEntity>> $completion) {
    // Each term is a substring LIKE, which in SQLite ignores ASCII case; a % or _ inside query
    // acts as a wildcard. An empty query becomes "%%", which matches every row of the profile and
    // type, since name is never NULL.
    final String _sql = "SELECT * FROM content_items WHERE profileId = ? AND type = ? AND (name LIKE '%' || ? || '%' OR genre LIKE '%' || ? || '%' OR description LIKE '%' || ? || '%') ORDER BY COALESCE(number, 999999), name";
    final SqlQuery _statement = SqlQuery.acquire(5, _sql);
    _statement.bindString(1, profileId);
    _statement.bindString(2, type);
    _statement.bindString(3, query);
    _statement.bindString(4, query);
    _statement.bindString(5, query);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineRoom.executeCancellable(__db, _cancellationSignal, new Callable<List<ContentEntity>>() {
      @Override
      public List<ContentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          return __readContentEntities(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object searchCategory(final String profileId, final String categoryId, final String type, final String query,
      final Continuation<? super List<ContentEntity>> $completion) {
    // The same match as search, narrowed to one categoryId; query fills placeholders 4 to 6.
    final String _sql = "SELECT * FROM content_items WHERE profileId = ? AND categoryId = ? AND type = ? AND (name LIKE '%' || ? || '%' OR genre LIKE '%' || ? || '%' OR description LIKE '%' || ? || '%') ORDER BY COALESCE(number, 999999), name";
    final SqlQuery _statement = SqlQuery.acquire(6, _sql);
    _statement.bindString(1, profileId);
    _statement.bindString(2, categoryId);
    _statement.bindString(3, type);
    _statement.bindString(4, query);
    _statement.bindString(5, query);
    _statement.bindString(6, query);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineRoom.executeCancellable(__db, _cancellationSignal, new Callable<List<ContentEntity>>() {
      @Override
      public List<ContentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          return __readContentEntities(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object count(final String profileId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM content_items WHERE profileId = ?";
    final SqlQuery _statement = SqlQuery.acquire(1, _sql);
    _statement.bindString(1, profileId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineRoom.executeCancellable(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // COUNT(*) always yields one row; an empty cursor still gives 0.
          final int _result;
          if (_cursor.moveToFirst()) {
            // Column 0 is the only column and holds the COUNT(*) result.
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object countByType(final String profileId, final String type,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM content_items WHERE profileId = ? AND type = ?";
    final SqlQuery _statement = SqlQuery.acquire(2, _sql);
    _statement.bindString(1, profileId);
    _statement.bindString(2, type);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineRoom.executeCancellable(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // COUNT(*) always yields one row; an empty cursor still gives 0.
          final int _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object countByCategory(final String profileId, final String categoryId, final String type,
      final Continuation<? super Integer> $completion) {
    // A null type makes the count cover every type in the category, as it does in
    // observeByCategory.
    final String _sql = "SELECT COUNT(*) FROM content_items WHERE profileId = ? AND categoryId = ? AND (? IS NULL OR type = ?)";
    final SqlQuery _statement = SqlQuery.acquire(4, _sql);
    _statement.bindString(1, profileId);
    _statement.bindString(2, categoryId);
    if (type == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, type);
    }
    if (type == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, type);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineRoom.executeCancellable(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // COUNT(*) always yields one row; an empty cursor still gives 0.
          final int _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads every row of a SELECT over content_items; columns are found by name, so the join
  // queries (content_items.*) read the same way.
  private static List<ContentEntity> __readContentEntities(final Cursor _cursor) {
    // Column indexes are resolved once per cursor. getColumnIndexOrThrow throws if a column is
    // absent, so every SELECT passed here must return all content_items columns.
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "protocol");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
    final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
    final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
    final int _cursorIndexOfCmd = CursorUtil.getColumnIndexOrThrow(_cursor, "cmd");
    final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamUrl");
    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
    final int _cursorIndexOfAddedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "addedAt");
    final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
    final int _cursorIndexOfCatchupDays = CursorUtil.getColumnIndexOrThrow(_cursor, "catchupDays");
    final int _cursorIndexOfXmltvId = CursorUtil.getColumnIndexOrThrow(_cursor, "xmltvId");
    final int _cursorIndexOfCastMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "cast_members");
    final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
    final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "durationSeconds");
    final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerUrl");
    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
    final int _cursorIndexOfAgeRating = CursorUtil.getColumnIndexOrThrow(_cursor, "ageRating");
    // getCount sizes the list to the number of rows up front.
    final List<ContentEntity> _result = new ArrayList<ContentEntity>(_cursor.getCount());
    // The cursor starts before the first row, so the first moveToNext lands on row 0, and an empty
    // cursor yields an empty list.
    while (_cursor.moveToNext()) {
      // Columns that the insert always binds are read directly. The nullable ones check isNull
      // first, so a NULL becomes null rather than a default value.
      final String _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
      final String _tmpId = _cursor.getString(_cursorIndexOfId);
      final String _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
      final String _tmpType = _cursor.getString(_cursorIndexOfType);
      final String _tmpName = _cursor.getString(_cursorIndexOfName);
      final Integer _tmpNumber = _cursor.isNull(_cursorIndexOfNumber) ? null : _cursor.getInt(_cursorIndexOfNumber);
      final String _tmpLogoUrl = _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl);
      final String _tmpBackdropUrl = _cursor.isNull(_cursorIndexOfBackdropUrl) ? null : _cursor.getString(_cursorIndexOfBackdropUrl);
      final String _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
      final String _tmpCmd = _cursor.isNull(_cursorIndexOfCmd) ? null : _cursor.getString(_cursorIndexOfCmd);
      final String _tmpStreamUrl = _cursor.isNull(_cursorIndexOfStreamUrl) ? null : _cursor.getString(_cursorIndexOfStreamUrl);
      final String _tmpYear = _cursor.isNull(_cursorIndexOfYear) ? null : _cursor.getString(_cursorIndexOfYear);
      final String _tmpRating = _cursor.isNull(_cursorIndexOfRating) ? null : _cursor.getString(_cursorIndexOfRating);
      final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
      final String _tmpGenre = _cursor.isNull(_cursorIndexOfGenre) ? null : _cursor.getString(_cursorIndexOfGenre);
      final Long _tmpAddedAt = _cursor.isNull(_cursorIndexOfAddedAt) ? null : _cursor.getLong(_cursorIndexOfAddedAt);
      final String _tmpSeriesId = _cursor.isNull(_cursorIndexOfSeriesId) ? null : _cursor.getString(_cursorIndexOfSeriesId);
      // Read without an isNull check, because the insert always binds this column.
      final int _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
      final String _tmpXmltvId = _cursor.isNull(_cursorIndexOfXmltvId) ? null : _cursor.getString(_cursorIndexOfXmltvId);
      final String _tmpCastMembers = _cursor.isNull(_cursorIndexOfCastMembers) ? null : _cursor.getString(_cursorIndexOfCastMembers);
      final String _tmpDirector = _cursor.isNull(_cursorIndexOfDirector) ? null : _cursor.getString(_cursorIndexOfDirector);
      final Integer _tmpDurationSeconds = _cursor.isNull(_cursorIndexOfDurationSeconds) ? null : _cursor.getInt(_cursorIndexOfDurationSeconds);
      final String _tmpTrailerUrl = _cursor.isNull(_cursorIndexOfTrailerUrl) ? null : _cursor.getString(_cursorIndexOfTrailerUrl);
      final String _tmpCountry = _cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry);
      final String _tmpAgeRating = _cursor.isNull(_cursorIndexOfAgeRating) ? null : _cursor.getString(_cursorIndexOfAgeRating);
      // The constructor arguments follow the INSERT column order, with cast_members filling the
      // cast position.
      _result.add(new ContentEntity(_tmpProfileId,_tmpId,_tmpProtocol,_tmpType,_tmpName,_tmpNumber,_tmpLogoUrl,_tmpBackdropUrl,_tmpCategoryId,_tmpCmd,_tmpStreamUrl,_tmpYear,_tmpRating,_tmpDescription,_tmpGenre,_tmpAddedAt,_tmpSeriesId,_tmpCatchupDays,_tmpXmltvId,_tmpCastMembers,_tmpDirector,_tmpDurationSeconds,_tmpTrailerUrl,_tmpCountry,_tmpAgeRating));
    }
    return _result;
  }

  // No type converters are required: every column is a string or a number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
