/*
 * Base for the news ad views, layered on BaseFrameLayout. It can take its single child out of the
 * view tree and put it back later, sets the source logo, and records the raw screen points of the
 * last touch down and up so callers can read them through getDownUpPoint.
 */
package com.zalrevio.midware.advertise.news;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.zalrevio.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdView extends BaseFrameLayout {

    private boolean childDetached;
    private View    savedChildView;

    public BaseAdView(Context context) {
        super(context);
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only child 0 is kept; any others are removed for good. A repeat call does nothing until
     * reattachChild runs, so the saved child is never overwritten.
     */
    public void detachChild() {
        if (!childDetached) {
            childDetached = true;
            savedChildView = getChildAt(0);
            removeAllViews();
        }
    }

    /**
     * Views added while detached are cleared first; if there was no child, nothing is added back.
     */
    public void reattachChild() {
        if (childDetached) {
            childDetached = false;
            removeAllViews();
            if (savedChildView != null) {
                addView(savedChildView);
            }
        }
    }

    public void setAdLogo(ImageView adLogoImage, String from) {
        setAdLogoTheme(adLogoImage, from, true);
    }

    public void setAdLogoTheme(ImageView adLogoImage, String from, boolean blackTheme) {
        if (adLogoImage == null) {
            return;
        }
        // Only the "tencent" source shows a logo; any other value, including null, hides it.
        if (TextUtils.equals(from, "tencent")) {
            adLogoImage.setVisibility(View.VISIBLE);
            adLogoImage.setImageResource(blackTheme ? R.drawable.icon_ad_logo_gdt_black : R.drawable.icon_ad_logo_gdt_white);
        } else {
            adLogoImage.setVisibility(View.GONE);
        }
    }

    float downX;
    float downY;
    float upX;
    float upY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Points are recorded before the event goes to the children, so they are kept even when a
        // child consumes the tap.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                upX = ev.getRawX();
                upY = ev.getRawY();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns downX, downY, upX, upY in that order; each is 0 until a touch of that kind has been
     * seen.
     */
    public List<Float> getDownUpPoint() {
        List<Float> downPoint = new ArrayList<>();
        downPoint.add(downX);
        downPoint.add(downY);
        downPoint.add(upX);
        downPoint.add(upY);
        return downPoint;
    }
}
