package com.melrevik.libclean.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melrevik.libclean.http.bean.RubbishCleanData;
import com.melvinex.core.framework.AppContextHolder;
import com.zalrevio.crypt.RequestCipher;

/**
 * The clean library's database ({@value #DB_NAME}): the apps the library knows
 * ({@code package_table}), where each keeps short videos ({@code video_table}) and picture garbage
 * paths ({@code pic_table}). Names and paths are stored encrypted as the server sends them and
 * read back through {@link #decodeText(String)}.
 */
public class DbHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "clean_library.db";
    /**
     * Raising this runs onUpgrade, which drops every table. The stored library version then still
     * exists, but the apps are empty, so the next update asks with version 0.
     */
    private static final int DB_VERSION = 1;

    /**
     * Uses the holder's context, so it must be set before the first open.
     */
    public DbHelper() {
        super(AppContextHolder.getContext(), DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE package_table (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " encrypted_pck_name TEXT, encrypted_app_name TEXT, version_code INTEGER, display_name TEXT)");
        db.execSQL("CREATE TABLE video_table (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " pck_name_id INTEGER, encrypted_file_path TEXT, proposal INTEGER, canPreview INTEGER)");
        db.execSQL("CREATE TABLE pic_table (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " garbage_type TEXT, encrypted_file_path TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS package_table");
        db.execSQL("DROP TABLE IF EXISTS video_table");
        db.execSQL("DROP TABLE IF EXISTS pic_table");
        onCreate(db);
    }

    /**
     * @return the database, opened for reading and writing
     */
    public SQLiteDatabase open() {
        return getWritableDatabase();
    }

    /**
     * @return the plain text of a stored name or path, or null when it does not decrypt
     */
    public static String decodeText(String encrypted) {
        return RequestCipher.decrypt(encrypted);
    }

    /**
     * Replaces the stored apps and their video places with those of the library, in one
     * transaction.
     */
    public static void replaceApps(SQLiteDatabase db, RubbishCleanData library) {
        db.beginTransaction();
        try {
            // Video rows point to package row ids, so both tables are cleared together; pic_table
            // is left alone.
            db.delete("video_table", null, null);
            db.delete("package_table", null, null);
            if (library != null && library.apps != null) {
                for (RubbishCleanData.AppEntry app : library.apps) {
                    if (app == null) {
                        continue;
                    }
                    ContentValues values = new ContentValues();
                    values.put("encrypted_pck_name", app.packageName);
                    values.put("encrypted_app_name", app.appName);
                    values.put("version_code", app.versionCode);
                    values.put("display_name", app.displayName);
                    // insert returns -1 on failure; that app's videos are then skipped.
                    long id = db.insert("package_table", null, values);
                    if (id < 0 || app.videos == null) {
                        continue;
                    }
                    for (RubbishCleanData.VideoEntry video : app.videos) {
                        if (video == null) {
                            continue;
                        }
                        ContentValues row = new ContentValues();
                        // Links the video to the app row just inserted.
                        row.put("pck_name_id", id);
                        row.put("encrypted_file_path", video.path);
                        row.put("proposal", video.proposal);
                        row.put("canPreview", video.canPreview);
                        db.insert("video_table", null, row);
                    }
                }
            }
            // Without this, endTransaction rolls everything back; an exception leaves the old
            // rows.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
