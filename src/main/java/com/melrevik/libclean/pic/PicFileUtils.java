package com.melrevik.libclean.pic;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Picture-file rules of the picture scan: which names are pictures, what a file's content is
 * (read from its first bytes), which folders the fixed workers take and which are skipped.
 */
public final class PicFileUtils {
    /**
     * Not a picture.
     */
    public static final int KIND_NONE = 0;
    /**
     * A JPEG picture.
     */
    public static final int KIND_JPEG = 1;
    /**
     * A PNG, GIF, WebP or BMP picture.
     */
    public static final int KIND_OTHER_PICTURE = 2;

    /**
     * Lower-case, as extension() lowers a name before it is compared.
     */
    private static final List<String> PICTURE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp");
    /**
     * Extensions of files that are never pictures, so their content is not read.
     */
    private static final List<String> NON_PICTURE_EXTENSIONS = Arrays.asList(
            "apk", "mp4", "mp3", "avi", "mkv", "3gp", "txt", "log", "xml", "json", "db", "zip", "pdf", "so", "dex");

    private PicFileUtils() {
    }

    private static String storageRoot() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * @return the camera and screenshot folders
     */
    public static List<String> getPicDirs() {
        String root = storageRoot();
        // Absolute paths under the current storage root; a folder may not exist.
        return Arrays.asList(root + "/DCIM/Camera", root + "/DCIM/Screenshots", root + "/Pictures/Screenshots");
    }

    /**
     * @return the folders where chat apps save pictures
     */
    public static List<String> getOtherDirs() {
        String root = storageRoot();
        return Arrays.asList(root + "/Pictures/WeiXin", root + "/Pictures/QQ", root + "/DCIM/WeiXin");
    }

    /**
     * @return true when the name has a picture extension
     */
    public static boolean isPicFileName(String name) {
        String ext = extension(name);
        return ext != null && PICTURE_EXTENSIONS.contains(ext);
    }

    /**
     * @return the picture kind of a file named as a picture, from its first bytes:
     * {@link #KIND_JPEG}, {@link #KIND_OTHER_PICTURE} or {@link #KIND_NONE}
     */
    public static int getPicKind(String path) {
        if (TextUtils.isEmpty(path)) {
            return KIND_NONE;
        }
        // 12 bytes covers the longest check, the RIFF...WEBP header.
        byte[] head = new byte[12];
        int read;
        try (InputStream in = new FileInputStream(path)) {
            // An empty file reads -1 and matches nothing; each check below demands its own number
            // of bytes read.
            read = in.read(head);
        } catch (IOException e) {
            return KIND_NONE;
        }
        // The JPEG start marker; JPEG is the only kind reported separately.
        if (read >= 3 && (head[0] & 0xFF) == 0xFF && (head[1] & 0xFF) == 0xD8 && (head[2] & 0xFF) == 0xFF) {
            return KIND_JPEG;
        }
        // PNG, GIF, WebP and BMP are matched by their standard file signatures.
        if (read >= 8 && (head[0] & 0xFF) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') {
            return KIND_OTHER_PICTURE;
        }
        if (read >= 6 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F' && head[3] == '8') {
            return KIND_OTHER_PICTURE;
        }
        // RIFF also wraps other formats, so bytes 8 to 11 must say WEBP.
        if (read >= 12 && head[0] == 'R' && head[1] == 'I' && head[2] == 'F' && head[3] == 'F'
                && head[8] == 'W' && head[9] == 'E' && head[10] == 'B' && head[11] == 'P') {
            return KIND_OTHER_PICTURE;
        }
        // Only two bytes are checked, so any file starting with "BM" counts as a picture.
        if (read >= 2 && head[0] == 'B' && head[1] == 'M') {
            return KIND_OTHER_PICTURE;
        }
        return KIND_NONE;
    }

    /**
     * @return the picture kind of any file (e.g. an app's cached picture without extension):
     * {@link #KIND_NONE} at once for names that are never pictures, else as {@link #getPicKind}
     */
    public static int getFileKind(String path) {
        if (TextUtils.isEmpty(path)) {
            return KIND_NONE;
        }
        String ext = extension(new File(path).getName());
        // Listed names skip the read; files with no or an unknown extension are still read.
        if (ext != null && NON_PICTURE_EXTENSIONS.contains(ext)) {
            return KIND_NONE;
        }
        return getPicKind(path);
    }

    /**
     * @return true for hidden folders and the apps' private folders (Android/), which the scan
     * does not enter
     */
    public static boolean isSkippedDir(String path) {
        if (TextUtils.isEmpty(path)) {
            return true;
        }
        File file = new File(path);
        // Only the last name segment is checked for a leading dot.
        if (file.getName().startsWith(".")) {
            return true;
        }
        // Compared without case and with a trailing '/', so Android/data is skipped but a sibling
        // such as Android2 is not.
        String android = storageRoot() + "/Android";
        return path.equalsIgnoreCase(android) || path.toLowerCase(Locale.ROOT).startsWith(android.toLowerCase(Locale.ROOT) + "/");
    }

    private static String extension(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        // No dot or a trailing dot means no extension; ".nomedia" yields "nomedia".
        if (dot < 0 || dot == name.length() - 1) {
            return null;
        }
        return name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
