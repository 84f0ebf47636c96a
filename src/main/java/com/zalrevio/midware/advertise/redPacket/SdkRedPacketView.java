/*
 * Hosts an SDK floating ad inside this frame and keeps the flags that decide when its exposure may
 * be reported. loadAd hands this view, the listener and the ad code to a new FloatingAd. Outside
 * code then sets the showed, can-expose and requested flags. reportExposure reads them and fires
 * the exposure events at most once, until the exposed flag is set back to false.
 */
package com.zalrevio.midware.advertise.redPacket;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.galdetix.ads.ad.FloatingAd;
import com.zalrevio.statistics.event.EventTracker;
import com.we.interfaces.AdViewListener;

/**
 * <p>
 * SDK广告样式
 */
public class SdkRedPacketView extends FrameLayout {
    /**
     * Replaced on each loadAd call; this view keeps no reference to the earlier instance.
     */
    private FloatingAd floatingAd;
    /**
     * Set from outside; reportExposure needs both this flag and hasShowed to be true.
     */
    private boolean canDoExposure;
    /**
     * Latch that stops reportExposure from counting the same ad twice; setting it back to false
     * lets the next call report again.
     */
    private boolean hasExposured;
    private boolean hasRequested;
    private boolean hasShowed;


    public SdkRedPacketView(@NonNull Context context) {
        super(context);
    }


    public boolean getCanDoExposure() {
        return canDoExposure;
    }

    public boolean getHasExposured() {
        return hasExposured;
    }

    public boolean getHasRequested() {
        return hasRequested;
    }

    public boolean getHasShowed() {
        return hasShowed;
    }

    /**
     * Passes this view as the ad's container along with an explicit size; the other overload
     * leaves out width and height.
     */
    public void loadAd(AdViewListener adViewListener, String adCode, int adStyle, int adWidth, int adHeight) {
        floatingAd = new FloatingAd(this.getContext(),this,adViewListener,adCode,adWidth,adHeight,adStyle);
    }

    public void loadAd(AdViewListener adViewListener, String adCode, int adStyle) {
        floatingAd = new FloatingAd(this.getContext(),this,adViewListener,adCode,adStyle);
    }

    /**
     * 外部主动调用曝光
     */
    public void reportExposure() {
        // Already reported, so return without firing the events a second time.
        if (hasExposured) {
            return;
        }
        // If either flag is still false, nothing is recorded and the latch stays unset, so a later
        // call can still report.
        if (hasShowed && canDoExposure) {
            //广告_总曝光(回调)_广告icon_互动式广告
            //广告_有效曝光(回调)_广告icon_互动式广告
            EventTracker.onEvent("\u5e7f\u544a_\u603b\u66dd\u5149(\u56de\u8c03)_\u5e7f\u544aicon_\u4e92\u52a8\u5f0f\u5e7f\u544a");
            EventTracker.onEvent("\u5e7f\u544a_\u6709\u6548\u66dd\u5149(\u56de\u8c03)_\u5e7f\u544aicon_\u4e92\u52a8\u5f0f\u5e7f\u544a");
            // Set only after both events fire within this call, so the pair is recorded together.
            hasExposured = true;
        }
    }

    public void setCanDoExposure(boolean canDoExposure) {
        this.canDoExposure = canDoExposure;
    }

    public void setHasExposured(boolean hasExposured) {
        this.hasExposured = hasExposured;
    }


    public void setHasRequested(boolean hasRequested) {
        this.hasRequested = hasRequested;
    }


    public void setHasShowed(boolean hasShowed) {
        this.hasShowed = hasShowed;
    }

    public SdkRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SdkRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
