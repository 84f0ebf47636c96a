package com.selmetix.sdk.common.utils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * File helpers of the Sigmob SDK.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * @return the whole file, or an empty array when it cannot be read
     */
    public static byte[] readBytes(String path) {
        // Try-with-resources closes the stream on every path, including a read that fails halfway.
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            // A missing or unreadable file gives the same empty array as an empty file, so callers
            // cannot tell them apart.
            return new byte[0];
        }
    }
}
