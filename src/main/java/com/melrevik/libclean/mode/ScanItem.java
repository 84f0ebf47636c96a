package com.melrevik.libclean.mode;

/**
 * One thing a scan found that a clean can delete, with its size in bytes and whether it is chosen
 * for cleaning ({@link #STATE_SELECTED}) or left alone ({@link #STATE_UNSELECTED}).
 */
public class ScanItem {
    public static final int STATE_UNSELECTED = 0;
    public static final int STATE_SELECTED = 1;

    /**
     * Size in bytes of what cleaning this item would free.
     */
    public long size;

    /**
     * New items start unselected until setState marks them chosen.
     */
    private int state = STATE_UNSELECTED;

    public int getState() {
        return state;
    }

    /**
     * Accepts any int; only the two constants above have meaning.
     */
    public void setState(int state) {
        this.state = state;
    }
}
