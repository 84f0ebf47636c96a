/*
 * Detects when a user leaves the initial CPC ad page and stays on the newly loaded page long
 * enough, then reports completion to the ICPCTask held by TaskEventBus. WebView callbacks drive a
 * small state machine: a tracked onOverrideUrlLoading sets STATE_URL_OVERRIDDEN and stops any
 * timer, the next onPageLoadFinish starts a 3-second timer and sets STATE_PAGE_LOADED, and the
 * timer message moves to STATE_COMPLETED. Every callback is gated on the flag set by
 * setCPCTaskRunState, and the activity lifecycle triggers cleanup on destroy.
 */
package com.zalrevio.module.browser.planet;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.webkit.WebView;

import com.melvinex.core.handler.WeakHandler;
import com.melvinex.core.handler.IHandler;
import com.melvinex.core.utils.ActivityStateUtils;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.module.taskcenter.task.ICPCTask;
import com.zalrevio.module.taskcenter.task.TaskEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * CPC广告任务帮助类，统计CPC广告即时浏览任务
 */
public class CPCTaskHelperImpl implements ICPCTaskHelper, IHandler, LifecycleObserver {

    private static final String LOG_TAG = "CPCTaskHelperImpl";

    private static final int STATE_URL_OVERRIDDEN = 1;//重定向
    private static final int STATE_PAGE_LOADED = 2;//重定向后网页加载结束
    private static final int STATE_COMPLETED = 3;//CPC广告即时浏览任务已经完成

    private static final int MSG_CPC_TIMER = 0;
    /**
     * Time the redirected page must stay loaded, with no new override, before the task completes.
     */
    private static final long TIMER_DELAY_MS = 3 * 1000L;

    private Activity activity;//CPC网页所在Activity

    /**
     * Delivers MSG_CPC_TIMER back to handleMessage on this object.
     */
    private Handler timerHandler = new WeakHandler(this);

    private String initialUrl;//首次加载的url
    private int taskState = 0;// 0 初始状态
    /**
     * URLs whose load started since the last override; used to recognise repeated override
     * callbacks for one redirect.
     */
    private List<String> loadingUrls = new ArrayList<>();//处于加载状态的url

    private boolean cpcTaskRunning = false;

    public CPCTaskHelperImpl(FragmentActivity context) {
        // For an activity that is not alive, activity stays null and no lifecycle observer is
        // added, so onDestroy cleanup never runs.
        if (ActivityStateUtils.isActivityAlive(context)) {
            this.activity = context;
            Lifecycle lifecycle = context.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        }
    }

    @Override
    public void setCPCTaskRunState(boolean state) {
        this.cpcTaskRunning = state;
        // Any change of the flag, on or off, drops the pending timer and all progress.
        resetState();
    }

    private void resetState() {
        stopTimer();
        taskState = 0;
        loadingUrls.clear();
        initialUrl = "";
    }

    private void startTimer() {
        if (!isRunning()) {
            return;
        }

        // Clears any earlier message so only one timer is pending.
        stopTimer();
        timerHandler.sendEmptyMessageDelayed(MSG_CPC_TIMER, TIMER_DELAY_MS);
        LogUtil.d(LOG_TAG, "startCPCTaskTimer");
    }

    private void stopTimer() {
        // A null token removes every pending message and callback on this handler.
        timerHandler.removeCallbacksAndMessages(null);
        LogUtil.d(LOG_TAG, "stopCPCTaskTimer");
    }

    @Override
    public void onPageLoadStart(WebView view, String url) {
        if (view == null || StringUtil.isEmpty(url) || !isRunning()) {
            return;
        }
        LogUtil.d(LOG_TAG, "onPageLoadStart：" + shouldResetOnLoad(view, url));

        // Loading the initial url again, or a view with no original url, wipes progress before the
        // url is recorded.
        if (shouldResetOnLoad(view, url)) {
            resetState();
        }
        loadingUrls.add(url);
    }

    @Override
    public void onPageLoadFinish(WebView view, String url) {
        if (view == null || StringUtil.isEmpty(url) || !isRunning()) {
            return;
        }
        LogUtil.d(LOG_TAG, "onPageLoadFinish：" + url);

        //当WebView执行canGoBack()返回false时, 网页属于首次网页
        if (!view.canGoBack()) {
            resetState();
            return;
        }

        // Only the first finish after an override starts the timer; later finishes in
        // STATE_PAGE_LOADED do not restart it.
        if (isInState(STATE_URL_OVERRIDDEN)) {
            startTimer();
            taskState = STATE_PAGE_LOADED;
        }
    }

    @Override
    public void onOverrideUrlLoading(WebView view, String url) {
        if (view == null || StringUtil.isEmpty(url) || !isRunning()) {
            return;
        }
        // Once completed, overrides are ignored apart from clearing loadingUrls.
        boolean shouldTrack = isInState(STATE_COMPLETED) ? false : !shouldResetOnLoad(view, url);//当完成态时，该方法可能又会执行
        if (shouldTrack) {
            //本次请求信息
            WebView.HitTestResult result = view.getHitTestResult();
            // A null result or HitTestResult.UNKNOWN_TYPE (0) means the load was not started from
            // a tapped element.
            boolean redirectUrl = (result == null || result.getType() == 0);
            boolean redirect = loadingUrls.contains(url);

            LogUtil.d(LOG_TAG, "onOverrideUrlLoading：url ->" + (url) + " " +
                    "redirectUrl：" + redirectUrl);
            LogUtil.d(LOG_TAG, "onOverrideUrlLoading：redirect：" + redirect);

            //onOverrideUrlLoading：[loading] isRedirectUrl：true loading重定向 onOverrideUrlLoading会触发多次，只当做一次触发
            if (!redirectUrl || !redirect) {
                stopTimer();
                taskState = STATE_URL_OVERRIDDEN;
                // Captured once per reset; shouldResetOnLoad compares later loads against it.
                if (StringUtil.isEmpty(initialUrl)) {
                    initialUrl = view.getOriginalUrl();
                }
            }
        }
        loadingUrls.clear();
    }

    @Override
    public void handleMessage(Message message) {
        // A timer message that arrives after tracking is switched off leaves the state unchanged.
        if (!isRunning()) {
            return;
        }
        taskState = STATE_COMPLETED;
        LogUtil.d(LOG_TAG, "CPC Task is Completed");

        //停留时间足够，执行CPC回调
        ICPCTask cpcTask = TaskEventBus.getInstance().getCPCTask();
        if (cpcTask != null) {
            cpcTask.onTaskCompleted(activity);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        // Also releases TaskEventBus and drops the activity reference, so no completion is
        // reported after destroy.
        resetState();
        TaskEventBus.getInstance().release();
        activity = null;
    }

    private boolean shouldResetOnLoad(WebView view, String url) {
        if (view == null) {
            return true;
        }
        //源url为空，或url与首次加载的url相同时需要重置
        return TextUtils.isEmpty(view.getOriginalUrl()) || (StringUtil.isValidUrl(url)
                && TextUtils.equals(url, initialUrl));
    }

    private boolean isInState(int state) {
        return taskState == state;
    }

    private boolean isRunning() {
        return cpcTaskRunning;
    }
}
