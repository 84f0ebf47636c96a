package com.seldenix.ssp.ad.download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The download records ("nmssp_download.db", table "file"): one row per url with the file name,
 * its size and the bytes saved, so an interrupted download resumes where it stopped.
 */
public class DownloadDbHelper extends SQLiteOpenHelper {

    public DownloadDbHelper(Context context) {
        super(context, "nmssp_download.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE file (_id INTEGER PRIMARY KEY AUTOINCREMENT, fileName TEXT, url TEXT, "
                + "length INTEGER, finished INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * @return the record of the url, or null when there is none
     */
    public DownloadInfo queryFileInfo(SQLiteDatabase db, String url) {
        // Only the first row of the url is read. Columns come back in the order asked: 0 is
        // fileName, 1 url, 2 length, 3 finished.
        try (Cursor c = db.query("file", new String[]{"fileName", "url", "length", "finished"}, "url = ?",
                new String[]{url}, null, null, null)) {
            if (!c.moveToFirst()) {
                return null;
            }
            // The constructor takes url first, hence indices 1 then 0.
            DownloadInfo info = new DownloadInfo(c.getString(1), c.getString(0), c.getInt(2), c.getInt(3));
            // A record with unknown size (0) never counts as finished, however many bytes it has.
            info.isFinished = info.length > 0 && info.finished >= info.length;
            return info;
        }
    }

    /**
     * Saves the size and the bytes done of a download.
     */
    public void updateProgress(SQLiteDatabase db, String url, int length, int finished) {
        ContentValues values = new ContentValues();
        values.put("length", length);
        values.put("finished", finished);
        // Changes only an existing row of the url. When there is none, nothing is written.
        db.update("file", values, "url = ?", new String[]{url});
    }
}
