/*
 * Keeps one shared copy of the coin task list fetched from the server and hands it to listeners.
 * getInstance creates the single instance lazily and registers a foreground listener that fetches
 * again when DateUtils2.isSameDay says the stored last-request time is not on the current day. The
 * state field decides what addListener does. In IDLE it starts a request and queues the listener,
 * and in LOADING it only queues it. After SUCCESS or FAILED it answers the listener at once from
 * the stored result and does not queue it. requestTaskList2 does the call on an IO thread, handles
 * the result on the main thread, caches it and notifies queued listeners; reset clears the cache,
 * the listeners and the foreground registration.
 */
package com.zalrevio.module.coinservice.task;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.ToastUtils;
import com.zalrevio.ApiClient;
import com.zalrevio.R;
import com.zalrevio.module.user.UserManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.zalrevio.utils.DateUtils2;

/**
 * 任务管理
 */
public class TQTaskService {
    private static final String TAG                    = "TQTaskService";
    /**
     * Prefs key that holds the millisecond time the most recent request started; the foreground
     * check reads it.
     */
    private static final String LAST_REQUEST_TIME_KEY  = "last_request_task_list_time";
    /**
     * state only moves to LOADING in requestTaskList2, to SUCCESS or FAILED in that request's
     * callbacks, and back to IDLE in reset.
     */
    private static final int    STATE_IDLE             = 0;
    private static final int    STATE_LOADING          = 1;  //请求中
    private static final int    STATE_SUCCESS          = 2;  // 请求成功
    private static final int    STATE_FAILED           = 3;  // 请求失败

    /**
     * Whole last response; replaced on each success and set to null by reset or by error code
     * 12000.
     */
    private        DTOTQTaskList        taskList;
    private static TQTaskService        instance;
    /**
     * Listeners waiting for a result. A success callback that returns true is removed, while a
     * failure leaves every listener registered.
     */
    private        List<GetTaskListener> listeners;
    private        int                  state;

    public interface GetTaskListener {

        /**
         * @param taskList   任务列表
         * @return 返回 true 时移除该监听
         */
        boolean onSuccess(List<DTOBaseTQTask> taskList);

        // 请求任务列表失败
        void onFailed();
    }


    private TQTaskService() {
        state = STATE_IDLE;
        listeners = new ArrayList<>();
    }

