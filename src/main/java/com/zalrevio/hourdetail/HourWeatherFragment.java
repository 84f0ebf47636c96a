/*
 * A tab-navigation fragment that registers as pager, tab-selection and app foreground/background
 * listener but gives every one of those callbacks an empty body, so page swipes, tab taps and app
 * state changes leave it unchanged; its content-view request returns 0.
 */
package com.zalrevio.hourdetail;

import android.support.v4.view.ViewPager;

import com.melvinex.core.framework.AppStateMonitor;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zalrevio.homepage.BaseTabNavigationFragment;

@Deprecated
public class HourWeatherFragment extends BaseTabNavigationFragment implements ViewPager.OnPageChangeListener, OnTabSelectListener, AppStateMonitor.Listener {
    @Override
    public void onBecameBackground() {
    }

    @Override
    public void onBecameForeground() {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onTabReselect(int i) {
    }

    @Override
    public void onTabSelect(int i) {
    }

    @Override
    protected int provideContentView() {
        return 0;
    }
}
