/*
 * Concrete Room database for the NoteBean and LaboratoryBean tables. createOpenHelper passes a
 * RoomOpenHelper, which uses AppDatabaseCallback for schema work, to the configured SQLite helper
 * factory, and createInvalidationTracker watches both tables so observers hear of writes. Each DAO
 * is built lazily, at most once, with double-checked locking on a volatile field. The static
 * helpers give AppDatabaseCallback, which lives in another package, access to the protected
 * callback list and database handle.
 */
package flc.ast.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import database.AppDatabaseCallback;
import database.LaboratoryBeanDao;
import database.LaboratoryBeanDao_Impl;
import database.NoteBeanDao;
import database.NoteBeanDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so the unlocked first check in getNoteDao sees a fully built DAO that another thread
  // published.
  public volatile NoteBeanDao _noteBeanDao;

  public volatile LaboratoryBeanDao _laboratoryBeanDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper gets the schema callback and two hash strings that it compares with those
    // recorded in the opened database file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new AppDatabaseCallback(this), "75b5ae5a869e9bf01094c8c9707e709e", "811cf4f99e99e3fe5bcd0430f8acf08c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the entity tables so the tracker can watch them; no shadow tables or
    // views are involved.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NoteBean","LaboratoryBean");
  }

  @Override
  public final void clearAllTables() {
    // Calling this on the main thread throws instead of blocking the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction, so a failure leaves both tables as they were.
      _db.execSQL("DELETE FROM `NoteBean`");
      _db.execSQL("DELETE FROM `LaboratoryBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, the checkpoint flushes the write-ahead log; VACUUM runs only
      // when no outer transaction is still open, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    final List<Class<?>> _noConverters = Collections.emptyList();
    _typeConvertersMap.put(NoteBeanDao.class, _noConverters);
    _typeConvertersMap.put(LaboratoryBeanDao.class, _noConverters);
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // At version 1 there are no auto migrations.
    return Arrays.asList();
  }

  @Override
  public final NoteBeanDao getNoteDao() {
    // This is the fast path with no lock; the second null check inside the synchronized block
    // stops two threads from each building a DAO.
    if (_noteBeanDao != null) {
      return _noteBeanDao;
    } else {
      synchronized(this) {
        if(_noteBeanDao == null) {
          _noteBeanDao = new NoteBeanDao_Impl(this);
        }
        return _noteBeanDao;
      }
    }
  }

  @Override
  public final LaboratoryBeanDao getLaboratoryDao() {
    if (_laboratoryBeanDao != null) {
      return _laboratoryBeanDao;
    } else {
      synchronized(this) {
        if(_laboratoryBeanDao == null) {
          _laboratoryBeanDao = new LaboratoryBeanDao_Impl(this);
        }
        return _laboratoryBeanDao;
      }
    }
  }

  // AppDatabaseCallback reaches the callback list, the database handle and the invalidation
  // tracker through these.
  public static List<? extends Callback> getCallbacks(AppDatabase_Impl db) {
    return db.mCallbacks;
  }

  @Override
  public void internalInitInvalidationTracker(SupportSQLiteDatabase database) {
    // This is public here, widening the base class's protected method, so code outside the package
    // can call it.
    super.internalInitInvalidationTracker(database);
  }

  public static void setDatabase(AppDatabase_Impl db, SupportSQLiteDatabase database) {
    db.mDatabase = database;
  }
}
