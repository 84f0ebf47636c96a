package com.zalrevio.voice;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * A voice pack on the device: a folder of voice files or a zip file of them. A voice is opened by
 * its file name inside the pack.
 */
public final class VoiceSource {

    private final File pack;

    private VoiceSource(File pack) {
        this.pack = pack;
    }

    /**
     * The path names either a folder of voice files or a zip file of them; the kind is checked
     * only when a voice is opened.
     */
    public static VoiceSource forPath(String path) {
        return new VoiceSource(new File(path == null ? "" : path));
    }

    /**
     * @return the voice's bytes, null when the pack or the voice does not exist; the caller
     * closes the stream
     */
    public InputStream openStream(String name) throws IOException {
        if (name == null) {
            return null;
        }
        // In a folder, the name is resolved as a file inside it; a name that is a subfolder gives
        // null.
        if (pack.isDirectory()) {
            File file = new File(pack, name);
            return file.isFile() ? new FileInputStream(file) : null;
        }
        if (!pack.isFile()) {
            return null;
        }
        // A zip is opened on every call. It is closed here when the entry is missing, else when
        // the returned stream is closed.
        final ZipFile zip = new ZipFile(pack);
        ZipEntry entry = zip.getEntry(name);
        if (entry == null) {
            zip.close();
            return null;
        }
        // The zip must stay open while the entry is read, so closing the stream closes the entry
        // first, then the zip.
        return new FilterInputStream(zip.getInputStream(entry)) {
            @Override
            public void close() throws IOException {
                super.close();
                zip.close();
            }
        };
    }
}
