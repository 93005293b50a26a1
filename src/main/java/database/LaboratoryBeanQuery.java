package database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import flc.ast.bean.LaboratoryBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a prepared query and maps each row to a LaboratoryBean. The query is released only on
 * finalize, so call may run more than once.
 */
public final class LaboratoryBeanQuery
    implements Callable<List<LaboratoryBean>> {
  public final LaboratoryBeanDao_Impl dao;
  public final RoomSQLiteQuery query;

  public LaboratoryBeanQuery(
      LaboratoryBeanDao_Impl dao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
    this.dao = dao_Impl;
    this.query = roomSQLiteQuery;
  }

  @Override
  public final void finalize() {
    query.release();
  }

  @Override // java.util.concurrent.Callable
  public List<LaboratoryBean> call() {
    // Columns are found by name, so the SELECT may order them freely. A missing column of the four
    // makes the lookup throw.
    Cursor cursorQuery = DBUtil.query(this.dao.database, this.query, false, null);
    try {
      int columnIndexOrThrow =
          CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
      int columnIndexOrThrow2 =
          CursorUtil.getColumnIndexOrThrow(cursorQuery, "url");
      int columnIndexOrThrow3 =
          CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
      int columnIndexOrThrow4 =
          CursorUtil.getColumnIndexOrThrow(cursorQuery, "isSelected");

      // Capacity comes from the row count. An empty result gives an empty list, not null.
      ArrayList<LaboratoryBean> arrayList = new ArrayList<>(cursorQuery.getCount());
      int i = columnIndexOrThrow4;

      while (cursorQuery.moveToNext()) {

        // NULL url or title stays null rather than becoming an empty string.
        String string = cursorQuery.isNull(columnIndexOrThrow2) ? null
                                                                : cursorQuery.getString(columnIndexOrThrow2);
        String string2 = cursorQuery.isNull(columnIndexOrThrow3) ? null
                                                                 : cursorQuery.getString(columnIndexOrThrow3);

        LaboratoryBean labBean =
            new LaboratoryBean(string, string2); // url, title
        labBean.setId(cursorQuery.getInt(columnIndexOrThrow));
        // Any nonzero stored value counts as selected.
        labBean.setSelected(cursorQuery.getInt(i) != 0);

        arrayList.add(labBean);
      }

      return arrayList;
    } finally {
      // The cursor is closed even if mapping throws.
      cursorQuery.close();
    }
  }
}
