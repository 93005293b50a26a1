/*
 * When called, maps the rows of a prepared RoomSQLiteQuery to NoteBean objects and closes the
 * cursor on every path. The query is released to Room only in finalize, so the same instance can
 * be called more than once.
 */
package database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import flc.ast.bean.NoteBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NoteBeanQuery
    implements Callable<List<NoteBean>> {
  public final NoteBeanDao_Impl dao;
  public final RoomSQLiteQuery query;

  public NoteBeanQuery(NoteBeanDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final void finalize() {
    this.query.release();
  }

  @Override // java.util.concurrent.Callable
  public List<NoteBean> call() {
    Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
    try {
      // Each lookup throws if the result lacks that column, so the query must select id, content
      // and date.
      int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
      int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");

      ArrayList<NoteBean> notes = new ArrayList<>(cursor.getCount());

      while (cursor.moveToNext()) {

        // A SQL NULL stays null rather than becoming an empty string.
        String content = cursor.isNull(contentColumn) ? null : cursor.getString(contentColumn);
        String date = cursor.isNull(dateColumn) ? null : cursor.getString(dateColumn);

        // The id is not a constructor argument, so it is set after the bean is built; a bean left
        // at id 0 would insert as a new row.
        NoteBean noteBean = new NoteBean(content, date);
        noteBean.setId(cursor.getInt(idColumn));

        notes.add(noteBean);
      }

      return notes;
    } finally {
      cursor.close();
    }
  }
}
