package com.zalrevio.view.pullrefresh;

/**
 * A view that follows a {@link PtrFrameLayout}'s pull: the refresh header.
 */
public interface PtrUIHandler {

    /**
     * The content is back at the top and nothing is refreshing.
     */
    void onUIReset(PtrFrameLayout frame);

    /**
     * The user started pulling the content down.
     */
    void onUIRefreshPrepare(PtrFrameLayout frame);

    /**
     * The pull was released far enough: the refresh started.
     */
    void onUIRefreshBegin(PtrFrameLayout frame);

    /**
     * The refresh is over; the content goes back up.
     */
    void onUIRefreshComplete(PtrFrameLayout frame);

    /**
     * The content moved.
     *
     * @param isUnderTouch whether the user's finger moves it
     * @param status       one of the frame's {@code PTR_STATUS_*} values
     */
    void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator);
}
