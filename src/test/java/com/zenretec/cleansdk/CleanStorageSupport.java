/*
 * Prepares a Robolectric device for the clean tests and writes files onto its external storage.
 * prepareDevice must run before anything queries pictures: it mounts the storage, grants the
 * storage permissions and registers PictureIndex under the media store's authority. writeFile and
 * writePhoto place files under root(). PictureIndex scans root() again on every query, so files
 * written after setup appear without registering it again. waitFor drives the main looper in small
 * steps until a condition holds, for results delivered through posted tasks or other threads.
 */
package com.zenretec.cleansdk;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * What the clean tests put on the device: mounted storage with the storage permissions granted,
 * files on it (an APK, short videos where the clean library's apps keep them, photos) and the
 * system's picture index over them (Robolectric has no media provider: this one lists the pictures
 * on the storage, as the system's index of them would).
 */
public final class CleanStorageSupport {

    /**
     * No instances: every member is static.
     */
    private CleanStorageSupport() {
    }

    public static File root() {
        // Every relative path here resolves under this directory, and PictureIndex scans it.
        return Environment.getExternalStorageDirectory();
    }

    /**
     * Mounts the storage, grants the storage permissions and installs the picture index.
     */
    public static void prepareDevice() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registered under MediaStore.AUTHORITY, so resolver queries for media URIs reach
        // PictureIndex.
        Robolectric.setupContentProvider(PictureIndex.class, MediaStore.AUTHORITY);
    }

    public static File writeFile(String relativePath, int size) throws IOException {
        File file = new File(root(), relativePath);
        // Missing parent directories are created; the result is ignored because an existing
        // directory is fine.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The content is only size zero bytes, so only the length matters; a size of 0 gives
            // an empty file.
            out.write(new byte[size]);
        }
        return file;
    }

    /**
     * Writes a JPEG photo of a scene: a bright square on a dark ground at the given offset, blurred
     * (lower sharpness) when asked, taken at the given time.
     */
    public static File writePhoto(String relativePath, int offset, boolean blurred, long takenAt) throws IOException {
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(30, 30, 60));
        g.fillRect(0, 0, 320, 240);
        g.setColor(new Color(240, 220, 120));
        // The offset shifts the square sideways: an offset of 10 covers x 50 to 169 and y 40 to
        // 139.
        g.fillRect(40 + offset, 40, 120, 100);
        g.dispose();
        if (blurred) {
            BufferedImage soft = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 320; x++) {
                for (int y = 0; y < 240; y++) {
                    int r = 0, gr = 0, b = 0, n = 0;
                    // A 7 by 7 box blur. Coordinates are clamped to the image, so edge pixels
                    // reuse border values and n is always 49.
                    for (int dx = -3; dx <= 3; dx++) {
                        for (int dy = -3; dy <= 3; dy++) {
                            int px = Math.min(319, Math.max(0, x + dx));
                            int py = Math.min(239, Math.max(0, y + dy));
                            int c = image.getRGB(px, py);
                            r += (c >> 16) & 0xFF;
                            gr += (c >> 8) & 0xFF;
                            b += c & 0xFF;
                            n++;
                        }
                    }
                    // Each channel is averaged with integer division: 21 bright and 28 dark
                    // neighbours give red (21*240 + 28*30) / 49 = 5880 / 49 = 120.
                    soft.setRGB(x, y, ((r / n) << 16) | ((gr / n) << 8) | (b / n));
                }
            }
            image = soft;
        }
        File file = new File(root(), relativePath);
        file.getParentFile().mkdirs();
        ImageIO.write(image, "jpg", file);
        // Set after writing, because writing the file updates its time; PictureIndex reports this
        // value as both dates.
        file.setLastModified(takenAt);
        return file;
    }

    public static void waitFor(String what, BooleanSupplier condition) {
        // Wall-clock limit of 60 seconds, independent of the looper's clock.
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            // Each round advances the main looper's clock by 50 ms, running tasks that have come
            // due, before the condition is checked; the sleep gives background threads time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /**
     * The system's picture index: every JPEG and PNG file on the storage.
     */
    public static class PictureIndex extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.SIZE, MediaStore.Images.Media.MIME_TYPE,
                    MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.DATE_MODIFIED});
            List<File> pictures = new ArrayList<>();
            collect(root(), pictures);
            for (File file : pictures) {
                String name = file.getName().toLowerCase();
                cursor.addRow(new Object[]{file.getAbsolutePath(), file.length(),
                        name.endsWith(".png") ? "image/png" : "image/jpeg", file.lastModified(), file.lastModified() / 1000});
            }
            return cursor;
        }

        private static void collect(File dir, List<File> pictures) {
            File[] files = dir.listFiles();
            // listFiles gives null for a path that is not a readable directory, which ends that
            // branch of the scan.
            if (files == null) {
                return;
            }
            for (File file : files) {
                String name = file.getName().toLowerCase();
                if (file.isDirectory()) {
                    collect(file, pictures);
                } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                    pictures.add(file);
                }
            }
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The index only answers queries: insert returns null, and delete and update report
            // zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
