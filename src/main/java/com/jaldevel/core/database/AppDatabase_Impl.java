package com.jaldevel.core.database;

import android.content.Context;

import androidx.room.RoomDatabase.Callback;
import com.jaldevel.internal.ColumnInfo;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.DBUtil;
import androidx.room.migration.AutoMigrationSpec;
import com.jaldevel.internal.IndexInfo;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.RoomOpenHelper;
import com.jaldevel.internal.RoomOpenHelperDelegate;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.jaldevel.internal.TableInfo;
import com.jaldevel.internal.ValidationResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is written once under the lock in its getter and read without it afterwards.
  private volatile ContentDao _contentDao;

  private volatile CategoryDao _categoryDao;

  private volatile ProgramDao _programDao;

  private volatile FavoriteDao _favoriteDao;

  private volatile WatchProgressDao _watchProgressDao;

  private volatile DownloadDao _downloadDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The version passed here, 8, must equal the highest target of the migrations in
    // AppDatabaseKt.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelperDelegate(8) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The primary key is (profileId, id), so each profile keeps its own copy of an item with
        // the same id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `content_items` (`profileId` TEXT NOT NULL, `id` TEXT NOT NULL, `protocol` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `number` INTEGER, `logoUrl` TEXT, `backdropUrl` TEXT, `categoryId` TEXT NOT NULL, `cmd` TEXT, `streamUrl` TEXT, `year` TEXT, `rating` TEXT, `description` TEXT, `genre` TEXT, `addedAt` INTEGER, `seriesId` TEXT, `catchupDays` INTEGER NOT NULL, `xmltvId` TEXT, `cast_members` TEXT, `director` TEXT, `durationSeconds` INTEGER, `trailerUrl` TEXT, `country` TEXT, `ageRating` TEXT, PRIMARY KEY(`profileId`, `id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_content_items_profileId_type_categoryId` ON `content_items` (`profileId`, `type`, `categoryId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_content_items_profileId_type_name` ON `content_items` (`profileId`, `type`, `name`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_content_items_profileId_type_addedAt` ON `content_items` (`profileId`, `type`, `addedAt`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_content_items_profileId_genre` ON `content_items` (`profileId`, `genre`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`profileId` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`profileId`, `id`, `type`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_categories_profileId_type_name` ON `categories` (`profileId`, `type`, `name`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `programs` (`profileId` TEXT NOT NULL, `id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_programs_profileId_channelId_start` ON `programs` (`profileId`, `channelId`, `start`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`profileId` TEXT NOT NULL, `contentId` TEXT NOT NULL, `providerId` TEXT, PRIMARY KEY(`profileId`, `contentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `watch_progress` (`profileId` TEXT NOT NULL, `contentId` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `lastPlayedEpisodeId` TEXT, PRIMARY KEY(`profileId`, `contentId`))");
        // Must stay in step with MIGRATION_4_5, so that created and upgraded databases validate
        // the same way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `downloads` (`contentId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `type` TEXT NOT NULL, `posterUrl` TEXT, `localFilePath` TEXT NOT NULL, `originalUrl` TEXT NOT NULL, `bytesDownloaded` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `errorMessage` TEXT, PRIMARY KEY(`contentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row, so a rerun overwrites it instead
        // of adding a second.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb1954a2c4a1f93a295d67bbf405265a')");
      }

      // Only the six entity tables are dropped; room_master_table is left in place.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `content_items`");
        db.execSQL("DROP TABLE IF EXISTS `categories`");
        db.execSQL("DROP TABLE IF EXISTS `programs`");
        db.execSQL("DROP TABLE IF EXISTS `favorites`");
        db.execSQL("DROP TABLE IF EXISTS `watch_progress`");
        db.execSQL("DROP TABLE IF EXISTS `downloads`");
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Assigned before the invalidation tracker and the callbacks run, so both see the database
        // that was just opened.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Runs before any migration step.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Compares each table on disk with the expected shape and returns on the first mismatch,
      // naming the entity and both shapes. Any column, key or index change must be made in
      // createAllTables, in a migration and here, or opening fails validation.
      @Override
      public ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        final HashMap<String, ColumnInfo> _columnsContentItems = new HashMap<String, ColumnInfo>(25);
        // The first argument is the column's place in the PRIMARY KEY clause, 0 for non-key
        // columns. For example, categories uses 1, 2, 3 for profileId, id, type. The boolean
        // mirrors NOT NULL.
        _columnsContentItems.put("profileId", new ColumnInfo(1, "profileId", "TEXT", null, true, 1));
        _columnsContentItems.put("id", new ColumnInfo(2, "id", "TEXT", null, true, 1));
        _columnsContentItems.put("protocol", new ColumnInfo(0, "protocol", "TEXT", null, true, 1));
        _columnsContentItems.put("type", new ColumnInfo(0, "type", "TEXT", null, true, 1));
        _columnsContentItems.put("name", new ColumnInfo(0, "name", "TEXT", null, true, 1));
        _columnsContentItems.put("number", new ColumnInfo(0, "number", "INTEGER", null, false, 1));
        _columnsContentItems.put("logoUrl", new ColumnInfo(0, "logoUrl", "TEXT", null, false, 1));
        _columnsContentItems.put("backdropUrl", new ColumnInfo(0, "backdropUrl", "TEXT", null, false, 1));
        _columnsContentItems.put("categoryId", new ColumnInfo(0, "categoryId", "TEXT", null, true, 1));
        _columnsContentItems.put("cmd", new ColumnInfo(0, "cmd", "TEXT", null, false, 1));
        _columnsContentItems.put("streamUrl", new ColumnInfo(0, "streamUrl", "TEXT", null, false, 1));
        _columnsContentItems.put("year", new ColumnInfo(0, "year", "TEXT", null, false, 1));
        _columnsContentItems.put("rating", new ColumnInfo(0, "rating", "TEXT", null, false, 1));
        _columnsContentItems.put("description", new ColumnInfo(0, "description", "TEXT", null, false, 1));
        _columnsContentItems.put("genre", new ColumnInfo(0, "genre", "TEXT", null, false, 1));
        _columnsContentItems.put("addedAt", new ColumnInfo(0, "addedAt", "INTEGER", null, false, 1));
        _columnsContentItems.put("seriesId", new ColumnInfo(0, "seriesId", "TEXT", null, false, 1));
        _columnsContentItems.put("catchupDays", new ColumnInfo(0, "catchupDays", "INTEGER", null, true, 1));
        _columnsContentItems.put("xmltvId", new ColumnInfo(0, "xmltvId", "TEXT", null, false, 1));
        _columnsContentItems.put("cast_members", new ColumnInfo(0, "cast_members", "TEXT", null, false, 1));
        _columnsContentItems.put("director", new ColumnInfo(0, "director", "TEXT", null, false, 1));
        _columnsContentItems.put("durationSeconds", new ColumnInfo(0, "durationSeconds", "INTEGER", null, false, 1));
        _columnsContentItems.put("trailerUrl", new ColumnInfo(0, "trailerUrl", "TEXT", null, false, 1));
        _columnsContentItems.put("country", new ColumnInfo(0, "country", "TEXT", null, false, 1));
        _columnsContentItems.put("ageRating", new ColumnInfo(0, "ageRating", "TEXT", null, false, 1));
        final HashSet _foreignKeysContentItems = new HashSet(0);
        final HashSet<IndexInfo> _indicesContentItems = new HashSet<IndexInfo>(4);
        _indicesContentItems.add(new IndexInfo("index_content_items_profileId_type_categoryId", false, Arrays.asList("profileId", "type", "categoryId"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesContentItems.add(new IndexInfo("index_content_items_profileId_type_name", false, Arrays.asList("profileId", "type", "name"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesContentItems.add(new IndexInfo("index_content_items_profileId_type_addedAt", false, Arrays.asList("profileId", "type", "addedAt"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesContentItems.add(new IndexInfo("index_content_items_profileId_genre", false, Arrays.asList("profileId", "genre"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoContentItems = new TableInfo("content_items", _columnsContentItems, _foreignKeysContentItems, _indicesContentItems);
        final TableInfo _existingContentItems = TableInfo.read(db, "content_items");
        if (!_infoContentItems.equals(_existingContentItems)) {
          return new ValidationResult("content_items(com.jaldevel.core.database.ContentEntity).\n"
                  + " Expected:\n" + _infoContentItems + "\n"
                  + " Found:\n" + _existingContentItems, false);
        }
        final HashMap<String, ColumnInfo> _columnsCategories = new HashMap<String, ColumnInfo>(4);
        _columnsCategories.put("profileId", new ColumnInfo(1, "profileId", "TEXT", null, true, 1));
        _columnsCategories.put("id", new ColumnInfo(2, "id", "TEXT", null, true, 1));
        _columnsCategories.put("name", new ColumnInfo(0, "name", "TEXT", null, true, 1));
        // type is the third key column, so one id can appear once per type within a profile.
        _columnsCategories.put("type", new ColumnInfo(3, "type", "TEXT", null, true, 1));
        final HashSet _foreignKeysCategories = new HashSet(0);
        final HashSet<IndexInfo> _indicesCategories = new HashSet<IndexInfo>(1);
        _indicesCategories.add(new IndexInfo("index_categories_profileId_type_name", false, Arrays.asList("profileId", "type", "name"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.read(db, "categories");
        if (!_infoCategories.equals(_existingCategories)) {
          return new ValidationResult("categories(com.jaldevel.core.database.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories, false);
        }
        final HashMap<String, ColumnInfo> _columnsPrograms = new HashMap<String, ColumnInfo>(7);
        _columnsPrograms.put("profileId", new ColumnInfo(1, "profileId", "TEXT", null, true, 1));
        _columnsPrograms.put("id", new ColumnInfo(2, "id", "TEXT", null, true, 1));
        _columnsPrograms.put("channelId", new ColumnInfo(0, "channelId", "TEXT", null, true, 1));
        _columnsPrograms.put("title", new ColumnInfo(0, "title", "TEXT", null, true, 1));
        _columnsPrograms.put("description", new ColumnInfo(0, "description", "TEXT", null, false, 1));
        _columnsPrograms.put("start", new ColumnInfo(0, "start", "INTEGER", null, true, 1));
        _columnsPrograms.put("end", new ColumnInfo(0, "end", "INTEGER", null, true, 1));
        final HashSet _foreignKeysPrograms = new HashSet(0);
        final HashSet<IndexInfo> _indicesPrograms = new HashSet<IndexInfo>(1);
        _indicesPrograms.add(new IndexInfo("index_programs_profileId_channelId_start", false, Arrays.asList("profileId", "channelId", "start"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoPrograms = new TableInfo("programs", _columnsPrograms, _foreignKeysPrograms, _indicesPrograms);
        final TableInfo _existingPrograms = TableInfo.read(db, "programs");
        if (!_infoPrograms.equals(_existingPrograms)) {
          return new ValidationResult("programs(com.jaldevel.core.database.ProgramEntity).\n"
                  + " Expected:\n" + _infoPrograms + "\n"
                  + " Found:\n" + _existingPrograms, false);
        }
        final HashMap<String, ColumnInfo> _columnsFavorites = new HashMap<String, ColumnInfo>(3);
        _columnsFavorites.put("profileId", new ColumnInfo(1, "profileId", "TEXT", null, true, 1));
        _columnsFavorites.put("contentId", new ColumnInfo(2, "contentId", "TEXT", null, true, 1));
        _columnsFavorites.put("providerId", new ColumnInfo(0, "providerId", "TEXT", null, false, 1));
        final HashSet _foreignKeysFavorites = new HashSet(0);
        final HashSet<IndexInfo> _indicesFavorites = new HashSet<IndexInfo>(0);
        final TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        final TableInfo _existingFavorites = TableInfo.read(db, "favorites");
        if (!_infoFavorites.equals(_existingFavorites)) {
          return new ValidationResult("favorites(com.jaldevel.core.database.FavoriteEntity).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites, false);
        }
        final HashMap<String, ColumnInfo> _columnsWatchProgress = new HashMap<String, ColumnInfo>(6);
        _columnsWatchProgress.put("profileId", new ColumnInfo(1, "profileId", "TEXT", null, true, 1));
        _columnsWatchProgress.put("contentId", new ColumnInfo(2, "contentId", "TEXT", null, true, 1));
        _columnsWatchProgress.put("positionMs", new ColumnInfo(0, "positionMs", "INTEGER", null, true, 1));
        _columnsWatchProgress.put("durationMs", new ColumnInfo(0, "durationMs", "INTEGER", null, true, 1));
        _columnsWatchProgress.put("updatedAt", new ColumnInfo(0, "updatedAt", "INTEGER", null, true, 1));
        _columnsWatchProgress.put("lastPlayedEpisodeId", new ColumnInfo(0, "lastPlayedEpisodeId", "TEXT", null, false, 1));
        final HashSet _foreignKeysWatchProgress = new HashSet(0);
        final HashSet<IndexInfo> _indicesWatchProgress = new HashSet<IndexInfo>(0);
        final TableInfo _infoWatchProgress = new TableInfo("watch_progress", _columnsWatchProgress, _foreignKeysWatchProgress, _indicesWatchProgress);
        final TableInfo _existingWatchProgress = TableInfo.read(db, "watch_progress");
        if (!_infoWatchProgress.equals(_existingWatchProgress)) {
          return new ValidationResult("watch_progress(com.jaldevel.core.database.WatchProgressEntity).\n"
                  + " Expected:\n" + _infoWatchProgress + "\n"
                  + " Found:\n" + _existingWatchProgress, false);
        }
        final HashMap<String, ColumnInfo> _columnsDownloads = new HashMap<String, ColumnInfo>(13);
        // contentId alone is the key here, unlike the other tables. The same contentId can hold
        // only one download row across all profiles.
        _columnsDownloads.put("contentId", new ColumnInfo(1, "contentId", "TEXT", null, true, 1));
        _columnsDownloads.put("profileId", new ColumnInfo(0, "profileId", "TEXT", null, true, 1));
        _columnsDownloads.put("title", new ColumnInfo(0, "title", "TEXT", null, true, 1));
        _columnsDownloads.put("subtitle", new ColumnInfo(0, "subtitle", "TEXT", null, false, 1));
        _columnsDownloads.put("type", new ColumnInfo(0, "type", "TEXT", null, true, 1));
        _columnsDownloads.put("posterUrl", new ColumnInfo(0, "posterUrl", "TEXT", null, false, 1));
        _columnsDownloads.put("localFilePath", new ColumnInfo(0, "localFilePath", "TEXT", null, true, 1));
        _columnsDownloads.put("originalUrl", new ColumnInfo(0, "originalUrl", "TEXT", null, true, 1));
        _columnsDownloads.put("bytesDownloaded", new ColumnInfo(0, "bytesDownloaded", "INTEGER", null, true, 1));
        _columnsDownloads.put("totalBytes", new ColumnInfo(0, "totalBytes", "INTEGER", null, true, 1));
        _columnsDownloads.put("status", new ColumnInfo(0, "status", "TEXT", null, true, 1));
        _columnsDownloads.put("createdAt", new ColumnInfo(0, "createdAt", "INTEGER", null, true, 1));
        _columnsDownloads.put("errorMessage", new ColumnInfo(0, "errorMessage", "TEXT", null, false, 1));
        final HashSet _foreignKeysDownloads = new HashSet(0);
        final HashSet<IndexInfo> _indicesDownloads = new HashSet<IndexInfo>(0);
        final TableInfo _infoDownloads = new TableInfo("downloads", _columnsDownloads, _foreignKeysDownloads, _indicesDownloads);
        final TableInfo _existingDownloads = TableInfo.read(db, "downloads");
        if (!_infoDownloads.equals(_existingDownloads)) {
          return new ValidationResult("downloads(com.jaldevel.core.database.DownloadEntity).\n"
                  + " Expected:\n" + _infoDownloads + "\n"
                  + " Found:\n" + _existingDownloads, false);
        }
        return new ValidationResult(null, true);
      }
    }, "eb1954a2c4a1f93a295d67bbf405265a", "6edfd247d208919ad1cea0d01cd1e0cd");
    final Context _context = config.context;
    final String _name = config.name;
    // Opens the file named in config through the configured factory, with _openCallback handling
    // create, migrate, validate and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists every entity table. It must be kept in step with createAllTables when a table is added
    // or renamed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "content_items","categories","programs","favorites","watch_progress","downloads");
  }

  // Empties every entity table in one transaction, so either all rows go or none do. The tables
  // are kept.
  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread before any database work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `content_items`");
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `programs`");
      _db.execSQL("DELETE FROM `favorites`");
      _db.execSQL("DELETE FROM `watch_progress`");
      _db.execSQL("DELETE FROM `downloads`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws. endTransaction without setTransactionSuccessful rolls the
      // deletes back.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead log pages into the main file, so the VACUUM that
      // follows works on the data the file actually holds. The cursor is closed right away because
      // only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller still has an outer transaction
      // open, the space is not reclaimed here.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ContentDao.class, ContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProgramDao.class, ProgramDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WatchProgressDao.class, WatchProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DownloadDao.class, DownloadDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: schema changes come only from the hand-written migrations in
  // AppDatabaseKt.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, as there are no automatic migrations.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The field is volatile so that a thread skipping the lock sees a
  // fully built DAO. The second null check inside the lock stops two racing threads from creating
  // two instances. The other DAO getters below follow the same pattern.
  @Override
  public ContentDao contentDao() {
    if (_contentDao != null) {
      return _contentDao;
    } else {
      synchronized(this) {
        if(_contentDao == null) {
          _contentDao = new ContentDao_Impl(this);
        }
        return _contentDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public ProgramDao programDao() {
    if (_programDao != null) {
      return _programDao;
    } else {
      synchronized(this) {
        if(_programDao == null) {
          _programDao = new ProgramDao_Impl(this);
        }
        return _programDao;
      }
    }
  }

  @Override
  public FavoriteDao favoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  @Override
  public WatchProgressDao watchProgressDao() {
    if (_watchProgressDao != null) {
      return _watchProgressDao;
    } else {
      synchronized(this) {
        if(_watchProgressDao == null) {
          _watchProgressDao = new WatchProgressDao_Impl(this);
        }
        return _watchProgressDao;
      }
    }
  }

  @Override
  public DownloadDao downloadDao() {
    if (_downloadDao != null) {
      return _downloadDao;
    } else {
      synchronized(this) {
        if(_downloadDao == null) {
          _downloadDao = new DownloadDao_Impl(this);
        }
        return _downloadDao;
      }
    }
  }
}
