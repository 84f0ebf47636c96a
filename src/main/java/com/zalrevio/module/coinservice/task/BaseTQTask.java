/*
 * Base for tasks that are checked against a server task list and then reported complete for a
 * reward. execute stores the result listener and, if the ad switch is on and a network is
 * available, registers a list listener with TQTaskService. Each delivered list re-runs the checks
 * in isTaskExecutable and, when they pass, calls the subclass's executeTask. The subclass later
 * calls completeTask, which sends encrypted completion parameters, records the completion time on
 * success, and notifies the listener once before clearing it.
 */
package com.zalrevio.module.coinservice.task;

import android.app.Activity;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.JsonUtil;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.NumberUtils;
import com.melvinex.core.utils.ToastUtils;
import com.zalrevio.ApiClient;
import com.zalrevio.R;
import com.zalrevio.crypt.RequestCipher;
import com.zalrevio.midware.config.AppConfig;
import com.zalrevio.module.user.UserManager;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.utils.NetworkUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract  class BaseTQTask {

    private static final String TAG = "BaseTQTask";

    /**
     * Request states; only isRequesting reads them, to tell whether a completion request is in
     * flight.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_REQUESTING= 1;
    private static final int STATE_SUCCESS = 2;
    private static final int STATE_FAILED = 3;


    /**
     * Server error codes that completeTask reacts to beyond reporting the failure.
     */
    private static final int ERROR_TASK_LIST_OUTDATED = 1001;
    private static final int ERROR_TASK_STATE_CHANGED = 1008;
    public static final int ERROR_ACCOUNT_LOGOUT = 1010; // 账号已退出
    public static final int ERROR_PLANET_AD_DISABLED = 12000;

    public static final int TYPE_HOUR_WEATHER = 2; //小时天气任务
    public static final int TYPE_AIR_QUALITY = 3; //空气质量任务
    public static final int TYPE_LIFE_INDEX = 4; //生活指数任务

    public static final int ALT_TASK_TYPE_14 = 14;
    public static final int ALT_TASK_TYPE_15 = 15;
    DoTaskListener listener;
    private int state = STATE_IDLE;


    /**
     * Used both as the sn for task lookups and as the taskSn sent on completion.
     */
    int taskType;

    BaseTQTask() {}

    protected abstract void executeTask();


    /**
     * Puts the task values, the user's passId parsed to a number, and a timestamp into a map. It
     * turns the map into JSON and returns the RequestCipher encryption of that JSON rather than
     * the plain text.
     */
    public static String buildCompleteParams(long taskSn, long taskId, long status, long bubbleNum) {
        Map<String, Object> params = new HashMap<>();
        //从系统时间取
        long currentTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        String passidString = UserManager.getInstance().getPassidString();
        params.put("timestamp", currentTime);
        params.put("passId", NumberUtils.parseLong(passidString));
        params.put("taskSn", taskSn);
        params.put("taskId", taskId);
        params.put("taskStatus", status);
        params.put("bubbleNum", bubbleNum);
        String json = JsonUtil.toJson(params);

        String aes = RequestCipher.encrypt(AppContextHolder.getContext(),json);

        return aes;
    }


    private void checkOrExecuteTask() {
        LogUtil.d(TAG, "checkOrExecuteTask()");
        if (!isTaskExecutable(taskType)) {
            return;
        }
        executeTask();
    }


    /**
     * Called with taskType, so the lookup and the interval record use the same key.
     */
    private boolean isTaskExecutable(int type) {

        LogUtil.d(TAG, "isTaskExecutable(" + type + ")");
        DTOBaseTQTask taskInfo = TQTaskService.getInstance().findTaskBySn(type);
        if (!DTOBaseModel.isValidate(taskInfo)) {
            LogUtil.d(TAG, "isTaskExecutable(" + type + ") task is not validate");
            return false;
        }

        //未完成
        if (taskInfo.isFinish()) {
            LogUtil.d(TAG, "isTaskExecutable(" + type + ") task has finish");
            return false;
        }

        //间隔时间
        long lastRequestTime = TaskTimeRecorder.getLastCompleteTime(taskType);
        // The interval is in seconds: with an interval of 600 and a completion 300,000 ms ago,
        // 300,000 < 600,000, so the task is not run yet.
        if (System.currentTimeMillis() - lastRequestTime < taskInfo.getTaskInterval() * 1000) {
            LogUtil.d(TAG, "isTaskExecutable(" + type + ") task is not over interver time");
            return false;
        }
        return true;
    }

    private TQTaskService.GetTaskListener taskListener;

    /**
     * Returns early without registering when the ad switch is off or there is no network, so the
     * listener then gets no callback.
     */
    private void doTask(Activity activity) {
        LogUtil.d(TAG, "doTask()");
        if (!AppConfig.getInstance().isPlanetAdEnabled()) {
            LogUtil.d(TAG, "doTask() not support planet ad");
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(AppContextHolder.getContext())) {
            LogUtil.d(TAG, "doTask() not connected");
            return;
        }

        // Kept in a field so that clearTask can unregister it.
        taskListener = new TQTaskService.GetTaskListener() {
            @Override
            public boolean onSuccess(List<DTOBaseTQTask> taskInfoList) {
                LogUtil.d("TQNativeTask GetTask onSuccess");
                checkOrExecuteTask();
                return true;
            }

            @Override
            public void onFailed() {
                LogUtil.d("TQNativeTask GetTask onFailed");
            }

        };

        TQTaskService.getInstance().addListener(taskListener);
    }

    boolean isRequesting() {
        return state == STATE_REQUESTING;
    }

    public void execute(Activity activity, DoTaskListener doTaskListener) {
        this.listener = doTaskListener;
        doTask(activity);
    }

    public void clearListener() {
        listener = null;
    }

    /**
     * Missing task info sends taskId and status 0, and bubbleNum is always 0 here. The request
     * runs on the io scheduler and its result is handled on the main thread.
     */
    void completeTask() {
        String eventId = getTaskName(taskType);
        EventTracker.onEvent(eventId, "请求");
        LogUtil.d(TAG, "requestCompleteTask()");
        state = STATE_REQUESTING;

        DTOBaseTQTask taskInfo = TQTaskService.getInstance().findTaskBySn(taskType);
        int statusId = taskInfo != null ? NumberUtils.parseInt(taskInfo.getStatus()) : 0;
        long taskId = taskInfo != null ? taskInfo.getTaskId() : 0;
        String params = buildCompleteParams(taskType, taskId, statusId, 0);
        ApiClient.getApiService().completeTQTask(params).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ApiObserver<DTOTQTaskReward>() {
            @Override
            protected void onError(long code, String errMsg) {
                String eventId = getTaskName(taskType);
                EventTracker.onEvent(eventId, "请求失败");
                state = STATE_FAILED;
                LogUtil.e(TAG, "requestCompleteTask() error code:" + code + " message;" + errMsg);
                // The listener is cleared after one call, so a result is delivered at most once.
                if (listener != null) {
                    listener.onDoTaskFailed(code, errMsg);
                    listener = null;
                }
                // An outdated list or changed state refreshes the list, a signed-out account shows
                // a toast and signs out, and a disabled ad switch is stored as false.
                if (code == ERROR_TASK_LIST_OUTDATED || code == ERROR_TASK_STATE_CHANGED) {
                    TQTaskService.getInstance().requestTaskList2();
                } else if (code == ERROR_ACCOUNT_LOGOUT) {
                    ToastUtils.show(R.string.account_has_logout);
                    UserManager.getInstance().signOut();
                } else if(code == ERROR_PLANET_AD_DISABLED) {
                    PrefsManager.getInstance().saveBoolean("planet_switch_key", false);
                }
            }

            @Override
            public void onNext(DTOTQTaskReward dtoTQTaskReward) {
                String eventId = getTaskName(taskType);
                EventTracker.onEvent(eventId, "请求成功");
                Map<String, String> eventLabelMap = new HashMap<>();
                eventId = "rw#rwzxy#rwlb#任务展示类型+任务名称#dlq";
                eventLabelMap.put("tasktype", "rcrw");
                eventLabelMap.put("taskname", dtoTQTaskReward.taskName);
                EventTracker.onEvent(eventId, eventLabelMap);
                state = STATE_SUCCESS;
                LogUtil.d(TAG, "requestCompleteTask() success ");
                // An invalid reward still counts as success in state and events, but the list is
                // not refreshed, no time is recorded, and the listener is kept and not called.
                if (!DTOBaseModel.isValidate(dtoTQTaskReward)) {
                    return;
                }
                TQTaskService.getInstance().requestTaskList2();
                // isTaskExecutable reads the last completion time from TaskTimeRecorder by the
                // same taskType key.
                TaskTimeRecorder.recordCompleteTime(taskType);
                if (listener != null) {
                    listener.onDoTaskSuccess(dtoTQTaskReward);
                    listener = null;
                }
            }
        });

    }

    /**
     * Event label for the three known types; any other type, such as 14 or 15, gets an empty
     * string.
     */
    private static String getTaskName(int taskType) {
        switch (taskType) {
            case TYPE_AIR_QUALITY: {
                return "空气质量任务";
            }
            case TYPE_HOUR_WEATHER: {
                return "小时天气任务";
            }
            case TYPE_LIFE_INDEX: {
                return "生活指数任务";
            }
            default:
                return "";
        }
    }

    public void setDoTaskListener(DoTaskListener listener) {
        this.listener = listener;
    }

    /**
     * Unregisters the list listener so later task lists no longer trigger executeTask, and drops
     * the result listener.
     */
    public void clearTask() {
        TQTaskService.getInstance().removeListener(taskListener);
        listener = null;
    }

    public interface DoTaskListener {
        void onDoTaskSuccess(DTOTQTaskReward dtoTQTaskReward);

        void onDoTaskFailed(long code, String errMsg);
    }
}
