package com.zalrevio.view.pullrefresh;

/**
 * Where the content of a {@link PtrFrameLayout} is: how far it is pulled down (pixels) now and
 * before the last move, and that as a share of the header's height.
 */
public class PtrIndicator {

    private int mCurrentPosY;
    private int mLastPosY;
    private int mHeaderHeight;

    void setHeaderHeight(int headerHeight) {
        mHeaderHeight = headerHeight;
    }

    int getHeaderHeight() {
        return mHeaderHeight;
    }

    void setCurrentPos(int posY) {
        // The previous position is kept so handlers can tell which way the last move went.
        mLastPosY = mCurrentPosY;
        mCurrentPosY = posY;
    }

    public int getCurrentPosY() {
        return mCurrentPosY;
    }

    public int getLastPosY() {
        return mLastPosY;
    }

    /**
     * @return the pull as a share of the header's height: 0 at the top, 1 when the header shows
     * whole; 0 while the header has no height
     */
    public float getCurrentPercent() {
        // Example: 60 px pulled under a 120 px header gives 0.5; a pull past the header gives more
        // than 1.
        return mHeaderHeight == 0 ? 0 : mCurrentPosY * 1f / mHeaderHeight;
    }

    boolean isInStartPosition() {
        return mCurrentPosY == 0;
    }
}
