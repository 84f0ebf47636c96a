/*
 * Tracks downloads by URL. Each file's name, URL, length and finished count go in a "file" table,
 * and each URL gets one DownloadThread. saveFileInfo inserts a row for a new URL, or otherwise
 * loads the stored row into fileInfos. startDownload reloads that row from the database and starts
 * a thread with it. startDownload reads config through the static instance2, so that field must be
 * set before the first call.
 */
package com.seldenix.ssp.ad.download;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.seldenix.ssp.ad.baseimpl.BaseAllianceAdImpl;
import com.seldenix.ssp.ad.download.AdCallbacks.DownloadCallback;

import java.util.HashMap;
import java.util.Map;

public class DownloadManager {

    public static DownloadManager instance2;
    public Map<String, DownloadInfo> fileInfos = new HashMap<String, DownloadInfo>();
    public Map<String, DownloadThread> threads =
            new HashMap<String, DownloadThread>();
    public DownloadDbHelper dbHelper;
    public SQLiteDatabase database;
    public DownloadCallback callback;
    public String savePath = "";
    public BaseAllianceAdImpl config;

    /**
     * Computed once, when the class loads, from the external storage root.
     */
    public static String downloadDir = Environment
            .getExternalStorageDirectory() + "/azhong";

    public DownloadManager(DownloadDbHelper dbHelper,
            DownloadCallback callback) {
        this.dbHelper = dbHelper;
        this.callback = callback;
        database = dbHelper.getWritableDatabase();
    }

    public void saveFileInfo(DownloadInfo info) {
        // 判断逻辑：
        // 如果文件信息没有存在数据库中，那么新建一条数据存放到数据库
        Cursor c = database.query("file", null, "url = ?",
                new String[]{info.url}, null, null, null, null);
        // moveToNext is false on an empty result, so hasData is true only when a row for this URL
        // already exists.
        boolean hasData = c.moveToNext();
        c.close();
        if (!hasData) {
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("fileName", info.fileName);
            values.put("url", info.url);
            values.put("length", Integer.valueOf(info.length));
            values.put("finished", Integer.valueOf(info.finished));
            database.insert("file", null, values);
            fileInfos.put(info.url, info);
        } else {
            database = dbHelper.getWritableDatabase();
            // 查询
            DownloadInfo tmpInfo = dbHelper.queryFileInfo(database, info.url);
            // An entry already in memory is kept in preference to the stored row.
            if (!fileInfos.containsKey(info.url)) {
                fileInfos.put(info.url, tmpInfo);
            }
        }
    }

    public void markFinished(String url) {
        // Throws NullPointerException when the URL was never put into fileInfos.
        fileInfos.get(url).isFinished = true;
    }

    public void startDownload(String url, String savePath) {
        // 已有该下载线程：仍在运行则更新回调，已结束则移除记录，两种情况都不再新开线程
        // 没有的话直接执行
        if (threads.containsKey(url)) {
            DownloadThread task = threads.get(url);
            if (task.isAlive()) {
                DownloadCallback currentCallback = callback;
                // The callback and notifier are replaced together while holding the thread
                // object's lock.
                synchronized (task) {
                    task.callback = currentCallback;
                    task.notifier = new DownloadNotifier(task, task.info,
                            currentCallback);
                }
                return;
            } else {
                // The finished thread's entry is dropped without starting a new one, so a second
                // call is needed to download this URL again.
                threads.remove(url);
                return;
            }
        }
        this.savePath = savePath;

        database = dbHelper.getWritableDatabase();
        DownloadInfo tmpInfo = dbHelper.queryFileInfo(database, url);
        // This replaces any entry saveFileInfo stored with the row read back from the database.
        fileInfos.put(url, tmpInfo);

        DownloadThread downloadTask = new DownloadThread(
                fileInfos.get(url), dbHelper, callback, this.savePath,
                instance2.config);
        threads.put(url, downloadTask);
        downloadTask.start();

    }

}
