package com.zalrevio.homepage;

/**
 * State of the home page that outlives one screen in this process.
 */
public final class PageStateManager {

    /**
     * volatile, so a thread that sees the instance outside the lock also sees it fully built.
     */
    private static volatile PageStateManager instance;

    /**
     * True once a locate request succeeded in this process.
     */
    private volatile boolean locateSucceeded;

    private PageStateManager() {
    }

    /**
     * Double-checked locking creates exactly one instance per process.
     */
    public static PageStateManager getInstance() {
        if (instance == null) {
            synchronized (PageStateManager.class) {
                if (instance == null) {
                    instance = new PageStateManager();
                }
            }
        }
        return instance;
    }

    public void setLocateSucceeded(boolean locateSucceeded) {
        this.locateSucceeded = locateSucceeded;
    }
}
