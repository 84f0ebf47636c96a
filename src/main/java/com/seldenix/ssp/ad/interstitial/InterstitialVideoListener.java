/*
 * Forwards audio mute changes from the video controller to the ad as tracking reports.
 */
package com.seldenix.ssp.ad.interstitial;

import com.seldenix.ssp.ad.video.VideoController;

/**
 * 音频状态监听器
 */
public class InterstitialVideoListener implements VideoController.AudioListener {
    public final InterstitialAdImpl2 ad;

    public InterstitialVideoListener(InterstitialAdImpl2 ad) {
        this.ad = ad;
    }

    // 音频状态变化时的回调方法
    @Override
    public void onAudioStateChanged(boolean isMuted) {
        // Each change sends one report for the ad's data, picked by the flag, with empty strings
        // as the first two arguments.
        if (isMuted) {
            ad.reportUnmute("","", ad.adData);
        } else {
            ad.reportMute("","", ad.adData);
        }
    }
}
