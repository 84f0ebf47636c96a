/*
 * Handles taps on the permission, privacy and app-intro links of an interstitial. Each tap clears
 * the highlight and opens the matching material URL as a landing page.
 */
package com.seldenix.ssp.ad.interstitial;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.seldenix.ssp.ad.device.AdConstants;
import com.seldenix.ssp.ad.swipeguide.ViewPlayer;

/**
 * 隐私/权限链接点击监听器
 */
public class PrivacyLinkListener implements ViewPlayer.LinkClickListener {
    public final InterstitialAdImpl2 ad;

    public PrivacyLinkListener(InterstitialAdImpl2 ad) {
        this.ad = ad;
    }

    /**
     * The clicked view must be a TextView or the cast throws, and the ad's material must be set
     * before any link is tapped.
     */
    @Override
    public void onPermissionClick(View v) {
        ((TextView) v).setHighlightColor(Color.TRANSPARENT); // 设置文字的高亮颜色

        InterstitialAdImpl2.openLandingPage(ad, ad.material.getPermissionUrl()); // 打开落地页,将对应的 url 作为参数传递给 openLandingPage 方法，以便打开相应的落地页
        int logLevel = AdConstants.logLevel;
    }

    @Override
    public void onPrivacyClick(View v) {
        ((TextView) v).setHighlightColor(Color.TRANSPARENT);
        InterstitialAdImpl2.openLandingPage(ad,ad.material.getPrivacyUrl());

        int logLevel = AdConstants.logLevel;
    }

    @Override
    public void onAppIntroClick(View v) {
        ((TextView) v).setHighlightColor(Color.TRANSPARENT);
        InterstitialAdImpl2.openLandingPage(ad, ad.material.getAppIntro());

        int logLevel = AdConstants.logLevel;
    }
}
