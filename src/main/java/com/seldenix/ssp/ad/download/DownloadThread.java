/*
 * Worker thread that downloads info.url into savePath/info.fileName. It resumes with an HTTP Range
 * request from info.finished when the partial file still exists. Start, progress, finish and
 * failure all go through the notifier, read under the thread's lock so a replacement made by
 * another thread is seen. The database record is written once at the end, or with the bytes
 * reached so far on failure. A finished .apk is then handed to DeviceInfo.installApk.
 */
package com.seldenix.ssp.ad.download;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.seldenix.ssp.ad.baseimpl.BaseAllianceAdImpl;
import com.seldenix.ssp.ad.device.ActivityHolder;
import com.seldenix.ssp.ad.device.DeviceInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file, resuming from the bytes already saved, keeps its record up to date and
 * offers the finished APK for installing.
 */
public class DownloadThread extends Thread {

    public final DownloadInfo info;
    public final DownloadDbHelper dbHelper;
    public final String savePath;
    /**
     * The ad the download was started from; gives the context to install with.
     */
    public final BaseAllianceAdImpl config;
    /**
     * Swapped by {@link DownloadManager} (under this thread's lock) when a new caller takes over.
     */
    public AdCallbacks.DownloadCallback callback;
    public DownloadNotifier notifier;

    public DownloadThread(DownloadInfo info, DownloadDbHelper dbHelper, AdCallbacks.DownloadCallback callback,
                          String savePath, BaseAllianceAdImpl config) {
        super("nmssp-download");
        this.info = info;
        this.dbHelper = dbHelper;
        this.callback = callback;
        this.savePath = savePath;
        this.config = config;
        this.notifier = new DownloadNotifier(this, info, callback);
    }

    /**
     * Synchronized so a notifier swapped on another thread under this lock is seen here.
     */
    private synchronized DownloadNotifier notifier() {
        return notifier;
    }

    @Override
    public void run() {
        notifier().notifyStart();
        HttpURLConnection connection = null;
        File dir = new File(savePath);
        File file = new File(dir, info.fileName);
        try {
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            // A missing file makes any saved progress stale, so the download starts from byte 0.
            if (!file.exists()) {
                info.finished = 0;
            }
            connection = (HttpURLConnection) new URL(info.url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(15000);
            if (info.finished > 0) {
                connection.setRequestProperty("Range", "bytes=" + info.finished + "-");
            }
            int status = connection.getResponseCode();
            // A 200 response means the server sent the whole file, so writing restarts at 0. A 206
            // response carries only the rest, so 4000 saved bytes plus a 6000-byte body give a
            // length of 10000.
            if (status == HttpURLConnection.HTTP_OK) {
                info.finished = 0;
                info.length = connection.getContentLength();
            } else if (status == HttpURLConnection.HTTP_PARTIAL) {
                info.length = info.finished + connection.getContentLength();
            } else {
                throw new IOException("HTTP " + status);
            }
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            try (InputStream in = connection.getInputStream(); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                // The "rw" mode keeps existing bytes, and writing starts at the resume point.
                out.seek(info.finished);
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    info.finished += read;
                    if (info.length > 0) {
                        // The long arithmetic keeps finished * 100 from overflowing an int past
                        // about 21 MB. Progress is skipped when the length is unknown.
                        notifier().notifyProgress((int) (info.finished * 100L / info.length));
                    }
                }
                // Trims bytes past the new end, e.g. when a 200 restart returns a file shorter
                // than an old partial one.
                out.setLength(info.finished);
            }
            // With no known length, the number of bytes actually written becomes the total.
            if (info.length <= 0) {
                info.length = info.finished;
            }
            dbHelper.updateProgress(db, info.url, info.length, info.finished);
            info.isFinished = true;
            notifier().notifyFinished(file);
            Context context = config == null ? null : ActivityHolder.getContext(config.activityRef);
            // Installing happens only for .apk names and only while the ad's activity still gives
            // a context.
            if (context != null && info.fileName.endsWith(".apk")) {
                DeviceInfo.installApk(context, savePath, info.fileName);
            }
        } catch (IOException | RuntimeException e) {
            try {
                // On any failure the progress reached is still saved, so a later run can resume
                // from it.
                dbHelper.updateProgress(dbHelper.getWritableDatabase(), info.url, info.length, info.finished);
            } catch (RuntimeException ignored) {
                // the record keeps its last saved progress
            }
            notifier().notifyFailed(String.valueOf(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
