/*
 * One adapter class serves four statements chosen by type: 0 deletes a LaboratoryBean row by id, 1
 * updates every LaboratoryBean column, 2 deletes a NoteBean row by id, and any other value updates
 * every NoteBean column. bind and createQuery switch on the same type, so the positions bound in
 * one must match the placeholders in the other's SQL.
 */
package database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import flc.ast.bean.LaboratoryBean;
import flc.ast.bean.NoteBean;

public final class EntityDeletionUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  /**
   * Set once at construction; it also decides which bean class bind casts to, so passing the other
   * class throws ClassCastException.
   */
  public final int type;

  public EntityDeletionUpdateAdapter(RoomDatabase database, int type) {
    super(database);

    this.type = type;
  }

  @Override // androidx.room.EntityDeletionOrUpdateAdapter
  public final void bind(
      SupportSQLiteStatement supportSQLiteStatement, Object object) {
    switch (type) {
      case 0:
        supportSQLiteStatement.bindLong(1, ((LaboratoryBean) object).getId());
        break;
      case 1:
        // Positions 1 to 4 fill the SET list and position 5 fills the WHERE clause; both carry the
        // same id, so the row keeps its key, and null strings bind as SQL NULL.
        LaboratoryBean laboratoryBean = (LaboratoryBean) object;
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
        // true is stored as 1 and false as 0.
        supportSQLiteStatement.bindLong(4, laboratoryBean.isSelected() ? 1 : 0);
        supportSQLiteStatement.bindLong(5, laboratoryBean.getId());
        break;
      case 2:
        supportSQLiteStatement.bindLong(1, ((NoteBean) object).getId());
        break;
      default:
        // Covers type 3 and any unexpected value: three SET values, then the id again at position
        // 4 for the WHERE clause.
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
        supportSQLiteStatement.bindLong(4, noteBean.getId());
        break;
    }
  }

  @Override // androidx.room.SharedSQLiteStatement
  public final String createQuery() {
    switch (type) {
      case 0:
        return "DELETE FROM `LaboratoryBean` WHERE `id` = ?";
      case 1:
        // OR ABORT undoes only this statement on a constraint error and lets the error reach the
        // caller.
        return "UPDATE OR ABORT `LaboratoryBean` SET `id` = ?,`url` = ?,`title` = ?,`isSelected` = ? WHERE `id` = ?";
      case 2:
        return "DELETE FROM `NoteBean` WHERE `id` = ?";
      default:
        return "UPDATE OR ABORT `NoteBean` SET `id` = ?,`content` = ?,`date` = ? WHERE `id` = ?";
    }
  }
}
