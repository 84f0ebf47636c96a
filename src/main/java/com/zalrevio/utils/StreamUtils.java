package com.zalrevio.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream copying. Streams are left open for the caller to close.
 */
public final class StreamUtils {

    private StreamUtils() {
    }

    /**
     * Copies everything left in {@code in} to {@code out} and flushes it.
     *
     * @return the number of bytes copied
     */
    public static long copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // total is a long so copies beyond 2 GiB still count correctly.
        long total = 0;
        int read;
        // Only -1 ends the copy. A read of 0 bytes just loops again.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            total += read;
        }
        // The flush pushes buffered bytes out before returning, since the caller may keep out
        // open.
        out.flush();
        return total;
    }
}
