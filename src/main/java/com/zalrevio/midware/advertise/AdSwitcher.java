package com.zalrevio.midware.advertise;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a {@link SwitchView} through a list of ads: each ad stays for its switch time (seconds,
 * at least one) before the next one shows, round and round, while auto switching is on and the
 * switcher is not paused. The ad shown counts its exposure and opens on a tap.
 */
public class AdSwitcher {

    /**
     * Floor on the switch time, so a switch time of 0 still waits 1000 ms instead of switching at
     * once.
     */
    private static final int MIN_SWITCH_SECONDS = 1;

    private final String tag;
    /**
     * Switches run on the main thread, where the view is bound.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable switchRunnable = this::showNext;
    private final List<DTOBaseAdModel> ads = new ArrayList<>();
    private SwitchView switchView;
    private boolean autoSwitch;
    private boolean paused;
    private int index;

    /**
     * @param tag names the switcher in the log
     */
    public AdSwitcher(String tag) {
        this.tag = tag;
    }

    public void setAutoSwitch(boolean autoSwitch) {
        this.autoSwitch = autoSwitch;
    }

    public void setSwitchView(SwitchView switchView) {
        this.switchView = switchView;
    }

    /**
     * Starts over with these ads (invalid ones left out), showing the first one.
     */
    public void initData(List<DTOBaseAdModel> data) {
        // The pending switch is removed before the list changes, so an old timer never advances
        // the new list.
        handler.removeCallbacks(switchRunnable);
        ads.clear();
        if (data != null) {
            for (DTOBaseAdModel ad : data) {
                if (DTOBaseModel.isValidate(ad)) {
                    ads.add(ad);
                }
            }
        }
        index = 0;
        // Starting over also ends a pause.
        paused = false;
        showCurrent();
    }

    /**
     * Goes on switching after {@link #pauseSwitch}.
     *
     * @param data new ads to start over with, or null to go on with the current ones
     * @param view the view to show them in, or null to keep the current one
     */
    public void resumeSwitch(List<DTOBaseAdModel> data, SwitchView view) {
        if (view != null) {
            switchView = view;
        }
        if (data != null) {
            initData(data);
            return;
        }
        // Only a paused switcher is restarted, so resuming a running one adds no second timer.
        if (paused) {
            paused = false;
            showCurrent();
        }
    }

    /**
     * Stops switching; the ad shown stays.
     *
     * @param view the view that is paused; another view than the switcher's is ignored
     */
    public void pauseSwitch(SwitchView view) {
        // A null view pauses whatever view is set.
        if (view != null && view != switchView) {
            return;
        }
        paused = true;
        handler.removeCallbacks(switchRunnable);
    }

    /**
     * @return the ad shown now, null when there is none
     */
    private DTOBaseAdModel getCurrentAd() {
        // An empty list gives null, so callers need no size check.
        return ads.isEmpty() ? null : ads.get(index % ads.size());
    }

    private void showNext() {
        if (ads.isEmpty()) {
            return;
        }
        // Wraps after the last ad: with 3 ads, index 2 goes to 0.
        index = (index + 1) % ads.size();
        showCurrent();
    }

    private void showCurrent() {
        // Drops any pending switch, so only one timer is ever waiting.
        handler.removeCallbacks(switchRunnable);
        final DTOBaseAdModel ad = getCurrentAd();
        // With no ad, no view or a pause, nothing shows and no timer is set. resumeSwitch or
        // initData starts it again.
        if (ad == null || switchView == null || paused) {
            return;
        }
        LogUtil.d(tag, "show ad " + index + " of " + ads.size());
        switchView.setVisibility(View.VISIBLE);
        switchView.bindData(SwitchView.SwitchData.from(ad));
        switchView.setOnClickListener(v -> ad.onClick(v.getContext(), v));
        // Reported on every show, so an ad counts again each time round.
        ad.onTotalExposure();
        // A single ad, or auto switching off, stays without a timer.
        if (autoSwitch && ads.size() > 1) {
            // A switch time of 5 waits 5000 ms; 0 or less waits 1000 ms.
            long seconds = Math.max(MIN_SWITCH_SECONDS, ad.getSwitchTime());
            handler.postDelayed(switchRunnable, seconds * 1000L);
        }
    }
}
