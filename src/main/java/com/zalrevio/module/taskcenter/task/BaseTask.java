/*
 * Runs one reward task through a fixed sequence shared by every subclass. startTask stores the
 * caller's listener and calls doTask, which stops unless planet ads are enabled, the user is
 * signed in and the network is up, and then subscribes to GetTaskManager's task list. When the
 * list arrives, checkOrExecuteTask looks up the task whose sn equals taskType, rejects it if it is
 * invalid, finished or still inside its interval, and otherwise hands control to the subclass's
 * execute. getTaskReward asks the server for the reward and runs its callbacks on the main thread.
 * On success it refreshes the list, rewrites the stored finish times, calls onRewardGranted and
 * then the listener; on failure it reports the error and may refresh the list or sign the user
 * out.
 */
package com.zalrevio.module.taskcenter.task;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.ToastUtils;
import com.zalrevio.ApiClient;
import com.zalrevio.R;
import com.zalrevio.midware.config.AppConfig;
import com.zalrevio.module.taskcenter.dto.DTOCommonTask;
import com.zalrevio.module.taskcenter.dto.DTOTaskReward;
import com.zalrevio.module.user.UserManager;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.task.helper.TaskTextHelper;
import com.zalrevio.task.helper.selector.TaskSelector;
import com.zalrevio.utils.NetworkUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 执行任务流程的抽象类：拉取任务列表后检查并执行任务，并负责领取任务奖励
 */
public abstract class BaseTask {
    private static final String TAG = "BaseTask";
    public static final String LAST_FINISH_EITHER_TASK_TIME_PREFIX = "last_finish_either_task_time_";
    public static final String LAST_FINISH_TASK_TIME_PREFIX = "last_finish_task_time_";//正常完成任务的时间
    public static final String FINISH_LIVING_TASK_COUNT_PREFIX = "finish_living_task_count_by_living_index_tip_";

    /**
     * Used as the task sn when looking the task up in the list, and passed to TaskTextHelper to
     * get the reward key, the event name and the stored finish time.
     */
    int taskType;
    String taskKey;
    String taskName;
    /**
     * Cleared right after it gets a success or failure callback, so each startTask call hears at
     * most one result.
     */
    DoTaskListener doTaskListener;//当前任务的监听器
    /**
     * Held in a field so the same object is the one queued in GetTaskManager; a fresh one is made
     * on every doTask call.
     */
    private GetTaskManager.GetTaskListener getTaskListener;//任务列表的监听器

    private static final int STATUS_IDLE = 0;
    private static final int STATUS_LOADING = 1;
    private static final int STATUS_SUCCESS = 2;
    private static final int STATUS_FAILED = 3;

    public static final int ERROR_CODE_1008 = 1008;
    public static final int ERROR_CODE_1001 = 1001;
    public static final int ERROR_CODE_1002 = 1002;

    public static final int ERROR_CODE_1010 = 1010;//账号已注销
    public static final int ERROR_CODE_1005 = 1005;
    public static final int TASK_TYPE_1 = 1;
    public static final int TASK_TYPE_2 = 2;
    public static final int TASK_TYPE_3 = 3;
    public static final int TASK_TYPE_4 = 4;
    public static final int TASK_TYPE_5 = 5;
    public static final int TASK_TYPE_6 = 6;
    public static final int TASK_TYPE_7 = 7;
    public static final int TASK_TYPE_8 = 8;
    public static final int TASK_TYPE_9 = 9;
    public static final int TASK_TYPE_9_ALIAS = 9;


    /**
     * Only isLoading reads it: getTaskReward sets LOADING, and the response sets SUCCESS or
     * FAILED.
     */
    private int taskStatus = STATUS_IDLE;
    long lastFinishTime;
    long requestTime;//最近一次请求奖励的时间

