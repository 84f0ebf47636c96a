/*
 * Handles video progress messages in which msg.what is a percentage. Values outside 1–100 are
 * ignored and a repeat of the last value is dropped. Each new value goes to the progress listener,
 * and 100 marks playback complete.
 */
package com.seldenix.ssp.ad.expressfeed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.seldenix.ssp.ad.impl.expressfeed.NMExpressFeedAdImpl;

/**
 * Feed广告视频进度
 */
public class ProgressHandler extends Handler {

    public final NMExpressFeedAdImpl expressFeedAd;

    public ProgressHandler(NMExpressFeedAdImpl expressFeedAd, Looper looper) {
        super(looper);
        this.expressFeedAd = expressFeedAd;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        int progress = msg.what;
        if (progress > 0 && progress <= 100) {
            // progressStarted latches to true the first time a valid value arrives while playState
            // is 1.
            if (!expressFeedAd.progressStarted) {
                if (expressFeedAd.playState == 1) {
                    NMExpressFeedAdImpl.setProgressStarted(expressFeedAd, true);
                }
            }

            if (progress == expressFeedAd.lastProgress) {
                return;
            }

            expressFeedAd.lastProgress = progress;
            if (expressFeedAd.progressListener != null) {
                expressFeedAd.progressListener.onProgress(progress);
            }

            // A second 100 in a row returns early above, so onVideoComplete is not called again
            // for it.
            if (progress == 100) {
                expressFeedAd.playState = 2;
                expressFeedAd.onVideoComplete();
            }
        }
    }
}
