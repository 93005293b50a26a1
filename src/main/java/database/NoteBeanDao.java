/*
 * Room DAO contract for single NoteBean writes, each one matching or creating one row keyed by id.
 */
package database;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import flc.ast.bean.NoteBean;

public interface NoteBeanDao {

  @Delete
  void delete(NoteBean noteBean);

  @Insert
  void insert(NoteBean noteBean);

  @Update
  void update(NoteBean noteBean);
}