    static final String LIFE_INDEX_TASK_KEY = "kanshenghuozhishu";//看生活指数
    static final String WEATHER_SIGN_TASK_KEY = "tianqiqiandao";//天气签到
    static final String HOURLY_WEATHER_TASK_KEY = "kanxiaoshitianqi";//看小时天气
    static final String AIR_QUALITY_TASK_KEY = "kantianqizhiliang";//看天气质量
    static final String WEB_AWARD_TASK_KEY = "task_award_web";//奖励web页任务
    static final String NEWS_READ_TASK_KEY = "task_news_read";//新闻阅读任务
    static final String CPC_AWARD_TASK_KEY = "task_award_cpc";//cpc广告任务

    protected abstract void onTaskInit();

    protected abstract void onRewardGranted();

    protected abstract void onTaskReset();

    /**
     * 必须支持星球广告、已登录且网络已连接才去请求
     */
    private void doTask() {
        LogUtil.d(TAG, "doTask()");

        boolean isPlanetAdEnabled = AppConfig.getInstance().isPlanetAdEnabled();
        if (!isPlanetAdEnabled) {
            LogUtil.d(TAG, "doTask() not support planet ad");
            return;
        }

        if (!UserManager.getInstance().isUserSignIn()) {
            LogUtil.d(TAG, "doTask() not sign in");
            return;
        }

        if (!NetworkUtil.isNetworkAvailable(AppContextHolder.getContext())) {
            LogUtil.d(TAG, "doTask() not connected");
            return;
        }

        // 先获取任务列表，然后去检查是否可做任务，可做任务的话直接做，否则不处理
        getTaskListener = new GetTaskManager.GetTaskListener() {
            @Override
            public boolean onSuccess(List<DTOCommonTask> list) {
                // Returning true makes GetTaskManager.notifySuccess remove this listener, so one
                // doTask call leads to at most one check.
                checkOrExecuteTask();
                return true;
            }

            @Override
            public void onFailed() {

            }

        };
        GetTaskManager.getInstance().subscribeTaskList(getTaskListener);
    }

    /**
     * 检查和执行任务
     */
    private void checkOrExecuteTask() {
        LogUtil.d(TAG, "checkOrExecuteTask()");
        // 时间间隔
        if (!isTaskExecutable(taskType)) {
            return;
        }

        execute();
    }

    /**
     * 判断任务是否可以执行
     * 即判断任务是否已经完成，且完成的时候是否已经超过限制的时间间隔
     *
     * @param taskType 任务类型
     * @return true 可以执行 false 不可执行
     */
    private boolean isTaskExecutable(int taskType) {
        LogUtil.d(TAG, "isTaskExecutable(" + taskType + ")");
        // Null when the list has not loaded, is empty, or holds no valid task with this sn.
        DTOCommonTask commonTask = GetTaskManager.getInstance().getTaskBySn(taskType);
        if (!DTOBaseModel.isValidate(commonTask)) {
            LogUtil.d(TAG, "isTaskExecutable(" + taskType + ") task is not validate");
            return false;
        }

        // 任务已经完成了
        if (commonTask.isFinish()) {
            LogUtil.d(TAG, "isTaskExecutable(" + taskType + ") task has finish");
            return false;
        }
        // 判断是否在任务间隔时间内
        long lastFinishTime = TaskTextHelper.getLastFinishTime(this.taskType);
        // True means the task is still inside its interval. The interval is multiplied by 1000 to
        // compare with milliseconds; for example, an interval of 300 and a finish 120000 ms ago
        // give 120000 < 300000, so the task is blocked.
        boolean isTaskOverIntervalTime = (System.currentTimeMillis() - lastFinishTime)
                < commonTask.getTaskInterval() * 1000;

        // 当前时间减上次完成的时间小于任务设置的间隔时间,任务不可执行
        if (isTaskOverIntervalTime) {
            LogUtil.d(TAG, "isTaskExecutable(" + taskType + ") task is not over interver time");
            return false;
        }

        return true;
    }


    /**
     * The subclass's own action, reached only after doTask's preconditions and isTaskExecutable
     * have all passed.
     */
    protected abstract void execute();


