package com.melvinex.repository.db.model;

/**
 * A location result as the device keeps it: the located area plus the time the fix was taken,
 * so a cached result can be judged by its age.
 */
public class DBLocation extends LocationArea {

    /**
     * When the fix was taken, in milliseconds since the epoch
     */
    private long locateTime;

    public long getLocateTime() {
        return locateTime;
    }

    /**
     * Until this is set the time stays 0, the epoch, so an unset result looks as old as it can be.
     */
    public void setLocateTime(long locateTime) {
        this.locateTime = locateTime;
    }
}
