package com.zalrevio.component.okserver.download;

import android.content.Context;

import com.lzy.okgo.model.Progress;
import com.melvinex.core.utils.ToastUtils;
import com.melvinex.core.utils.common.AppInfoUtil;
import com.zalrevio.homepage.bean.AppInfoEntity;
import com.zalrevio.statistic.event.EventTracker;

import java.io.File;

/**
 * Listener of a download started through {@link DownloaderUtil}. Every callback comes on the main
 * thread. The tag tells a task's listeners apart. A plain listener does nothing unless overridden;
 * one made for an app ({@link #DownloadListener(Context, Object, AppInfoEntity)}) tells the user
 * when the download starts and fails, counts it under the app's statistic name and opens the
 * installer when the APK is saved.
 */
public abstract class DownloadListener {

    public final Object tag;

    private final Context context;
    private final AppInfoEntity appInfo;

    public DownloadListener(Object tag) {
        // A plain listener has no context and no app, so its default callbacks do nothing.
        this(null, tag, null);
    }

    /**
     * A listener of an app download.
     */
    public DownloadListener(Context context, Object tag, AppInfoEntity appInfo) {
        this.tag = tag;
        // Keeps the application context so the listener never holds an activity. Without one, the
        // given context is kept, and null stays null.
        this.context = context == null || context.getApplicationContext() == null
                ? context : context.getApplicationContext();
        this.appInfo = appInfo;
    }

    /**
     * @return the (application) context given for an app download, or null
     */
    public Context getContext() {
        return context;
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
        // Toasts and statistics are only for a listener made for an app. The statistic name groups
        // the start, failure and finish events.
        if (appInfo != null) {
            ToastUtils.show("开始下载" + nameOf(appInfo));
            EventTracker.onEvent("应用下载_开始", appInfo.getStatisticName());
        }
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
        if (appInfo != null) {
            ToastUtils.show(nameOf(appInfo) + "下载失败");
            EventTracker.onEvent("应用下载_失败", appInfo.getStatisticName());
        }
    }

    /**
     * Called when the whole file is saved.
     */
    public void onFinish(File file, Progress progress) {
        // With no saved file, nothing is counted and the installer does not open.
        if (appInfo != null && file != null) {
            EventTracker.onEvent("应用下载_完成", appInfo.getStatisticName());
            // This relies on the context given at construction. A null context is passed on as it
            // is.
            AppInfoUtil.installApk(context, file.getAbsolutePath());
        }
    }

    /**
     * Called when the task is removed, finished or not.
     */
    public void onRemove(Progress progress) {
    }

    private static String nameOf(AppInfoEntity appInfo) {
        // A missing name becomes empty, so the toasts read without it (for example "开始下载" alone).
        return appInfo.getName() == null ? "" : appInfo.getName();
    }
}
