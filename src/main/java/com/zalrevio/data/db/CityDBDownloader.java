/*
 * Downloads a zipped town database into the app's databases directory, unpacks it there, and
 * reports the outcome through TownDownloadCallback. A static downloading flag makes a second
 * download call return while one is running. The flag is cleared after a setup failure, after a
 * download error, and after unpacking finishes on the main thread. Before unpacking, the old
 * database file is deleted and every archive entry name is checked so that none resolves outside
 * the target directory.
 */
package com.zalrevio.data.db;

import android.content.Context;

import com.melvinex.core.http.HttpServiceFactory;
import com.melvinex.core.utils.zip.ZipUtils;
import com.lzy.okgo.model.Progress;
import com.zalrevio.component.okserver.download.DownloadListener;
import com.zalrevio.component.okserver.download.DownloaderUtil;
import com.zalrevio.utils.MainThreadUtil;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class CityDBDownloader {

    /**
     * Set when a download begins, and reset on a setup failure, on a download error, or once
     * unpacking has finished.
     */
    private static boolean downloading;

    static void deleteOldDatabase(Context context) {
        deleteDbFile(context);
    }

    private static void deleteDbFile(Context context) {
        File dbFile = context.getDatabasePath(DB_FILE_NAME);
        if (dbFile.exists()) {
            dbFile.delete();
        }
    }

    /**
     * Returns at once if a download is already in progress, so a second caller receives neither
     * onSuccess nor onError.
     */
    public static void download(final Context context, final TownDownloadCallback callback) {
        if (isDownloading())
            return;
        downloading = true;
        try {
            final File dbFile = context.getDatabasePath(DB_FILE_NAME);
            final String zipPath = context.getDatabasePath(ZIP_FILE_NAME).getAbsolutePath();
            // The index of the last '/' splits the zip path into the directory and the file name,
            // which DownloaderUtil takes as separate arguments.
            int lastDotIndex = zipPath.lastIndexOf('/');
            DownloaderUtil.download(DOWNLOAD_URL, zipPath.substring(0, lastDotIndex),
                    zipPath.substring(lastDotIndex + 1), new DownloadListener(DOWNLOAD_URL) {
                        @Override
                        public void onStart(Progress progress) {

                        }

                        @Override
                        public void onProgress(Progress progress) {

                        }

                        @Override
                        public void onError(Progress progress) {
                            // The flag is reset before the callback runs, so the callback can
                            // start a new download.
                            downloading = false;
                            callback.onError();
                        }

                        @Override
                        public void onFinish(File file, Progress progress) {
                            // Deleting, unpacking and the success or error callback all run on the
                            // main thread through MainThreadUtil.post.
                            MainThreadUtil.post(new Runnable() {
                                @Override
                                public void run() {
                                    deleteOldDatabase(context);
                                    try {
                                        // unpack the archive into the databases directory
                                        String destDir = dbFile.getParentFile().getAbsolutePath() + "/";
                                        // The entry check runs before unzip. A rejected entry, or
                                        // ZipUtils.unzip returning false, ends in the catch below
                                        // and is reported as onError.
                                        checkZipEntries(zipPath, destDir);
                                        if (!ZipUtils.unzip(zipPath, destDir)) { throw new java.io.IOException("unzip failed: " + zipPath); }
                                        callback.onSuccess();
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                        callback.onError();
                                    }
                                    // The flag is cleared only after the callback returns, so a
                                    // download call made from inside onSuccess or onError is
                                    // ignored.
                                    downloading = false;
                                }
                            });
                        }


                        @Override
                        public void onBefore(Progress progress) {

                        }

                        @Override
                        public void onRemove(Progress progress) {

                        }
                    });
        } catch (Exception ex) {
            // Catches failures thrown while resolving paths or starting the download. Later
            // failures arrive through onError or through the unpacking catch.
            ex.printStackTrace();
            downloading = false;
            callback.onError();
        }
    }

    public static boolean isDownloading() {
        return downloading;
    }

    /**
     * Each entry name is resolved against the canonical destination. It passes only if it equals
     * the base, or if its canonical path starts with the base plus a separator. Example: with base
     * /d/databases, the entry "../x" resolves to /d/x and throws, while "town.db" resolves to
     * /d/databases/town.db and passes. The separator suffix also rejects a sibling such as
     * /d/databases2.
     */
    private static void checkZipEntries(String zipPath, String destDir) throws IOException {
        File base = new File(destDir).getCanonicalFile();
        String basePath = base.getPath() + File.separator;
        ZipFile zipFile = new ZipFile(zipPath);
        try {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                File target = new File(base, entries.nextElement().getName()).getCanonicalFile();
                if (!target.equals(base) && !target.getPath().startsWith(basePath)) {
                    throw new IOException("Zip entry outside target directory: " + target.getPath());
                }
            }
        } finally {
            // Closing in finally releases the zip file even when an entry is rejected.
            zipFile.close();
        }
    }

    public interface TownDownloadCallback {

        void onSuccess();

        void onError();

    }

    private static final String DB_FILE_NAME = "town.db";
    private static final String ZIP_FILE_NAME = "town.zip";
    /**
     * Built once when the class initializes, from whatever base URL HttpServiceFactory returns at
     * that moment.
     */
    public static final String DOWNLOAD_URL = HttpServiceFactory.getBaseUrl() + "daohang/DB/town6.zip";
}
