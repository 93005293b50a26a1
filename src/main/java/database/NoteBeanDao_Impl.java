/*
 * Implements the NoteBean DAO with adapter types 1, 2 and 3, which select the insert, delete and
 * update statements. Each write runs in its own transaction, marked successful only after the
 * adapter returns and ended in finally, so a constraint abort rolls it back and the exception
 * reaches the caller.
 */
package database;

import flc.ast.bean.NoteBean;
import flc.ast.db.AppDatabase_Impl;

public final class NoteBeanDao_Impl
    implements NoteBeanDao {
  public final AppDatabase_Impl database;
  public final EntityInsertAdapter
      insertAdapter; // INSERT OR ABORT INTO NoteBean
  public final EntityDeletionUpdateAdapter
      deleteAdapter; // DELETE FROM NoteBean WHERE id = ...
  public final EntityDeletionUpdateAdapter
      updateAdapter; // UPDATE OR ABORT NoteBean SET id = ..., content = ..., date = ...
                     // WHERE id = ...

  public NoteBeanDao_Impl(AppDatabase_Impl appDatabase_Impl) {
    this.database = appDatabase_Impl;
    this.insertAdapter = new EntityInsertAdapter(appDatabase_Impl, 1);
    this.deleteAdapter = new EntityDeletionUpdateAdapter(appDatabase_Impl, 2);
    this.updateAdapter = new EntityDeletionUpdateAdapter(appDatabase_Impl, 3);
  }

  @Override
  public void delete(NoteBean noteBean) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      this.deleteAdapter.handle(noteBean);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(NoteBean noteBean) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // A note with id 0 gets a new id from SQLite; this method neither returns that id nor writes
      // it back to the bean.
      this.insertAdapter.insert(noteBean);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(NoteBean noteBean) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Updates the row with the bean's id; when no row has that id, nothing changes and no error
      // is raised.
      this.updateAdapter.handle(noteBean);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
