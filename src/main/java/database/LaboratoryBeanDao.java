/*
 * Room DAO contract for LaboratoryBean writes: delete and update match rows by id, and insert adds
 * a whole list in one call.
 */
package database;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import flc.ast.bean.LaboratoryBean;

import java.util.List;

public interface LaboratoryBeanDao {

  @Delete
  void delete(LaboratoryBean labBean);

  @Insert
  void insert(List<LaboratoryBean> laboratoryBeans);

  @Update
  void update(LaboratoryBean laboratoryBean);
}
