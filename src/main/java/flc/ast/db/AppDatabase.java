/*
 * Room database over the NoteBean and LaboratoryBean tables at schema version 1, with one DAO
 * accessor per table; AppDatabase_Impl implements these accessors.
 */
package flc.ast.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import database.LaboratoryBeanDao;
import database.NoteBeanDao;

import flc.ast.bean.LaboratoryBean;
import flc.ast.bean.NoteBean;

@Database(entities = {NoteBean.class, LaboratoryBean.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract LaboratoryBeanDao getLaboratoryDao();

    public abstract NoteBeanDao getNoteDao();
}
