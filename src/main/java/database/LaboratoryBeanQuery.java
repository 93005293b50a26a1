/*
 * Runs a prepared RoomSQLiteQuery against the DAO's database and maps each row to a
 * LaboratoryBean, as a Callable for whichever executor invokes it. The query is released in
 * finalize rather than at the end of call, so call can run more than once on the same query.
 */
package database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import flc.ast.bean.LaboratoryBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LaboratoryBeanQuery
    implements Callable<List<LaboratoryBean>> {
  public final LaboratoryBeanDao_Impl dao;
  public final RoomSQLiteQuery query;

  public LaboratoryBeanQuery(
      LaboratoryBeanDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final void finalize() {
    query.release();
  }

  @Override // java.util.concurrent.Callable
  public List<LaboratoryBean> call() {
    // The cursor is closed in finally, even when a column lookup below throws.
    Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
    try {
      // getColumnIndexOrThrow fails at once if a column is missing, so the query must select id,
      // url, title and isSelected.
      int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int urlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "url");
      int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      int isSelectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");

      // Sized to the row count; an empty result gives an empty list, never null.
      ArrayList<LaboratoryBean> passes = new ArrayList<>(cursor.getCount());

      while (cursor.moveToNext()) {

        String url = cursor.isNull(urlColumn) ? null : cursor.getString(urlColumn);
        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);

        // The constructor takes only url and title; id and the stored flag are set afterwards, and
        // any nonzero value reads as selected.
        LaboratoryBean labBean = new LaboratoryBean(url, title);
        labBean.setId(cursor.getInt(idColumn));
        labBean.setSelected(cursor.getInt(isSelectedColumn) != 0);

        passes.add(labBean);
      }

      return passes;
    } finally {
      cursor.close();
    }
  }
}
