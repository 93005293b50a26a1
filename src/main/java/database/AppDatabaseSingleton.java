package database;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;

import flc.ast.db.AppDatabase;

/**
 * Lazily builds one Room database, "app.db", for all callers.
 */
public final class AppDatabaseSingleton {
  public static AppDatabaseSingleton instance;
  public final AppDatabase appDatabase;

  public AppDatabaseSingleton() {

    RoomDatabase.Builder databaseBuilder =
        Room.databaseBuilder(Utils.getApp(), AppDatabase.class, "app.db");

    // Queries may run on the main thread. A version change with no migration drops all tables and
    // their data.
    this.appDatabase =
        (AppDatabase) databaseBuilder.allowMainThreadQueries().fallbackToDestructiveMigration().build();
  }

  public static synchronized AppDatabaseSingleton getInstance() {
    AppDatabaseSingleton appDatabaseSingleton;
    // The method modifier and this block both lock the class object, so only the first caller
    // builds the instance.
    synchronized (AppDatabaseSingleton.class) {
      try {
        if (instance == null) {
          AppDatabaseSingleton appDatabaseSingleton2 = new AppDatabaseSingleton();

          instance = appDatabaseSingleton2;
        }

        appDatabaseSingleton = instance;
      } catch (Throwable th) {
        throw th;
      }
    }
    return appDatabaseSingleton;
  }
}
