/*
 * Relays a download's start, progress, finish and failure to its callback by posting each to the
 * main handler, so the callback runs on the main thread in the order the events were posted. A
 * progress value equal to the one sent just before is dropped, and with a null callback nothing is
 * posted.
 */
package com.seldenix.ssp.ad.download;

import com.seldenix.ssp.ad.device.MainThreadExecutor;

import java.io.File;

/**
 * Tells a download's callback about its progress on the main thread; each percent is told once.
 */
public class DownloadNotifier {

    public final DownloadThread task;
    public final DownloadInfo info;
    public final AdCallbacks.DownloadCallback callback;
    private int lastPercent = -1;

    public DownloadNotifier(DownloadThread task, DownloadInfo info, AdCallbacks.DownloadCallback callback) {
        this.task = task;
        this.info = info;
        this.callback = callback;
    }

    public void notifyStart() {
        post(() -> callback.onDownloadStart(info.url));
    }

    public void notifyProgress(int percent) {
        // Only a repeat of the immediately preceding percent is skipped: the sequence 3, 3, 4, 3
        // posts 3, 4, 3.
        if (percent == lastPercent) {
            return;
        }
        lastPercent = percent;
        post(() -> callback.onDownloadProgress(info.url, percent));
    }

    public void notifyFinished(File file) {
        post(() -> callback.onDownloadFinished(info.url, file));
    }

    public void notifyFailed(String reason) {
        post(() -> callback.onDownloadFailed(info.url, reason));
    }

    private void post(Runnable r) {
        if (callback != null) {
            MainThreadExecutor.instance.mainHandler.post(r);
        }
    }
}
