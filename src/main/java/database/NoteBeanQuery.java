package database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import flc.ast.bean.NoteBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a prepared query and maps each row to a NoteBean. The query is released only on finalize,
 * so call may run more than once.
 */
public final class NoteBeanQuery
    implements Callable<List<NoteBean>> {
  public final NoteBeanDao_Impl dao;
  public final RoomSQLiteQuery query;

  public NoteBeanQuery(NoteBeanDao_Impl noteBeanDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
    this.dao = noteBeanDao_Impl;
    this.query = roomSQLiteQuery;
  }

  @Override
  public final void finalize() {
    this.query.release();
  }

  @Override // java.util.concurrent.Callable
  public List<NoteBean> call() {
    // Columns are found by name. A SELECT missing id, content or date makes the lookup throw.
    Cursor cursorQuery = DBUtil.query(this.dao.database, this.query, false, null);
    try {
      int columnIndexOrThrow =
          CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
      int columnIndexOrThrow2 =
          CursorUtil.getColumnIndexOrThrow(cursorQuery, "content");
      int columnIndexOrThrow3 =
          CursorUtil.getColumnIndexOrThrow(cursorQuery, "date");

      // An empty result gives an empty list, not null.
      ArrayList<NoteBean> arrayList = new ArrayList<>(cursorQuery.getCount());

      while (cursorQuery.moveToNext()) {

        // NULL content or date stays null rather than becoming an empty string.
        String string = cursorQuery.isNull(columnIndexOrThrow2) ? null
                                                                : cursorQuery.getString(columnIndexOrThrow2);
        String string2 = cursorQuery.isNull(columnIndexOrThrow3) ? null
                                                                 : cursorQuery.getString(columnIndexOrThrow3);

        NoteBean noteBean =
            new NoteBean(string, string2); // content, date
        noteBean.setId(cursorQuery.getInt(columnIndexOrThrow));

        arrayList.add(noteBean);
      }

      return arrayList;
    } finally {
      // The cursor is closed even if mapping throws.
      cursorQuery.close();
    }
  }
}
