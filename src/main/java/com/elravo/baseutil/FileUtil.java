/*
 * Helpers that delete a file tree, write a string as UTF-8 and read a file back as UTF-8 text.
 * Write and read log any IOException to the run log and answer false or null rather than throwing.
 */
package com.elravo.baseutil;

import com.elravo.logger.util.RunLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * File helpers of the Huichuan SDK; failures are logged, never thrown.
 */
public final class FileUtil {

    private static final String TAG = "FileUtil";

    private FileUtil() {
    }

    /**
     * Deletes the file, or the folder with all it holds.
     */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // listFiles gives null for a plain file, so only folders recurse. Children go first
        // because a folder must be empty before its own delete can succeed.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    public static boolean writeFile(File file, String content, boolean append) {
        // With append false the file is truncated before writing, and try-with-resources closes
        // the stream on success and on failure.
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            RunLog.i(TAG, "write " + file + " failed: " + e);
            return false;
        }
    }

    /**
     * @return the file's UTF-8 text; null when it cannot be read
     */
    public static String readFile(File file) {
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file's length when it is opened. The loop fills it in
            // chunks because one read may return fewer bytes, and it stops early at end of stream.
            // Only the bytes actually read are decoded.
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            RunLog.i(TAG, "read " + file + " failed: " + e);
            return null;
        }
    }
}
