package com.zalrevio.component.okserver.download;

import com.lzy.okgo.model.Progress;

import java.io.File;

/**
 * Listener of a download started through {@link DownloaderUtil}. Every callback comes on the main
 * thread and does nothing unless overridden. The tag tells a task's listeners apart.
 */
public abstract class DownloadListener {

    public final Object tag;

    public DownloadListener(Object tag) {
        this.tag = tag;
    }

    /**
     * Called once the task is made, before it is queued.
     */
    public void onBefore(Progress progress) {
    }

    /**
     * Called when the transfer starts.
     */
    public void onStart(Progress progress) {
    }

    /**
     * Called as bytes arrive.
     */
    public void onProgress(Progress progress) {
    }

    /**
     * Called when the download fails; {@link Progress#exception} says why.
     */
    public void onError(Progress progress) {
    }

    /**
     * Called when the whole file is saved.
     */
    public void onFinish(File file, Progress progress) {
    }

    /**
     * Called when the task is removed, finished or not.
     */
    public void onRemove(Progress progress) {
    }
}
