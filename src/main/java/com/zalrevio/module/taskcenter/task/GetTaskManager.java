/*
 * A lazily created singleton that fetches the task list from the server, caches it and hands the
 * result to queued listeners. requestTaskList marks the state as loading, saves the request time
 * in prefs, and posts an encrypted passid; on the main thread a success stores the task info,
 * notifies listeners and posts a TaskInfoEvent, and a failure notifies listeners or signs the user
 * out. Refreshes are started by login and logout events, by returning to the foreground on a new
 * day, and by BaseTask after reward responses. Listeners whose onSuccess returns true are dropped
 * after one delivery. Subscribers that arrive after a load has finished get the cached outcome at
 * once. The getters read the cached info and return null until a valid response has been stored.
 */
package com.zalrevio.module.taskcenter.task;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.LogUtil;
import com.google.gson.Gson;
import com.zalrevio.ApiClient;
import com.zalrevio.event.EventHub;
import com.zalrevio.crypt.RequestCipher;
import com.zalrevio.module.taskcenter.dto.DTOCommonTask;
import com.zalrevio.module.taskcenter.dto.DTOOpenGuide;
import com.zalrevio.module.taskcenter.dto.DTOSignTask;
import com.zalrevio.module.taskcenter.dto.DTOTaskFloatAd;
import com.zalrevio.module.taskcenter.dto.DTOTaskInfo;
import com.zalrevio.module.taskcenter.dto.DTOXqTask;
import com.zalrevio.module.user.UserManager;
import com.zalrevio.event.EventHub.UserLoginEvent;
import com.zalrevio.event.EventHub.UserLogoutEvent;
import com.zalrevio.utils.DateUtils2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 单例，拉取最新任务列表
 */

public class GetTaskManager {

    private static final String TAG = "GetTaskManager";

    /**
     * Created and given its event registrations only inside getInstance, so registerEvents runs
     * once per instance.
     */
    private static GetTaskManager instance;
    //请求状态[0:未请求,1:请求中,2:请求成功,3:请求失败]
    private static final int STATE_IDLE = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_SUCCESS = 2;
    private static final int STATE_FAILED = 3;
    /**
     * Read by notifyIfFinished to decide whether a new subscriber is answered at once; it changes
     * only at the start and end of requestTaskList.
     */
    private int requestState = STATE_IDLE;

    /**
     * Holds the millisecond time at which the last request started, saved before the response
     * arrives.
     */
    private static final String LAST_REQUEST_TIME_KEY = "last_request_task_list_time";//http最后一次请求任务列表时间戳

    /**
     * Replaced by every successful response, even an invalid one, and set to null by reset; every
     * getter checks validity before reading it.
     */
    private DTOTaskInfo taskInfo;
    /**
     * Changed only by setLoaded and reset; no request code touches it.
     */
    private boolean loaded;
    /**
     * Whether the user closed the task centre's floating ad; it stays closed for the process.
     */
    private boolean floatAdClosed;
    /**
     * Listeners waiting for results. notifySuccess removes those whose onSuccess returns true, and
     * notifyFailed keeps all of them.
     */
    private List<GetTaskListener> listeners = new ArrayList<>();


    private GetTaskManager() {
    }

    /**
     * After reset unregisters the foreground listener, this keeps returning the same instance and
     * does not register it again.
     */
    public static GetTaskManager getInstance() {
        if (instance == null) {
            instance = new GetTaskManager();
            instance.registerEvents();
        }
        return instance;
    }

    private AppStateMonitor.Listener foregroundListener = new AppStateMonitor.Listener() {
        @Override
        public void onBecameForeground() {
            LogUtil.d(TAG, "onBecameForeground()");
            //切换前台时检查任务列表时间，如果是跨天则请求任务列表
            long nowTime = System.currentTimeMillis();
            // Defaults to 0 when no request has ever been saved. Then nowTime is later and on a
            // different day, so the first foreground switch starts a request.
            long lastTimeTaskList = PrefsManager.getInstance().getLong(LAST_REQUEST_TIME_KEY, 0L);
            boolean isToday = DateUtils2.isSameDay(nowTime, lastTimeTaskList);
            // Requiring nowTime to be later skips the refresh when the device clock is earlier
            // than the saved time.
            if (nowTime > lastTimeTaskList && !isToday) {
                requestTaskList();
            }
        }

        @Override
        public void onBecameBackground() {
        }

    };

