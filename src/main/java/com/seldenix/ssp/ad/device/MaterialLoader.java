package com.seldenix.ssp.ad.device;

import android.content.Context;

import com.seldenix.ssp.ad.core.ThreadPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the file materials of ads (gif pictures) into the app's cache folder
 * {@code nmssp_gif}; a gif is saved as {@code aaaccc<suffix>.gif} there.
 */
public final class MaterialLoader {

    /**
     * Outcome of a gif download, called on the main thread.
     */
    public interface GifLoadCallback {

        /**
         * @param gifDir the folder the gif was saved in
         */
        void onGifDownloaded(File gifDir);

        void onGifDownloadFailed(Exception e);

        /**
         * @param progress percent downloaded
         */
        void onGifProgress(int progress);
    }

    private MaterialLoader() {
    }

    /**
     * Downloads a gif in the background.
     *
     * @param suffix names the file, so ads of different slots do not overwrite each other
     */
    public static void loadGif(Context context, final String url, final String suffix, final GifLoadCallback callback) {
        // The cache folder is resolved on the caller's thread, so context must not be null.
        final File dir = new File(context.getCacheDir(), "nmssp_gif");
        ThreadPool.executor.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    // exists() is checked first because mkdirs() returns false for a folder that
                    // is already there.
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(10000);
                    // Any final answer other than 200 fails the download, including a redirect
                    // HttpURLConnection does not follow.
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + connection.getResponseCode());
                    }
                    // This is -1 when the server sends no length; then no progress is posted.
                    int length = connection.getContentLength();
                    // The same suffix overwrites the earlier file. A download that fails partway
                    // can leave a partial file under this name.
                    File target = new File(dir, "aaaccc" + suffix + ".gif");
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        long done = 0;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            if (length > 0) {
                                // The product is computed in long so large files cannot overflow.
                                // For example, 4096 of 8192 bytes gives 50. Each chunk posts a
                                // value, so the same percent can repeat.
                                final int percent = (int) (done * 100 / length);
                                MainThreadExecutor.instance.mainHandler.post(() -> callback.onGifProgress(percent));
                            }
                        }
                    }
                    // Posted only after the streams are closed, so the file is complete. The
                    // callback gets the folder, not the file.
                    MainThreadExecutor.instance.mainHandler.post(() -> callback.onGifDownloaded(dir));
                } catch (IOException | RuntimeException e) {
                    // Exactly one of onGifDownloaded and onGifDownloadFailed is posted per call,
                    // both on the main thread.
                    MainThreadExecutor.instance.mainHandler.post(() -> callback.onGifDownloadFailed(e));
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        });
    }
}
