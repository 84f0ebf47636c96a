package com.melvinex.jiri.almanac.views;

/**
 * Told by a {@link BookPageView} as the user turns the almanac's page: a turn to the day before
 * ("last page") or after ("next page") starts, then finishes when the page has slid away; a drag
 * towards a day that cannot be shown is refused.
 */
public interface OnBookPageListener {

    /**
     * A drag towards the day before was refused: the first day is shown.
     */
    void onDisableLeftDrag();

    /**
     * A drag towards the day after was refused: the last day is shown.
     */
    void onDisableRightDrag();

    /**
     * Called before the slide starts; the page below should already show the day before.
     */
    void onLastPageStart();

    /**
     * Called when the slide ends, also when the cover is detached mid-turn.
     */
    void onLastPageFinish();

    void onNextPageStart();

    void onNextPageFinish();
}
