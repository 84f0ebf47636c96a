package com.melrevik.libclean.fileclean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Clears single files for the clean.
 */
public final class FileCleaner {

    private FileCleaner() {
    }

    /**
     * Deletes the file; when it cannot be deleted, empties it so its space is freed all the same.
     *
     * @return true when the file is gone or empty
     */
    public static boolean clearFile(File file) {
        // Null, missing or a directory: nothing to clear, reported as false.
        if (file == null || !file.isFile()) {
            return false;
        }
        if (file.delete()) {
            return true;
        }
        // Opening without append truncates the file to zero bytes, which frees its space even
        // though the entry stays.
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            // Forces the truncation to the device before success is reported.
            out.getFD().sync();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
