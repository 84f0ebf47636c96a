package com.zalrevio.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * A ViewFlipper that survives being detached while its flipping receiver is already gone, which
 * makes the platform's ViewFlipper throw on some devices.
 */
public class SafeViewFlipper extends ViewFlipper {

    public SafeViewFlipper(Context context) {
        super(context);
    }

    public SafeViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only an IllegalArgumentException is caught; any other exception still propagates.
        try {
            super.onDetachedFromWindow();
        } catch (IllegalArgumentException e) {
            // Flipping is stopped so that no auto-flip stays scheduled for a detached view.
            stopFlipping();
        }
    }
}
