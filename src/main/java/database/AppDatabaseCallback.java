/*
 * Room open-helper delegate for a version 1 schema with two tables, NoteBean and LaboratoryBean.
 * It creates the tables for a new database file and drops them for destructive migration. On open
 * it binds the database to AppDatabase_Impl, starts invalidation tracking and forwards create,
 * open and destructive-migration events to the registered callbacks. onValidateSchema compares the
 * live tables with the expected column definitions, so a mismatch fails with an
 * expected-versus-found message.
 */
package database;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import flc.ast.db.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabaseCallback extends RoomOpenHelper.Delegate {
  public final AppDatabase_Impl database;

  public AppDatabaseCallback(AppDatabase_Impl appDatabase_Impl) {
    // Schema version that these table definitions belong to.
    super(1);

    this.database = appDatabase_Impl;
  }

  @Override // androidx.room.RoomOpenHelper.Delegate
  public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
    // IF NOT EXISTS makes a re-run harmless; ids are AUTOINCREMENT, and the insert adapter turns
    // an id of 0 into NULL so SQLite assigns one.
    supportSQLiteDatabase.execSQL(
        "CREATE TABLE IF NOT EXISTS `NoteBean`"
            + " (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
            + " `content` TEXT,"
            + " `date` TEXT)");

    supportSQLiteDatabase.execSQL(
        "CREATE TABLE IF NOT EXISTS `LaboratoryBean`"
            + " (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
            + " `url` TEXT,"
            + " `title` TEXT,"
            + " `isSelected` INTEGER NOT NULL)");

    // room_master_table holds the schema identity hash, which Room compares on open to detect a
    // schema that differs from the compiled one.
    supportSQLiteDatabase.execSQL(
        "CREATE TABLE IF NOT EXISTS room_master_table"
            + " (id INTEGER PRIMARY KEY,identity_hash TEXT)");

    // INSERT OR REPLACE on the fixed id 42 keeps exactly one hash row, even when the tables are
    // created again.
    supportSQLiteDatabase.execSQL(
        "INSERT OR REPLACE INTO room_master_table"
            + " (id,identity_hash) VALUES(42, '75b5ae5a869e9bf01094c8c9707e709e')");
  }

  @Override // androidx.room.RoomOpenHelper.Delegate
  public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
    // Only the two entity tables are dropped; the master table is left for createAllTables to
    // overwrite.
    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `NoteBean`");
    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `LaboratoryBean`");

    AppDatabase_Impl appDatabase_Impl = this.database;

    // A null callback list skips notification; otherwise each callback is told of the destructive
    // migration in list order.
    if (AppDatabase_Impl.getCallbacks(appDatabase_Impl) != null) {
      int size = AppDatabase_Impl.getCallbacks(appDatabase_Impl).size();
      for (int i = 0; i < size; i++) {
        AppDatabase_Impl.getCallbacks(appDatabase_Impl).get(i)
            .onDestructiveMigration(supportSQLiteDatabase);
      }
    }
  }

  @Override // androidx.room.RoomOpenHelper.Delegate
  public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
    AppDatabase_Impl appDatabase_Impl = this.database;

    if (AppDatabase_Impl.getCallbacks(appDatabase_Impl) != null) {
      int size = AppDatabase_Impl.getCallbacks(appDatabase_Impl).size();
      for (int i = 0; i < size; i++) {
        AppDatabase_Impl.getCallbacks(appDatabase_Impl).get(i)
            .onCreate(supportSQLiteDatabase);
      }
    }
  }

  @Override // androidx.room.RoomOpenHelper.Delegate
  public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
    AppDatabase_Impl appDatabase_Impl = this.database;

    // The database is set and tracking started before the callbacks run, so the callbacks see an
    // open, tracked database.
    AppDatabase_Impl.setDatabase(appDatabase_Impl, supportSQLiteDatabase);
    appDatabase_Impl.internalInitInvalidationTracker(supportSQLiteDatabase);

    if (AppDatabase_Impl.getCallbacks(appDatabase_Impl) != null) {
      int size = AppDatabase_Impl.getCallbacks(appDatabase_Impl).size();
      for (int i = 0; i < size; i++) {
        AppDatabase_Impl.getCallbacks(appDatabase_Impl).get(i)
            .onOpen(supportSQLiteDatabase);
      }
    }
  }

  @Override // androidx.room.RoomOpenHelper.Delegate
  public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {}

  @Override // androidx.room.RoomOpenHelper.Delegate
  public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    // Before migrating, removes any full-text-search sync triggers Room created.
    DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
  }

  @Override // androidx.room.RoomOpenHelper.Delegate
  public final RoomOpenHelper.ValidationResult onValidateSchema(
      SupportSQLiteDatabase supportSQLiteDatabase) {
    // Expected NoteBean shape: id is the not-null INTEGER primary key at position 1, and content
    // and date are nullable TEXT with no defaults.
    HashMap<String, TableInfo.Column> noteColumns = new HashMap<>(3);

    noteColumns.put("id",
        new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    noteColumns.put(
        "content", new TableInfo.Column("content", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY));
    noteColumns.put("date",
        new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));

    // Empty sets declare that the table has no foreign keys and no indices.
    HashSet<TableInfo.ForeignKey> noteForeignKeys = new HashSet<>(0);
    HashSet<TableInfo.Index> noteIndices = new HashSet<>(0);

    TableInfo noteTable =
        new TableInfo("NoteBean", noteColumns, noteForeignKeys, noteIndices);

    TableInfo noteTableFound =
        TableInfo.read(supportSQLiteDatabase, "NoteBean");

    // The method returns at the first table that differs, so LaboratoryBean is checked only when
    // NoteBean matches.
    if (!noteTable.equals(noteTableFound)) {
      return new RoomOpenHelper.ValidationResult(
          false,
          "NoteBean(flc.ast.bean.NoteBean).\n" + " Expected:\n" + noteTable + "\n Found:\n"
              + noteTableFound);
    }

    HashMap<String, TableInfo.Column> laboratoryColumns = new HashMap<>(4);

    laboratoryColumns.put("id",
        new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    laboratoryColumns.put("url",
        new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    laboratoryColumns.put(
        "title", new TableInfo.Column("title", "TEXT", false, 0, null,
                                      TableInfo.CREATED_FROM_ENTITY));
    // isSelected is INTEGER NOT NULL because the adapters always store the boolean as 1 or 0.
    laboratoryColumns.put(
        "isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null,
                                           TableInfo.CREATED_FROM_ENTITY));

    HashSet<TableInfo.ForeignKey> laboratoryForeignKeys = new HashSet<>(0);
    HashSet<TableInfo.Index> laboratoryIndices = new HashSet<>(0);

    TableInfo laboratoryTable = new TableInfo(
        "LaboratoryBean", laboratoryColumns, laboratoryForeignKeys, laboratoryIndices);

    TableInfo laboratoryTableFound =
        TableInfo.read(supportSQLiteDatabase, "LaboratoryBean");

    if (!laboratoryTable.equals(laboratoryTableFound)) {
      return new RoomOpenHelper.ValidationResult(
          false,
          "LaboratoryBean(flc.ast.bean.LaboratoryBean).\n"
              + " Expected:\n" + laboratoryTable + "\n Found:\n" + laboratoryTableFound);
    }

    // Both tables matched, so the result is valid and carries no message.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
