package com.melvinex.core.log;

import android.content.Context;
import android.util.Log;

import com.melvinex.core.framework.AppContextHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Records quality-log entries on the device: each entry goes to logcat and is appended, one line
 * each, to {@value #FILE_NAME} in the app's files folder. When the file passes
 * {@value #MAX_FILE_BYTES} bytes it is renamed to "{@value #FILE_NAME}.1" (replacing the older
 * one) and a new file is started. Writing happens on one background thread in arrival order.
 */
public final class LogSender {

    private static final String TAG = "QualityLog";
    static final String FILE_NAME = "quality_log.txt";
    /**
     * 256 KiB is 262144 bytes. The size is checked before writing, so a file can pass the limit by
     * one entry; at most the current file and one older file are kept.
     */
    static final long MAX_FILE_BYTES = 256 * 1024;

    private static final LogSender INSTANCE = new LogSender();

    /**
     * One thread keeps entries in order. Entries still queued when the process ends are not
     * written.
     */
    private final ExecutorService writer = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "quality-log");
        thread.setDaemon(true);
        return thread;
    });

    private LogSender() {
    }

    public static LogSender getInstance() {
        return INSTANCE;
    }

    /**
     * Records one entry; null or empty entries are ignored.
     */
    public void send(String entry) {
        if (entry == null || entry.isEmpty()) {
            return;
        }
        Log.i(TAG, entry);
        // Without a context the entry only reaches logcat.
        final Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        writer.execute(() -> append(context.getFilesDir(), entry));
    }

    private static void append(File folder, String entry) {
        File file = new File(folder, FILE_NAME);
        if (file.length() > MAX_FILE_BYTES) {
            File old = new File(folder, FILE_NAME + ".1");
            // renameTo does not promise to replace an existing file, so the older copy is deleted
            // first.
            if (old.exists() && !old.delete()) {
                Log.w(TAG, "cannot delete " + old);
            }
            // If the rename fails, the entry still goes to the large file, and rotation is tried
            // again on the next entry.
            if (!file.renameTo(old)) {
                Log.w(TAG, "cannot rotate " + file);
            }
        }
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            out.write(entry);
            out.write('\n');
        } catch (IOException e) {
            Log.w(TAG, "cannot write " + file, e);
        }
    }
}
