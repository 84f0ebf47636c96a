package com.melvinex.core.storage.cache;

import android.content.Context;
import android.util.Log;

import com.melvinex.core.framework.AppContextHolder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Keeps objects on disk under a key, so they survive restarts (last answers of the server, lists
 * waiting to be reported). Objects are stored with Java serialization, one file per key in the
 * app's files folder; a value must be {@link Serializable} (the DTO models are) to be stored.
 * Reads and writes are synchronous: call them off the main thread when the object is large.
 */
public final class DiskCache {

    private static final String TAG = "DiskCache";
    /**
     * Subfolder of getFilesDir(); its files stay until the app's data is cleared.
     */
    private static final String FOLDER = "disk_cache";

    private DiskCache() {
    }

    /**
     * Stores the value under the key, replacing the old one; a null value removes the key. A
     * value that cannot be serialized is not stored and the old one is removed.
     */
    public static synchronized void put(String key, Object value) {
        // A null key or no context makes put do nothing, leaving the old entry in place.
        File file = fileOf(key);
        if (file == null) {
            return;
        }
        // instanceof is false for null too, so a null value also ends up here and removes the key.
        if (!(value instanceof Serializable)) {
            if (value != null) {
                Log.w(TAG, "not serializable, not stored: " + value.getClass().getName());
            }
            deleteQuietly(file);
            return;
        }
        // The temporary file sits next to the target, so the rename stays within one folder.
        File temp = new File(file.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(
                new BufferedOutputStream(new FileOutputStream(temp)))) {
            out.writeObject(value);
        } catch (Exception e) {
            Log.w(TAG, "cannot store " + key, e);
            deleteQuietly(temp);
            // The old entry goes too, so after a failed put, get gives null rather than a value
            // older than that put.
            deleteQuietly(file);
            return;
        }
        // Written to a temporary file first, so a failed write never leaves half an object.
        if (!temp.renameTo(file)) {
            // When the first rename fails, the target is deleted and the rename tried again. If
            // that fails too, both files are removed and the key reads as absent.
            deleteQuietly(file);
            if (!temp.renameTo(file)) {
                deleteQuietly(temp);
            }
        }
    }

    /**
     * @return the value stored under the key, or null when there is none or it cannot be read
     */
    public static synchronized Object get(String key) {
        // Same class lock as put, so a read never overlaps a write or a rename.
        File file = fileOf(key);
        if (file == null || !file.isFile()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(
                new BufferedInputStream(new FileInputStream(file)))) {
            return in.readObject();
        } catch (Exception e) {
            // An unreadable entry (older class version, broken file) is dropped.
            Log.w(TAG, "cannot read " + key, e);
            deleteQuietly(file);
            return null;
        }
    }

    /**
     * @return the value stored under the key when it is of the given type, otherwise null
     */
    public static <T> T get(String key, Class<T> type) {
        // A stored value of another type gives null here but stays on disk.
        Object value = get(key);
        return type != null && type.isInstance(value) ? type.cast(value) : null;
    }

    private static File fileOf(String key) {
        Context context = AppContextHolder.getContext();
        if (context == null || key == null) {
            return null;
        }
        File folder = new File(context.getFilesDir(), FOLDER);
        // When the folder cannot be created, every call does nothing and reads give null.
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        return new File(folder, fileName(key));
    }

    /**
     * Keys may hold any characters, so the file is named by the key's MD5.
     */
    private static String fileName(String key) {
        try {
            // Any key becomes 32 hex characters, two per byte of the 16-byte digest.
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff gives the byte as 0..255, so -1 prints as ff.
                name.append(String.format("%02x", b & 0xff));
            }
            return name.toString();
        } catch (NoSuchAlgorithmException e) {
            // Fallback: the key's hashCode in decimal, under which two different keys can share
            // one file.
            return String.valueOf(key.hashCode());
        }
    }

    private static void deleteQuietly(File file) {
        if (file.exists() && !file.delete()) {
            Log.w(TAG, "cannot delete " + file);
        }
    }
}
