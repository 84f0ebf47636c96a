package com.zalrevio.component.okserver.download;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;
import com.melvinex.core.http.HttpServiceFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One download of a URL into a file, run by {@link DownloaderUtil}. The file is written under a
 * temporary name and renamed when complete, so a finished file is never partial.
 */
public class DownloadTask {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Progress progress;

    private final Map<Object, DownloadListener> listeners = new ConcurrentHashMap<>();
    private volatile Call call;
    private volatile boolean canceled;

    DownloadTask(String url, String folder, String fileName) {
        progress = new Progress();
        progress.tag = url;
        progress.url = url;
        progress.folder = folder;
        progress.fileName = fileName;
        progress.filePath = new File(folder, fileName).getAbsolutePath();
    }

    /**
     * Adds a listener, replacing one with the same tag.
     */
    public void register(DownloadListener listener) {
        if (listener != null) {
            listeners.put(listener.tag, listener);
        }
    }

    /**
     * @return the listener registered under the tag, or null
     */
    public DownloadListener getListener(Object tag) {
        return tag == null ? null : listeners.get(tag);
    }

    /**
     * @return true while the task waits or downloads
     */
    public boolean isRunning() {
        return progress.status == Progress.WAITING || progress.status == Progress.LOADING;
    }

    void before() {
        progress.status = Progress.WAITING;
        for (DownloadListener listener : listeners.values()) {
            listener.onBefore(progress);
        }
    }

    /**
     * Runs the transfer on the calling (background) thread.
     */
    void run(OkHttpClient client) {
        File target = new File(progress.filePath);
        File temp = new File(progress.folder, progress.fileName + ".part");
        post(Progress.LOADING, null, null, true);
        try {
            File folder = new File(progress.folder);
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("Cannot create " + folder);
            }
            call = client.newCall(new Request.Builder().url(resolve(progress.url)).build());
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " for " + progress.url);
                }
                progress.totalSize = body.contentLength();
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        if (canceled) {
                            throw new IOException("Canceled");
                        }
                        out.write(buffer, 0, read);
                        progress.currentSize += read;
                        if (progress.totalSize > 0) {
                            progress.fraction = progress.currentSize * 1f / progress.totalSize;
                        }
                        post(Progress.LOADING, null, null, false);
                    }
                }
            }
            if (target.exists() && !target.delete() || !temp.renameTo(target)) {
                throw new IOException("Cannot write " + target);
            }
            progress.fraction = 1f;
            post(Progress.FINISH, null, target, false);
        } catch (IOException | RuntimeException e) {
            temp.delete();
            post(Progress.ERROR, e, null, false);
        }
    }

    /**
     * @return the URL as given when it is absolute; a relative one (e.g. the skins' paths kept in
     * the resources) is taken from the server's base URL
     */
    static String resolve(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        HttpUrl base = HttpUrl.parse(HttpServiceFactory.getBaseUrl());
        HttpUrl resolved = base == null ? null : base.resolve(url);
        return resolved == null ? url : resolved.toString();
    }

    void cancel() {
        canceled = true;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    void remove() {
        cancel();
        MAIN.post(() -> {
            for (DownloadListener listener : listeners.values()) {
                listener.onRemove(progress);
            }
            listeners.clear();
        });
    }

    private void post(int status, Throwable error, File file, boolean start) {
        progress.status = status;
        progress.exception = error;
        MAIN.post(() -> {
            for (DownloadListener listener : listeners.values()) {
                if (start) {
                    listener.onStart(progress);
                } else if (status == Progress.LOADING) {
                    listener.onProgress(progress);
                } else if (status == Progress.ERROR) {
                    listener.onError(progress);
                } else if (status == Progress.FINISH) {
                    listener.onFinish(file, progress);
                }
            }
        });
    }
}
