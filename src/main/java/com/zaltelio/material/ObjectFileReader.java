package com.zaltelio.material;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Reads and writes the SDK's list files (serialized Java objects).
 */
public final class ObjectFileReader {

    private ObjectFileReader() {
    }

    /**
     * @return the object saved in the file, or null when it cannot be read
     */
    public static Object read(String path) {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(path))) {
            // Callers must cast the result and check its type, since any serialized object may
            // come back.
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // A missing, corrupt or unknown-class file gives null, never an exception.
            return null;
        }
    }

    /**
     * Saves an object, creating the file's folder.
     *
     * @return false when it could not be written
     */
    public static boolean write(String path, Serializable object) {
        File file = new File(path);
        File dir = file.getParentFile();
        // A folder that cannot be created makes the write fail without touching the file.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // Replaces an existing file.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(object);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
