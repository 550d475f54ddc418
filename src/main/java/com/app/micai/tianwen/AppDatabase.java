/*
 * Holds one Room database over the History entity and hands out a single HistoryDaoImpl for it.
 */
package com.app.micai.tianwen;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.app.micai.tianwen.entity.History;

import app.history.HistoryDao;
import app.history.HistoryDaoImpl;

/**
 * The app's Room database: the browsing history table. Opened once, from any thread.
 */
@Database(entities = {History.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static volatile AppDatabase instance;
    private HistoryDao historyDao;

    public static AppDatabase getInstance() {
        // Double-checked locking: the volatile field makes a built instance visible to other
        // threads, and the second check stops two threads from both building it.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Uses the application context, so the database outlives any activity. A
                    // change to the History table needs a higher version and a migration, or Room
                    // fails when it opens the file.
                    instance = Room.databaseBuilder(AppApplication.getAppContext(), AppDatabase.class, "app_database").build();
                }
            }
        }
        return instance;
    }

    public synchronized HistoryDao historyDao() {
        if (historyDao == null) {
            // Created once per database under the method's lock, so every caller gets the same
            // instance.
            historyDao = new HistoryDaoImpl(this);
        }
        return historyDao;
    }
}
