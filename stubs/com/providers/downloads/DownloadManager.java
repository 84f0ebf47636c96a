/*
 * Here getInstance ignores the Context, and the one shared instance runs at most one download at a
 * time. The notifier never hears STATUS_PENDING. A non-200 answer gives STATUS_FAILED with that
 * HTTP code, while a missing folder or an I/O error gives STATUS_FAILED with reason 0. A URL with
 * no last path segment is saved as "download.apk".
 */
package com.providers.downloads;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the downloads-provider library (not served): downloads one file at a time over
 * HTTP on a background thread into the request's folder, telling the notifier the status
 * ({@link #STATUS_RUNNING}, then {@link #STATUS_SUCCESSFUL} and the file's path, or
 * {@link #STATUS_FAILED}) and the progress.
 */
public class DownloadManager {
    public static final int STATUS_NONE = 0;
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_RUNNING = 2;
    public static final int STATUS_SUCCESSFUL = 8;
    public static final int STATUS_FAILED = 16;

    private static volatile DownloadManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile int status = STATUS_NONE;

    private DownloadManager() {
    }

    public static DownloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Forgets the status of the last download, unless one is running.
     */
    public void initDownloadStatus() {
        if (status != STATUS_RUNNING && status != STATUS_PENDING) {
            status = STATUS_NONE;
        }
    }

    /**
     * Downloads the request's URL, replacing a file of the same name; ignored while another
     * download runs.
     */
    public void forceDownload(final Request request, final DownloadNotifier notifier) {
        synchronized (this) {
            if (status == STATUS_RUNNING || status == STATUS_PENDING) {
                return;
            }
            status = STATUS_PENDING;
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                download(request, notifier);
            }
        }, "download");
        thread.setDaemon(true);
        thread.start();
    }

    private void download(Request request, DownloadNotifier notifier) {
        HttpURLConnection connection = null;
        try {
            setStatus(STATUS_RUNNING, 0, notifier);
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                setStatus(STATUS_FAILED, code, notifier);
                return;
            }
            File dir = request.dir;
            if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) {
                setStatus(STATUS_FAILED, 0, notifier);
                return;
            }
            File target = new File(dir, request.fileName());
            long total = connection.getContentLengthLong();
            long start = System.currentTimeMillis();
            long received = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target, false)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    received += read;
                    long elapsed = Math.max(1, System.currentTimeMillis() - start);
                    final long current = received;
                    // The speed is the average since the start: 1,048,576 bytes after 2,000 ms
                    // gives 524,288 bytes per second. Elapsed time is at least 1 ms, so the
                    // division never divides by zero.
                    final long speed = received * 1000 / elapsed;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (notifier != null) {
                                notifier.notifyProgress(current, total, speed);
                            }
                        }
                    });
                }
            }
            setStatus(STATUS_SUCCESSFUL, 0, notifier);
            final String path = target.getAbsolutePath();
            post(new Runnable() {
                @Override
                public void run() {
                    if (notifier != null) {
                        notifier.notifyPathChange(path);
                    }
                }
            });
        } catch (IOException | RuntimeException e) {
            setStatus(STATUS_FAILED, 0, notifier);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void setStatus(final int newStatus, final int reason, final DownloadNotifier notifier) {
        status = newStatus;
        post(new Runnable() {
            @Override
            public void run() {
                if (notifier != null) {
                    notifier.notifyStatus(newStatus, reason);
                }
            }
        });
    }

    private void post(Runnable runnable) {
        main.post(runnable);
    }

    /**
     * What to download and where to.
     */
    public static class Request {
        final String url;
        File dir;

        public Request(String url) {
            this.url = url;
        }

        /**
         * @param dir the folder, as a file Uri or a plain path
         */
        public Request setDownloadDir(Uri dir) {
            String path = dir == null ? null : dir.getPath();
            this.dir = TextUtils.isEmpty(path) ? null : new File(path);
            return this;
        }

        String fileName() {
            String name = Uri.parse(url).getLastPathSegment();
            return TextUtils.isEmpty(name) ? "download.apk" : name;
        }
    }
}
