package com.melrevik.libclean.datacenter;

/**
 * Something a single {@link CleanObserver} can watch; setting another observer replaces the
 * previous one, null removes it.
 */
public class CleanObservable {
    /**
     * Volatile so a notifying thread sees an observer set on another.
     */
    private volatile CleanObserver observer;

    public void setObserver(CleanObserver observer) {
        this.observer = observer;
    }

    /**
     * Tells the observer, if there is one, that something changed.
     *
     * @param obj what changed
     */
    public void notifyObserver(Object obj) {
        CleanObserver current = observer;
        // The observer runs on whichever thread notifies.
        if (current != null) {
            current.update(this, obj);
        }
    }
}
