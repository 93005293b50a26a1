/*
 * Implements the LaboratoryBean DAO by wrapping one adapter per operation in a database
 * transaction; adapter types 0, 0 and 1 select the insert, delete and update statements. Each
 * method checks it is not inside a suspending transaction and begins a transaction. The
 * transaction is marked successful only after the adapter returns and is ended in finally, so an
 * adapter that throws leaves it rolled back.
 */
package database;

import flc.ast.bean.LaboratoryBean;
import flc.ast.db.AppDatabase_Impl;

import java.util.List;

public final class LaboratoryBeanDao_Impl
    implements LaboratoryBeanDao {
  public final AppDatabase_Impl database;
  public final EntityInsertAdapter insertAdapter;
  public final EntityDeletionUpdateAdapter
      deleteAdapter; // DELETE FROM LaboratoryBean WHERE id = ...
  public final EntityDeletionUpdateAdapter
      updateAdapter; // UPDATE OR ABORT LaboratoryBean SET id = ..., url =
                     // ..., title = ..., isSelected = ... WHERE id = ...

  public LaboratoryBeanDao_Impl(AppDatabase_Impl appDatabase_Impl) {
    this.database = appDatabase_Impl;
    this.insertAdapter = new EntityInsertAdapter(appDatabase_Impl, 0);
    this.deleteAdapter = new EntityDeletionUpdateAdapter(appDatabase_Impl, 0);
    this.updateAdapter = new EntityDeletionUpdateAdapter(appDatabase_Impl, 1);
  }

  @Override
  public void delete(LaboratoryBean labBean) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Deletes the row with this bean's id; when no row has that id, nothing is deleted.
      this.deleteAdapter.handle(labBean);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(List<LaboratoryBean> laboratoryBeans) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole list goes in under one transaction, so if any row aborts, none of the rows
      // before it are kept either.
      this.insertAdapter.insert(laboratoryBeans);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(LaboratoryBean laboratoryBean) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Matches the row by the bean's id; when no row matches, nothing changes.
      this.updateAdapter.handle(laboratoryBean);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
