package database;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;

import flc.ast.db.AppDatabase;

/**
 * Lazily builds one Room database, "app.db", for all callers.
 */
public final class AppDatabaseSingleton {
  public static AppDatabaseSingleton instance;
  public final AppDatabase appDatabase;

  public AppDatabaseSingleton() {
    // Queries may run on the main thread. A version change with no migration drops all tables and
    // their data.
    this.appDatabase = Room.databaseBuilder(Utils.getApp(), AppDatabase.class, "app.db")
        .allowMainThreadQueries().fallbackToDestructiveMigration().build();
  }

  public static synchronized AppDatabaseSingleton getInstance() {
    // The method locks the class object, so only the first caller builds the instance.
    if (instance == null) {
      instance = new AppDatabaseSingleton();
    }
    return instance;
  }
}