    /**
     * Clears the stored finish time of every task type and then records one for this type only, so
     * isTaskExecutable's interval check afterwards applies only to the most recently rewarded
     * type.
     */
    private void resetTaskState() {
        // 进行重置对应的状态
        TaskTextHelper.clearAllLastFinishTime();
        TaskTextHelper.setLastFinishTime(taskType);
        TaskSelector.setChanged(true);
    }

    public interface DoTaskListener {
        void onDoTaskSuccess(DTOTaskReward dtoTaskReward);

        void onDoTaskFailed(long errorCode, String errorMsg);
    }

    /**
     * Replaces any earlier listener, so a result still pending from an earlier call goes to this
     * one.
     */
    public void startTask(DoTaskListener listener) {
        this.doTaskListener = listener;
        doTask();
    }

    /**
     * Only drops the listener; a pending reward request still runs and updates taskStatus and the
     * finish times.
     */
    public void detachListener() {
        this.doTaskListener = null;
    }

    public boolean isLoading() {
        return taskStatus == STATUS_LOADING;
    }

    /**
     * Runs the request on the io scheduler and delivers onError and onNext on the Android main
     * thread, so taskStatus, the listener and the task-list refresh are all touched on the main
     * thread.
     */
    void getTaskReward() {

        EventTracker.onEvent(TaskTextHelper.getTaskEventName(taskType), "请求");

        LogUtil.d(TAG, "getTaskReward()");
        // 标识奖励请求中
        taskStatus = STATUS_LOADING;
        requestTime = System.currentTimeMillis();
        String key = TaskTextHelper.getTaskKey(taskType);
        Observable observable = ApiClient.getService().getTaskReward(key);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOTaskReward>() {

                    @Override
                    protected void onError(long er, String msg) {

                        EventTracker.onEvent(TaskTextHelper.getTaskEventName(taskType), "请求失败");

                        taskStatus = STATUS_FAILED;
                        LogUtil.e(TAG, "getTaskReward() error code:" + er + " message;" + msg);

                        // The null check covers detachListener, clearTask, or a result that has
                        // already been delivered; nulling afterwards keeps delivery to one call.
                        if (null != doTaskListener) {
                            doTaskListener.onDoTaskFailed(er, msg);
                            doTaskListener = null;
                        }

                        // 1001 and 1008 only trigger a fresh task list so later checks use the
                        // server's state; 1010 shows a toast and signs the user out; any other
                        // code is only reported to the listener.
                        if (ERROR_CODE_1001 == er || ERROR_CODE_1008 == er) {
                            // 直接重新拉取任务列表进行校验
                            GetTaskManager.getInstance().requestTaskList();
                        } else if (ERROR_CODE_1010 == er) {
                            // 对于用户账号已注销，直接提示用户
                            ToastUtils.show(R.string.account_has_logout);
                            UserManager.getInstance().signOut();
                        }

                    }

                    @Override
                    public void onNext(DTOTaskReward dtoTaskReward) {
                        EventTracker.onEvent(TaskTextHelper.getTaskEventName(taskType), "请求成功");
                        // Status becomes SUCCESS before the validity check, so an invalid body
                        // ends at the next return with no refresh, no finish-time change and no
                        // listener callback.
                        taskStatus = STATUS_SUCCESS;
                        LogUtil.d(TAG, "getTaskReward() success ");

                        if (!DTOBaseModel.isValidate(dtoTaskReward)) {
                            return;
                        }

                        // 请求任务列表更新任务数据
                        GetTaskManager.getInstance().requestTaskList();

                        // 设置该任务类型领取任务时间
                        resetTaskState();

                        onRewardGranted();

                        if (null != doTaskListener) {
                            doTaskListener.onDoTaskSuccess(dtoTaskReward);
                            doTaskListener = null;
                        }
                    }
                });
    }


    /**
     * Sets the listener without starting the task flow, unlike startTask.
     */
    public void setDoTaskListener(DoTaskListener doTaskListener) {
        this.doTaskListener = doTaskListener;
    }

    /**
     * Has the same effect as detachListener: it drops only the listener and leaves every status
     * untouched.
     */
    public void clearTask() {
        this.doTaskListener = null;
    }
}
