package com.melrevik.libclean.pic.similar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.text.TextUtils;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Picture comparison of the similar-picture scan: an average hash of 64 bits (each 0 or 1) taken
 * from a small grey copy of the picture, and a sharpness measure (mean Laplacian) of the same copy.
 */
public class ImageHasher {
    /**
     * Side of the small copy the hash and the sharpness are taken from.
     */
    private static final int SMALL_SIDE = 32;
    /**
     * An 8 x 8 grid gives the 64 hash values.
     */
    private static final int HASH_SIDE = 8;
    /**
     * Side the picture is decoded near, to keep the decode small.
     */
    private static final int DECODE_SIDE = 256;
    /**
     * Hashes of photos taken within this time of each other may differ more and still match.
     */
    private static final long BURST_MS = 60 * 1000;
    /**
     * These are the most cells, out of 64, that may differ for pictures taken within BURST_MS and
     * at other times.
     */
    private static final int MAX_DISTANCE_BURST = 12;
    private static final int MAX_DISTANCE = 8;

    /**
     * @return the picture decoded near {@value #DECODE_SIDE} pixels, or null when it cannot be read
     */
    public Bitmap decodeBitmap(String path) {
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // This first pass reads only the width and height, without decoding pixels.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            int sample = 1;
            // Halve while both sides stay at least DECODE_SIDE. For example, 4000x3000 gives
            // sample 8 and a 500x375 decode. Unreadable bounds come back as -1, which leaves
            // sample at 1.
            while (bounds.outWidth / (sample * 2) >= DECODE_SIDE && bounds.outHeight / (sample * 2) >= DECODE_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            return BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError | RuntimeException e) {
            return null;
        }
    }

    /**
     * @return a {@value #SMALL_SIDE} x {@value #SMALL_SIDE} copy of the picture
     */
    public Bitmap scaleDown(Bitmap bitmap) {
        // The aspect ratio is not kept; every picture is squashed to a square.
        return Bitmap.createScaledBitmap(bitmap, SMALL_SIDE, SMALL_SIDE, true);
    }

    /**
     * @return 64 values, one per cell of an 8 x 8 grid over the picture: 1 when the cell is at
     * least as bright as the picture's mean, else 0
     */
    public int[] hash(Bitmap small) {
        if (small == null || small.getWidth() == 0 || small.getHeight() == 0) {
            return null;
        }
        double[][] grey = grey(small);
        int w = grey.length;
        int h = grey[0].length;
        double[] cells = new double[HASH_SIDE * HASH_SIDE];
        double sum = 0;
        for (int cy = 0; cy < HASH_SIDE; cy++) {
            for (int cx = 0; cx < HASH_SIDE; cx++) {
                double cell = 0;
                int count = 0;
                // Cell bounds use integer division. With a 32-pixel side each cell is 4x4 pixels;
                // with a side under 8 some cells get no pixels.
                for (int x = cx * w / HASH_SIDE; x < (cx + 1) * w / HASH_SIDE; x++) {
                    for (int y = cy * h / HASH_SIDE; y < (cy + 1) * h / HASH_SIDE; y++) {
                        cell += grey[x][y];
                        count++;
                    }
                }
                // A cell with no pixels counts as 0 instead of dividing by zero.
                cell = count == 0 ? 0 : cell / count;
                cells[cy * HASH_SIDE + cx] = cell;
                sum += cell;
            }
        }
        double mean = sum / cells.length;
        int[] hash = new int[cells.length];
        for (int i = 0; i < cells.length; i++) {
            // Because the test is >=, a flat, single-colour picture hashes to all 1s.
            hash[i] = cells[i] >= mean ? 1 : 0;
        }
        return hash;
    }

    /**
     * @return the picture's sharpness: the mean absolute Laplacian of its grey values (higher is
     * sharper)
     */
    public double measureDefinition(Bitmap small) {
        if (small == null || small.getWidth() == 0 || small.getHeight() == 0) {
            return 0;
        }
        double[][] grey = grey(small);
        int w = grey.length;
        int h = grey[0].length;
        // The Laplacian needs a neighbour on every side, so at least a 3x3 picture.
        if (w < 3 || h < 3) {
            return 0;
        }
        double sum = 0;
        for (int x = 1; x < w - 1; x++) {
            for (int y = 1; y < h - 1; y++) {
                // This is the 4-neighbour Laplacian; border pixels are skipped. For 32x32 that
                // averages over 30x30 = 900 pixels.
                double laplacian = grey[x - 1][y] + grey[x + 1][y] + grey[x][y - 1] + grey[x][y + 1] - 4 * grey[x][y];
                sum += Math.abs(laplacian);
            }
        }
        return sum / ((w - 2) * (h - 2));
    }

    /**
     * Two hashes match when they differ in few cells; photos taken within a minute of each other
     * may differ in a few more. A hash holding other values than 0 and 1 (a picture that could not
     * be read) matches nothing.
     *
     * @param timeDiff the time between the two photos, in milliseconds
     */
    public boolean isSimilar(int[] first, int[] second, long timeDiff) {
        if (first == null || second == null || first.length != second.length) {
            return false;
        }
        int distance = 0;
        for (int i = 0; i < first.length; i++) {
            // The check happens inside the same loop, so a bad value anywhere rejects the pair
            // even after matching cells.
            if (first[i] > 1 || second[i] > 1 || first[i] < 0 || second[i] < 0) {
                return false;
            }
            if (first[i] != second[i]) {
                distance++;
            }
        }
        // abs() makes the order of the two photos irrelevant. For example, 10 differing cells
        // match for photos 30 s apart but not for photos 2 min apart.
        int max = Math.abs(timeDiff) <= BURST_MS ? MAX_DISTANCE_BURST : MAX_DISTANCE;
        return distance <= max;
    }

    /**
     * @return when the photo was taken: the EXIF date, else the file's last-modified time; 0 when
     * the file does not exist
     */
    public static long getPhotoTime(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return 0;
        }
        try {
            ExifInterface exif = new ExifInterface(path);
            String date = exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL);
            if (TextUtils.isEmpty(date)) {
                date = exif.getAttribute(ExifInterface.TAG_DATETIME);
            }
            if (!TextUtils.isEmpty(date)) {
                // This is the EXIF date layout. Locale.US keeps the digits parseable on any
                // device, and the time is read in the device's default time zone.
                Date parsed = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).parse(date);
                if (parsed != null) {
                    return parsed.getTime();
                }
            }
        } catch (Exception e) {
            // no EXIF data: the file time below
        }
        return file.lastModified();
    }

    private static double[][] grey(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        double[][] grey = new double[w][h];
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                int c = bitmap.getPixel(x, y);
                // Rec. 601 luma weights are used and alpha is ignored. The array is indexed
                // [x][y], so grey.length is the width.
                grey[x][y] = 0.299 * ((c >> 16) & 0xFF) + 0.587 * ((c >> 8) & 0xFF) + 0.114 * (c & 0xFF);
            }
        }
        return grey;
    }
}
