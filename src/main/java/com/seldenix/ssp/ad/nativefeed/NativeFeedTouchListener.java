/*
 * Feeds every touch on a native feed view to a gesture detector without consuming it.
 */
package com.seldenix.ssp.ad.nativefeed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class NativeFeedTouchListener implements View.OnTouchListener {

    public final GestureDetector gestureDetector;

    public NativeFeedTouchListener(NativeFeedAdCore feedAd, GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // Returning false lets the view's own touch and click handling still run.
        return false;
    }
}