    private void registerEvents() {
        AppContextHolder.registerForegroundListener(foregroundListener);

        // Both login and logout trigger a full refresh, so the cache follows the current account.
        RxEventBus.getInstance().register(this, UserLogoutEvent.class, new Consumer<UserLogoutEvent>() {
            @Override
            public void accept(@NonNull UserLogoutEvent event) throws Exception {
                LogUtil.d(TAG, "checkOrForceRequestTaskList() LoginOutEvent");
                requestTaskList();
            }
        });

        RxEventBus.getInstance().register(this, UserLoginEvent.class, new Consumer<UserLoginEvent>() {
            @Override
            public void accept(@NonNull UserLoginEvent event) throws Exception {
                LogUtil.d(TAG, "checkOrForceRequestTaskList() LoginInEvent");
                requestTaskList();
            }
        });
    }

    /**
     * Uses the iterator so listeners can be removed during the loop. A listener that returns false
     * stays queued and is called again on the next successful load. onNext never passes null, so
     * the null check does not come into play there.
     */
    private void notifySuccess(List<DTOCommonTask> taskList) {
        if (taskList == null) {
            return;
        }
        Iterator<GetTaskListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            GetTaskListener listener = iterator.next();
            if (listener != null && listener.onSuccess(taskList)) {
                iterator.remove();
            }
        }
    }

    /**
     * Removes no one, so failed listeners stay queued and also hear later results.
     */
    private void notifyFailed() {
        for (GetTaskListener listener : listeners) {
            if (listener != null) {
                listener.onFailed();
            }
        }
    }

    /**
     * 请求列表完成或失败时立即回调
     *
     * @param listener
     */
    private boolean notifyIfFinished(GetTaskListener listener) {
        // Returns true only when a finished result was delivered; while idle or loading it returns
        // false. On success it passes an empty list rather than null when the cache is invalid or
        // has no tasks, and it ignores the listener's return value.
        if (listener == null) {
            return false;
        }
        if (requestState == STATE_SUCCESS) {
            List<DTOCommonTask> resultList = new ArrayList<>();
            if (DTOBaseModel.isValidate(taskInfo) && CollectionUtils.isNotEmpty(taskInfo.getList())) {
                resultList = taskInfo.getList();
            }
            listener.onSuccess(resultList);
            return true;
        } else if (requestState == STATE_FAILED) {
            listener.onFailed();
            return true;
        }
        return false;
    }

    /**
     * Unlike subscribeTaskList, the listener stays queued even after an immediate delivery, so it
     * also hears every later refresh; the contains check stops it from being added twice.
     */
    public void addTaskListener(GetTaskListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        notifyIfFinished(listener);
    }

    /**
     * 获取开通引导信息
     *
     * @return
     */
    public DTOOpenGuide getOpenGuide() {
        if (!DTOBaseModel.isValidate(taskInfo)) {
            return null;
        }
        return taskInfo.getOpenGuide();
    }

    /**
     * 获取签到任务
     *
     * @return
     */
    public DTOSignTask getSignTask() {
        if (!DTOBaseModel.isValidate(taskInfo)) {
            return null;
        }
        return taskInfo.getSignTask();
    }

    /**
     * 获取签到信息
     *
     * @return
     */
    public DTOSignTask.DTOSignTaskInfo getSignTaskInfo() {
        DTOSignTask dtoSignTask = getSignTask();
        if (!DTOBaseModel.isValidate(dtoSignTask)) {
            return null;
        }
        return dtoSignTask.getInfo();
    }

    /**
     * 根据编号获取任务
     *
     * @return
     */
    public DTOCommonTask getTaskBySn(int taskSn) {
        // Returns the first valid task whose sn matches, or null when the cache is invalid, the
        // list is empty or nothing matches.
        if (!DTOBaseModel.isValidate(taskInfo)) {
            return null;
        }
        List<DTOCommonTask> list = taskInfo.getList();
        if (!CollectionUtils.isNotEmpty(list)) {
            return null;
        }
        for (DTOCommonTask task : list) {
            if (DTOBaseModel.isValidate(task) && task.getTaskSn() == taskSn) {
                return task;
            }
        }
        return null;
    }

    public DTOXqTask getXqTask() {
        if (!DTOBaseModel.isValidate(taskInfo)) {
            return null;
        }
        return taskInfo.getXqTask();
    }

    /**
     * 获取任务浮层广告
     *
     * @return
     */
    public DTOTaskFloatAd getTaskFloatAd() {
        if (!DTOBaseModel.isValidate(taskInfo)) {
            return null;
        }
        return taskInfo.getTaskFloatAd();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Clears the cache and the queue and stops foreground checks, but leaves requestState and the
     * bus registrations as they are. After a successful load, a new subscriber is therefore
     * answered at once with an empty list.
     */
    public void reset() {
        if (taskInfo != null) {
            taskInfo = null;
        }
        if (listeners != null) {
            listeners.clear();
        }

        AppContextHolder.unregisterForegroundListener(foregroundListener);
        loaded = false;
    }

    /**
     * A finished load is delivered once and the listener is not kept; otherwise it is queued,
     * without duplicates, until the next notification.
     */
    public void subscribeTaskList(GetTaskListener listener) {
        if (listener == null) {
            return;
        }
        if (notifyIfFinished(listener)) {
            return;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * 请求所有任务列表
     */
    public void requestTaskList() {
        LogUtil.d(TAG, "requestTaskList()");

        // This checks TQPlatform, not the AppConfig flag that BaseTask checks. Returning here
        // leaves the state untouched and leaves queued listeners waiting.
        boolean isPlanetAdEnabled = TQPlatform.isPlanetAdSupported();
        if (!isPlanetAdEnabled) {
            LogUtil.d(TAG, "doTask() not support planet ad");
            return;
        }

        // 标识请求进行中
        requestState = STATE_LOADING;

        //保存本地请求时间
        long time = System.currentTimeMillis();
        // Saved when the request starts, so even a failed request counts for the foreground day
        // check, and no retry follows on that same day.
        PrefsManager.getInstance().saveLong(LAST_REQUEST_TIME_KEY, time);
        Observable<DTOTaskInfo> observable;
        String params = getPostParams();
        observable = ApiClient.getService().getTaskList(params);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOTaskInfo>() {
                    @Override
                    protected void onError(long er, String msg) {

                        // Code 1010 stores a logout flag and signs out without calling onFailed;
                        // any other code notifies queued listeners. Either way a TaskInfoEvent
                        // with null is posted.
                        requestState = STATE_FAILED;

                        LogUtil.e(TAG, "requestTaskList() error code:" + er + " message;" + msg);

                        if (BaseTask.ERROR_CODE_1010 == er) {
                            PrefsManager.getInstance().saveBoolean("key_has_account_logout", true);
                            UserManager.getInstance().signOut();
                        } else {
                            notifyFailed();
                        }

                        RxEventBus.getInstance().post(new EventHub.TaskInfoEvent(null));
                    }

                    @Override
                    public void onNext(DTOTaskInfo dtoTaskInfo) {

                        LogUtil.d(TAG, "requestTaskList() success ");
                        // State and cache are set before notifying, so a listener that subscribes
                        // again from inside onSuccess is answered at once.
                        requestState = STATE_SUCCESS;
                        taskInfo = dtoTaskInfo;
                        List<DTOCommonTask> taskList = new ArrayList<>();
                        if (DTOBaseModel.isValidate(taskInfo) && CollectionUtils.isNotEmpty(taskInfo.getList())) {
                            taskList = taskInfo.getList();
                        }

                        notifySuccess(taskList);
                        RxEventBus.getInstance().post(new EventHub.TaskInfoEvent(dtoTaskInfo));
                    }
                });
    }

    /**
     * Serialises a one-entry map holding the passid with Gson, then encrypts it with
     * RequestCipher. Any exception is printed and an empty string is returned in its place, and
     * the request is still sent with it.
     */
    private String getPostParams() {
        try {
            Map<String, String> map = new HashMap<>();

            String passid = UserManager.getInstance().getPassidString();

            map.put("passid", passid);

            Gson gson = new Gson();
            String jsonStr = gson.toJson(map);

            LogUtil.d(TAG, "getPostParams() jsonStr=" + jsonStr);

            String mp = RequestCipher.encrypt(AppContextHolder.getContext(), jsonStr);
            LogUtil.d(TAG, "getPostParams() mp=" + mp);
            return mp;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 请求任务列表结果回调
     */
    public interface GetTaskListener {

        /**
         * 列表请求成功, 请求成功不代表列表有数据，请自行判空处理
         *
         * @param data
         */
        boolean onSuccess(List<DTOCommonTask> data);

        /**
         * 请求失败（异常）
         */
        void onFailed();
    }

    /**
     * Stops future notifications; a listener that was never queued leaves the list unchanged.
     */
    public void removeTaskListener(GetTaskListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    /**
     * Apart from reset, the only writer of loaded.
     */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isFloatAdClosed() {
        return floatAdClosed;
    }

    public void setFloatAdClosed(boolean floatAdClosed) {
        this.floatAdClosed = floatAdClosed;
    }

}
