package com.melvinex.jiri.almanac.views;

/**
 * Lets a child view stop and restart the scrolling of the list that holds it, e.g. while a page
 * turns.
 */
public interface EnableScrollListener {

    /**
     * @param isScroll false to stop the list scrolling, true to let it scroll again
     */
    void setScroll(boolean isScroll);
}
