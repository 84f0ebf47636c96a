package com.melrevik.libclean.pic;

import java.io.File;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The folders a picture scan still has to enter, shared by its enumerating threads.
 */
public class DirectoryQueue {
    /**
     * Lock-free, so several threads may add and poll at once.
     */
    private final ConcurrentLinkedQueue<File> queue = new ConcurrentLinkedQueue<>();

    public void add(File dir) {
        if (dir != null) {
            queue.add(dir);
        }
    }

    /**
     * @return the next folder, or null when the queue is empty
     */
    public File poll() {
        return queue.poll();
    }

    /**
     * A snapshot only; another thread may add a folder just after this returns true.
     */
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    /**
     * Empties the queue for a new scan.
     */
    public void reset() {
        queue.clear();
    }
}