    /**
     * An Iterator is used so a listener that returns true can be removed during the loop without a
     * ConcurrentModificationException; null entries are skipped but stay in the list.
     */
    private void notifySuccess(List<DTOBaseTQTask> taskList) {
        if (taskList == null) {
            return;
        }

        Iterator<GetTaskListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            GetTaskListener listener = iterator.next();
            if (listener == null) {
                continue;
            }
            boolean remove = listener.onSuccess(taskList);
            if (remove) {
                iterator.remove();
            }
        }
    }

    private void notifyFailed() {
        for (GetTaskListener listener : listeners) {
            if (listener != null) {
                listener.onFailed();
            }
        }
    }

    /**
     * The foreground listener is registered only when the instance is first created, so after
     * reset has unregistered it, later calls return the same instance without registering it
     * again.
     */
    public static TQTaskService getInstance() {
        if (instance == null) {
            instance = new TQTaskService();
            instance.registerForegroundListener();
        }
        return instance;
    }

    private void registerForegroundListener() {
        AppContextHolder.registerForegroundListener(foregroundListener);
    }

    private AppStateMonitor.Listener foregroundListener = new AppStateMonitor.Listener() {
        @Override
        public void onBecameForeground() {
            LogUtil.i(TAG, "onBecameForeground()");
            // Example: a stored time of 0 (no request yet) is before now and not on the same day,
            // so a request starts; a request earlier today, or a stored time later than now,
            // starts none.
            long currentTimeMillis = System.currentTimeMillis();
            long lastRequestTime = PrefsManager.getInstance().getLong(LAST_REQUEST_TIME_KEY, 0L);
            boolean sameDay = DateUtils2.isSameDay(currentTimeMillis, lastRequestTime);
            if (currentTimeMillis > lastRequestTime && !sameDay) {
                requestTaskList2();
            }
        }

        @Override
        public void onBecameBackground() {
        }
    };

    /**
     * Returns true only when the listener was answered here, so addListener knows not to queue it.
     * In IDLE it starts a request and returns false so the listener waits for that result. In
     * SUCCESS an invalid or task-less cache is delivered as an empty list, and the onSuccess
     * return value is ignored because the listener was never queued.
     */
    private boolean tryDeliverCached(GetTaskListener listener) {
        if (listener == null) {
            return false;
        }

        boolean handled = false;
        LogUtil.d("TQNativeTask GetTask mRequestState:" + state);
        switch (state) {
            case STATE_IDLE:
                requestTaskList2();
                break;
            case STATE_LOADING:
                break;
            case STATE_FAILED:
                handled = true;
                listener.onFailed();
                break;
            case STATE_SUCCESS:
                handled = true;
                List<DTOBaseTQTask> taskList = new ArrayList<>();
                if (DTOBaseModel.isValidate(this.taskList) && CollectionUtils.isNotEmpty(this.taskList.getTasks())) {
                    taskList = this.taskList.getTasks();
                }
                listener.onSuccess(taskList);
                break;
        }
        return handled;
    }

    /**
     * Linear search of the cached tasks that returns the first valid task whose serial number
     * matches. It returns null when there is no cache, no tasks or no match, and it never starts a
     * request.
     */
    public DTOBaseTQTask findTaskBySn(int taskSn) {
        if (!DTOBaseModel.isValidate(taskList)) {
            return null;
        }
        List<DTOBaseTQTask> taskList = this.taskList.getTasks();
        if (!CollectionUtils.isNotEmpty(taskList)) {
            return null;
        }

        for (DTOBaseTQTask dtoBaseTQTask : taskList) {
            if (DTOBaseModel.isValidate(dtoBaseTQTask) && dtoBaseTQTask.getTaskSn() == taskSn) {
                return dtoBaseTQTask;
            }
        }

        return null;
    }

    /**
     * Drops the cache and listeners and returns state to IDLE, so a new listener starts a fresh
     * request.
     */
    public void reset() {
        if (taskList != null) {
            taskList = null;
        }
        state = STATE_IDLE;

        if (listeners != null) {
            listeners.clear();
        }

        // After this the day-change refetch stops.
        AppContextHolder.unregisterForegroundListener(foregroundListener);
    }

    public void removeListener(GetTaskListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    // 请求金币任务列表
    public void requestTaskList2() {


        LogUtil.i(TAG, "requestTaskList()");
        // Returning here leaves state unchanged, so an IDLE service stays IDLE and queued
        // listeners get no callback.
        if (!TQPlatform.isPlanetAdSupported()) {
            LogUtil.i(TAG, "doTask() not support planet ad");
            return;
        }
        state = STATE_LOADING;
        // The time is saved when the request starts, not when it succeeds, so a failed request
        // also stops the foreground refetch for the rest of that day.
        long currentTimeMillis = System.currentTimeMillis();
        PrefsManager.getInstance().saveLong(LAST_REQUEST_TIME_KEY, currentTimeMillis);


        // Results are observed on the main thread, so state, taskList and listeners are changed
        // there.
        ApiClient.getApiService().getTQTaskList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOTQTaskList>() {
                    @Override
                    protected void onError(long code, String error) {
                        // FAILED is set for every error code, so any later addListener gets
                        // onFailed at once. Only the final else branch notifies queued listeners;
                        // codes 1010, 12000, 404 and 407 leave them without a callback.
                        state = STATE_FAILED;
                        LogUtil.e(TAG, "requestTaskList() error code:" + code + " message;" + error);
                        if (code == 1010L) {
                            PrefsManager.getInstance().saveBoolean("key_has_account_logout", true);
                            UserManager.getInstance().signOut();
                        }else if (code == 12000L) {
                            // Code 12000 saves planet_switch_key as false and drops the cached
                            // list.
                            PrefsManager.getInstance().saveBoolean("planet_switch_key", false);
                            taskList = null;
                        } else if (code == 404L || code == 407L) {
                            UserManager.getInstance().signOut();
                            ToastUtils.show(R.string.toast_login_wxpire);
                        } else {
                            notifyFailed();
                        }
                    }

                    @Override
                    public void onNext(DTOTQTaskList taskList) {
                        LogUtil.i(TAG, "requestTaskList() success ");
                        state = STATE_SUCCESS;
                        // The parameter shadows the field, hence the qualified this. Listeners get
                        // the tasks, or an empty list when the response is invalid or has none, so
                        // notifySuccess never sees null.
                        TQTaskService.this.taskList = taskList;
                        List<DTOBaseTQTask> tempList = new ArrayList<>();
                        if (DTOBaseModel.isValidate(taskList) && CollectionUtils.isNotEmpty(TQTaskService.this.taskList.getTasks())) {
                            tempList = TQTaskService.this.taskList.getTasks();
                        }
                        notifySuccess(tempList);
                    }
                });
    }

    /**
     * Null is ignored, and a listener already queued is not added twice.
     */
    void addListener(GetTaskListener listener) {
        if (listener == null) {
            return;
        }
        boolean deliverCached = tryDeliverCached(listener);
        if (!deliverCached) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }
}
