/*
 * Provides the process-wide Room database for the calendar tables, backed by a prebuilt file kept
 * in the app's assets. The first getInstance call copies that file into the database directory if
 * it is absent, then builds Room over it; closeDatabase clears the singleton so the next
 * getInstance opens it again.
 */
package com.melvinex.jiri.db;

import shared.jiri.common.io.DatabaseCopier;
import shared.jiri.calendar.db.CalendarMigrations;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melvinex.jiri.db.dao.DBDivineDao;
import com.melvinex.jiri.db.dao.DBFestivalDao;
import com.melvinex.jiri.db.dao.DBTabooDao;
import com.melvinex.jiri.db.model.DBDivineModel;
import com.melvinex.jiri.db.model.DBFestivalModel;
import com.melvinex.jiri.db.model.DBTabooModel;

import java.io.File;

@Database(entities = {DBDivineModel.class, DBTabooModel.class, DBFestivalModel.class}, version = CalendarDatabase.DB_VERSION)
public abstract class CalendarDatabase extends RoomDatabase {
    // Raising this makes Room run the registered migrations or, lacking a path, recreate the
    // tables destructively.
    public static final short DB_VERSION = 1;
    //数据文件名
    private static final String DB_NAME = "almanac2345_v200.db";
    // Null until the first getInstance, and again after closeDatabase.
    private static CalendarDatabase INSTANCE = null;

    // If close throws, the exception is printed and swallowed and the reference is left as it was.
    public static void closeDatabase() {
        try {
            if (INSTANCE != null && INSTANCE.isOpen()) {
                INSTANCE.close();
            }

            INSTANCE = null;
        } catch (Exception r) {
            r.printStackTrace();
        }
    }

    // Copies only when no file exists at that path, so a database already present there is kept as
    // it is.
    private static void copyDatabaseFromAssets(@NonNull Context context, String dbName) {
        File databaseFile = context.getDatabasePath(dbName);
        if (!databaseFile.exists()) {
            DatabaseCopier.copy(context, dbName, databaseFile.getParent());
        }
    }

    // Main-thread queries are allowed. Registered migrations are tried first; when no migration
    // path covers a version change, Room drops and recreates the tables, losing the contents
    // copied from assets.
    private static CalendarDatabase buildDatabase(@NonNull Context context, @NonNull String dbName) {
        return Room.databaseBuilder(context, CalendarDatabase.class, dbName)
                .addCallback(new DatabaseCallback())
                .allowMainThreadQueries()//允许查询主线程
                .addMigrations(CalendarMigrations.getMigrations())
                .fallbackToDestructiveMigration()
                .build();
    }

    public static CalendarDatabase getInstance(@NonNull Context context) {
        if (INSTANCE == null) {
            synchronized (CalendarDatabase.class) {
                if (INSTANCE == null) {
                    // The copy must finish before Room opens the path, otherwise Room would create
                    // an empty database there.
                    copyDatabaseFromAssets(context, DB_NAME);
                    INSTANCE = buildDatabase(context, DB_NAME);
                }
            }
        }

        return INSTANCE;
    }

    public abstract DBDivineDao divineDao();

    public abstract DBFestivalDao festivalDao();

    public abstract DBTabooDao tabooDao();

    // Create and open hooks that only delegate to the base class; the private constructor means
    // only CalendarDatabase can build one.
    public static class DatabaseCallback extends RoomDatabase.Callback {

        private DatabaseCallback() {
        }

        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            super.onCreate(db);
        }

        @Override
        public void onOpen(@NonNull SupportSQLiteDatabase db) {
            super.onOpen(db);
        }
    }
}
