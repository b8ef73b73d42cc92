/*
 * Implements category data access over a Room database. Upserts go through one insert adapter,
 * whole-profile clears go through one shared delete statement, and type-filtered deletes build
 * their statement on each call. Each write wraps its work in a Callable that brackets the
 * statement in a transaction and hands it, with the caller's Continuation, to
 * CoroutineRoom.execute. Each read binds its query once and gives CoroutineRoom.createFlow a
 * Callable that maps cursor rows to CategoryEntity objects. The anonymous classes reach the
 * database and statements through the static accessors.
 */
package com.jaldevel.core.database;

import android.database.Cursor;

import com.jaldevel.internal.CoroutineRoom;
import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;
import com.jaldevel.internal.InsertionAdapter;
import androidx.room.util.StringUtil;
import com.jaldevel.internal.SharedSqlStatement;
import com.jaldevel.internal.SqlQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CategoryDao_Impl implements CategoryDao {
    private final RoomDatabase database;
    /**
     * Prepared once in the constructor and reused by every upsertAll call.
     */
    private final InsertionAdapter insertionAdapterOfCategoryEntity;
    /**
     * Holds the single parameterised profile delete; clearProfile acquires it and releases it
     * after each use.
     */
    private final SharedSqlStatement preparedStmtOfClearProfile;

    /**
     * These static accessors return the private fields, and every Callable below reads the
     * database and statements through them.
     */
    public static RoomDatabase access$getDatabase(CategoryDao_Impl categoryDao_Impl) {
        return categoryDao_Impl.database;
    }

    public static InsertionAdapter access$getInsertionAdapterOfCategoryEntity(CategoryDao_Impl categoryDao_Impl) {
        return categoryDao_Impl.insertionAdapterOfCategoryEntity;
    }

    public static SharedSqlStatement access$getPreparedStmtOfClearProfile(CategoryDao_Impl categoryDao_Impl) {
        return categoryDao_Impl.preparedStmtOfClearProfile;
    }

    public CategoryDao_Impl(RoomDatabase __db) {
        this.database = __db;
        // The column order in createQuery fixes the bind indexes: 1 profileId, 2 id, 3 name, 4
        // type. Changing one without the other would write values into the wrong columns.
        this.insertionAdapterOfCategoryEntity = new InsertionAdapter(__db) {
            public void bind(SupportSQLiteStatement statement, CategoryEntity entity) {
                statement.bindString(1, entity.getProfileId());
                statement.bindString(2, entity.getId());
                statement.bindString(3, entity.getName());
                statement.bindString(4, entity.getType());
            }

            @Override
            public String createQuery() {
                // INSERT OR REPLACE turns the insert into an upsert: a row that conflicts on a
                // unique constraint of the table is removed and the new row is inserted in its
                // place.
                return "INSERT OR REPLACE INTO `categories` (`profileId`,`id`,`name`,`type`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement sqlStatement, Object obj) {
                // Untyped entry point that casts and delegates to the typed bind, so any object
                // that is not a CategoryEntity throws ClassCastException.
                bind(sqlStatement, (CategoryEntity) obj);
            }
        };
        this.preparedStmtOfClearProfile = new SharedSqlStatement(__db) {
            @Override
            public String createQuery() {
                // The profile id is the only parameter, bound at index 1 by clearProfile.
                return "DELETE FROM categories WHERE profileId = ?";
            }
        };
    }

    /**
     * Returns an empty list because every column is bound and read as a plain string, so no type
     * converter is involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.jaldevel.core.database.CategoryDao
    public Object upsertAll(final List<CategoryEntity> categories, Continuation continuation) {
        return CoroutineRoom.execute(this.database, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // The whole list is written in one transaction. If any insert throws,
                // setTransactionSuccessful is skipped and endTransaction in the finally block
                // rolls back every row, so a partly written list is not committed.
                CategoryDao_Impl.access$getDatabase(CategoryDao_Impl.this).beginTransaction();
                try {
                    CategoryDao_Impl.access$getInsertionAdapterOfCategoryEntity(CategoryDao_Impl.this).insert(categories);
                    CategoryDao_Impl.access$getDatabase(CategoryDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CategoryDao_Impl.access$getDatabase(CategoryDao_Impl.this).endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.jaldevel.core.database.CategoryDao
    public Flow observeByType(String profileId, String type) {
        // The query is acquired and bound once, when the Flow is created, with 2 arguments:
        // profileId at 1 and type at 2. Rows come back in ascending rowid order.
        final SqlQuery acquire = SqlQuery.acquire(2, "SELECT * FROM categories WHERE profileId = ? AND type = ? ORDER BY rowid ASC");
        acquire.bindString(1, profileId);
        acquire.bindString(2, type);
        return CoroutineRoom.createFlow(this.database, new String[]{"categories"}, new Callable<List<CategoryEntity>>() {
            // Release is tied to finalization of the callable rather than to the end of call, so
            // every invocation of call reuses the same bound query.
            protected void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<CategoryEntity> call() {
                Cursor cursor = DBUtil.query(CategoryDao_Impl.access$getDatabase(CategoryDao_Impl.this), acquire, false, null);
                try {
                    // Column indexes are looked up by name on each call; getColumnIndexOrThrow
                    // fails if the result lacks any of the four columns.
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    // The list is presized to the row count, so an empty result yields an empty
                    // list, not null.
                    ArrayList<CategoryEntity> categories = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        categories.add(new CategoryEntity(cursor.getString(profileIdIndex), cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(typeIndex)));
                    }
                    cursor.close();
                    return categories;
                } catch (Throwable th) {
                    // The cursor is closed on the error path as well as the normal path before the
                    // throwable is rethrown.
                    cursor.close();
                    throw th;
                }
            }
        });
    }

    @Override // com.jaldevel.core.database.CategoryDao
    public Object clearTypes(final String profileId, final List<String> types, Continuation continuation) {
        return CoroutineRoom.execute(this.database, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // The IN list is built on each call with one placeholder per type. For example,
                // types [live, movie] give IN (?,?), with profileId bound at 1, live at 2 and
                // movie at 3. An empty list leaves the parentheses empty.
                StringBuilder builder = new StringBuilder();
                builder.append("DELETE FROM categories WHERE profileId = ? AND type IN (");
                StringUtil.appendPlaceholders(builder, types.size());
                builder.append(")");
                SupportSQLiteStatement compileStatement = CategoryDao_Impl.access$getDatabase(CategoryDao_Impl.this).compileStatement(builder.toString());
                compileStatement.bindString(1, profileId);
                // Type bindings start at 2 because index 1 holds the profile id.
                int i = 2;
                for (String type : types) {
                    compileStatement.bindString(i, type);
                    i++;
                }
                // The statement is compiled and bound before the transaction starts; only the
                // delete itself runs inside the transaction.
                CategoryDao_Impl.access$getDatabase(CategoryDao_Impl.this).beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    CategoryDao_Impl.access$getDatabase(CategoryDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CategoryDao_Impl.access$getDatabase(CategoryDao_Impl.this).endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.jaldevel.core.database.CategoryDao
    public Object clearProfile(final String profileId, Continuation continuation) {
        return CoroutineRoom.execute(this.database, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // Takes the shared delete statement and binds the profile. The outer finally
                // returns the statement to its holder even if the delete or the transaction
                // throws.
                SupportSQLiteStatement acquire = CategoryDao_Impl.access$getPreparedStmtOfClearProfile(CategoryDao_Impl.this).acquire();
                acquire.bindString(1, profileId);
                try {
                    CategoryDao_Impl.access$getDatabase(CategoryDao_Impl.this).beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        CategoryDao_Impl.access$getDatabase(CategoryDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // endTransaction runs before the statement is released, so a failed delete
                        // is rolled back before the statement goes back to its holder.
                        CategoryDao_Impl.access$getDatabase(CategoryDao_Impl.this).endTransaction();
                    }
                } finally {
                    CategoryDao_Impl.access$getPreparedStmtOfClearProfile(CategoryDao_Impl.this).release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.jaldevel.core.database.CategoryDao
    public Flow observeAll(String profileId) {
        // Uses the same row mapping as observeByType, but filters only by profile, which is bound
        // once at index 1.
        final SqlQuery acquire = SqlQuery.acquire(1, "SELECT * FROM categories WHERE profileId = ? ORDER BY rowid ASC");
        acquire.bindString(1, profileId);
        // The table list names categories, the only table this query reads.
        return CoroutineRoom.createFlow(this.database, new String[]{"categories"}, new Callable<List<CategoryEntity>>() {
            protected void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<CategoryEntity> call() {
                Cursor cursor = DBUtil.query(CategoryDao_Impl.access$getDatabase(CategoryDao_Impl.this), acquire, false, null);
                try {
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    ArrayList<CategoryEntity> categories = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        categories.add(new CategoryEntity(cursor.getString(profileIdIndex), cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(typeIndex)));
                    }
                    cursor.close();
                    return categories;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
        });
    }
}
