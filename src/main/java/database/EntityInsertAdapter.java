/*
 * Binds a bean's fields into an INSERT statement for Room's insertion adapter, with bind and
 * createQuery switching on the same type so the four or three placeholders line up. The id passes
 * through nullif(?, 0), so a bean whose id is 0 gets a new AUTOINCREMENT id from SQLite, while a
 * nonzero id is inserted as given.
 */
package database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import flc.ast.bean.LaboratoryBean;
import flc.ast.bean.NoteBean;

// type 0 inserts LaboratoryBean rows, any other type inserts NoteBean rows
public final class EntityInsertAdapter
    extends EntityInsertionAdapter {
  public final int type;

  public EntityInsertAdapter(RoomDatabase database, int type) {
    super(database);

    this.type = type;
  }

  @Override // androidx.room.EntityInsertionAdapter
  public final void bind(
      SupportSQLiteStatement supportSQLiteStatement, Object object) {
    switch (type) {
      case 0:
        LaboratoryBean laboratoryBean = (LaboratoryBean) object;
        // Example: a new bean with id 0 binds 0 here, nullif turns it into NULL, and SQLite
        // assigns the next id; an id that already exists, say 7, breaks the primary key and the
        // insert aborts.
        supportSQLiteStatement.bindLong(1, laboratoryBean.getId());
        if (laboratoryBean.getUrl() == null) {
          supportSQLiteStatement.bindNull(2);
        } else {
          supportSQLiteStatement.bindString(2, laboratoryBean.getUrl());
        }
        if (laboratoryBean.getTitle() == null) {
          supportSQLiteStatement.bindNull(3);
        } else {
          supportSQLiteStatement.bindString(3, laboratoryBean.getTitle());
        }
        // Stored as 1 or 0 to fit the INTEGER NOT NULL column.
        supportSQLiteStatement.bindLong(4, laboratoryBean.isSelected() ? 1 : 0);
        break;
      default:
        // The cast throws ClassCastException if the object is not a NoteBean; a null content or
        // date binds as SQL NULL.
        NoteBean noteBean = (NoteBean) object;
        supportSQLiteStatement.bindLong(1, noteBean.getId());
        if (noteBean.getContent() == null) {
          supportSQLiteStatement.bindNull(2);
        } else {
          supportSQLiteStatement.bindString(2, noteBean.getContent());
        }
        if (noteBean.getDate() == null) {
          supportSQLiteStatement.bindNull(3);
        } else {
          supportSQLiteStatement.bindString(3, noteBean.getDate());
        }
        break;
    }
  }

  @Override // androidx.room.SharedSQLiteStatement
  public final String createQuery() {
    switch (type) {
      case 0:
        return "INSERT OR ABORT INTO `LaboratoryBean` (`id`,`url`,`title`,`isSelected`) VALUES (nullif(?, 0),?,?,?)";
      default:
        return "INSERT OR ABORT INTO `NoteBean` (`id`,`content`,`date`) VALUES (nullif(?, 0),?,?)";
    }
  }
}
