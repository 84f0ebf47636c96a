/*
 * Runs the fish-feeding task flow. fetchFishTasks loads the server's task list for a signed-in
 * user, keeps it in two lists and tells registered observers whether it worked. feed then picks a
 * task by position and reports the click. Task sn 14 is completed at once, and sn 15 opens a
 * reward video whose close callback completes it later. The feed method, food id and fetch time
 * live in preferences, so feed does nothing until a fetch has stored a non-empty feed method.
 * Reward results lead to a fish info refresh through FishInfoService.
 */
package com.zalrevio.module.fishgame.task;

import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.ToastUtils;
import com.zalrevio.ApiClient;
import com.zalrevio.R;
import com.zalrevio.module.coinservice.task.BaseTQTask;
import com.zalrevio.module.coinservice.task.DTOTQTaskReward;
import com.zalrevio.module.fishgame.data.DTOFishFood;
import com.zalrevio.module.fishgame.data.DTOFishInfo;
import com.zalrevio.module.fishgame.data.DTOFishTask;
import com.zalrevio.module.fishgame.fishinfo.FishInfoService;
import com.zalrevio.module.user.UserManager;
import com.zalrevio.statistics.FishStatsTracker;
import com.zalrevio.utils.DateUtils2;
import com.zalrevio.utils.JumpUtils;
import com.we.model.rewardvideo.IRewardVideoListener;
import com.we.model.rewardvideo.RewardVideoModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FishTaskService {

    /**
     * A successful fetch writes the feed method string and food order int, and feed reads them
     * back; every onNext writes the feed time, which isFeedExpired reads.
     */
    private static final String feedMethodKey = "sp_key_feed_method";
    private static final String foodOrderKey = "sp_key_food_order";
    private static final String feedTimeKey = "sp_key_feed_time";

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile FishTaskService instance;
    private FishTaskHandler handler;
    private List<FishTaskObserver> observers;
    /**
     * tasks shrinks as positions are fed, while pendingTasks keeps everything from the last fetch
     * so the video path can still find a task after feed removed it.
     */
    private List<DTOFishTask> tasks;
    private List<DTOFishTask> pendingTasks;
    /**
     * These three hold the video task in progress: startVideoTask sets or resets them, the
     * listener sets the flags, and onAdClose reads them, so only the most recent video is tracked.
     */
    private int currentPosition;
    private boolean videoStarted;
    private boolean videoFinished;

    /**
     * The no-argument Handler constructor binds to the calling thread's Looper, so the first
     * getInstance call must come from a thread that has one, such as the main thread.
     */
    private FishTaskService() {
        this.observers = new ArrayList<>();
        this.handler = new FishTaskHandler(this);
    }

    public static FishTaskService getInstance() {
        if (null == instance) {
            synchronized (FishTaskService.class) {
                if (null == instance) {
                    instance = new FishTaskService();
                }
            }
        }
        return instance;
    }

    /**
     * Sends the completion request built from the task's sn and id with zero for the two extra
     * values. The network call runs on the io scheduler and results come back on the main thread.
     * An invalid task sends nothing.
     */
    private void completeTask(final int position, DTOFishTask task) {
        if (!DTOBaseModel.isValidate(task)) {
            return;
        }
        int taskId = task.getTaskId();
        String param = BaseTQTask.buildCompleteParams(task.getTaskSn(), taskId, 0, 0L);
        ApiClient.getApiService().completeTQTask(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOTQTaskReward>() {
                    @Override
                    protected void onError(long errorCode, String errorMessage) {
                        LogUtil.e("task finish error:" + errorCode + ",message:" + errorMessage);
                        // 401 means the session is no longer accepted: the user is signed out and
                        // told so, and no refresh follows.
                        if (errorCode == 401) {
                            UserManager.getInstance().signOut();
                            ToastUtils.show(R.string.toast_login_wxpire);
                        }
                    }

                    @Override
                    public void onNext(DTOTQTaskReward response) {
                        // 更新鱼的信息
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                FishInfoService.getInstance().fetchFishInfo2();
                            }
                        }, 200);
                    }
                });
    }

    /**
     * Linear scan that returns the first task whose position matches, or null when the list is
     * null, empty or has no match.
     */
    private DTOFishTask findTask(int position) {
        if (!CollectionUtils.isNotEmpty(tasks)) {
            return null;
        }
        for (DTOFishTask task : tasks) {
            if (task.getPosition() == position) {
                return task;
            }
        }
        return null;
    }

    /**
     * Same scan over pendingTasks, which still holds tasks that feed already removed from tasks.
     */
    private DTOFishTask findPendingTask(int position) {
        if (!CollectionUtils.isNotEmpty(pendingTasks)) {
            return null;
        }
        for (DTOFishTask task : pendingTasks) {
            if (task.getPosition() == position) {
                return task;
            }
        }
        return null;
    }

    /**
     * Called from ApiObserver callbacks observed on the main thread, so observers run there, in
     * the order they were added, skipping null entries.
     */
    private void notifyTaskSuccess() {
        if (observers == null) {
            return;
        }
        for (FishTaskObserver observer : observers) {
            if (null == observer) {
                continue;
            }
            observer.onTaskSuccess();
        }
    }

    private void notifyTaskFail() {
        if (observers == null) {
            return;
        }
        for (FishTaskObserver observer : observers) {
            if (null == observer) {
                continue;
            }
            observer.onTaskFail();
        }
    }

    /**
     * startVideoTask registers this listener; fail, close and skip each unregister it. Completion
     * is only requested on close when both the start and finish callbacks fired, so a video closed
     * early sends no request.
     */
    private IRewardVideoListener rewardVideoListener = new IRewardVideoListener() {
        @Override
        public void onAdSuccess() {

        }

        @Override
        public void onAdFail() {
            RewardVideoModel.unregisterRewardVideoListener(rewardVideoListener);
            LogUtil.d("video fail");
        }

        @Override
        public void onAdClose() {
            if (videoStarted && videoFinished) {
                // The posted runnable runs after this callback returns, which is after the
                // listener has unregistered itself below.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        postVideoTaskComplete();
                    }
                });
            }
            RewardVideoModel.unregisterRewardVideoListener(rewardVideoListener);
            LogUtil.d("video ad close");
        }

        @Override
        public void onSkipVideo() {
            RewardVideoModel.unregisterRewardVideoListener(rewardVideoListener);
            LogUtil.d("video ad skip");
        }

        @Override
        public void onVideoAdFinish() {
            videoFinished = true;
            LogUtil.d("video ad fiish");
        }

        @Override
        public void onVideoAdStartPlay() {
            videoStarted = true;
            LogUtil.d("video ad start");
        }

        @Override
        public void onAdClick() {

        }
    };

    /**
     * Clears both flags before registering so flags from an earlier video cannot trigger
     * completion for this one, then opens the task's link with an empty extra argument.
     */
    private void startVideoTask(int position, DTOFishTask task) {
        if (!DTOBaseModel.isValidate(task)) {
            return;
        }
        currentPosition = position;
        videoStarted = false;
        videoFinished = false;
        RewardVideoModel.registerRewardVideoListener(rewardVideoListener);
        JumpUtils.jump(AppContextHolder.getContext(), task.getLink(), "");
    }

    /**
     * Looks the task up by the stored position in pendingTasks, because feed has already removed
     * it from tasks. Success refreshes fish info at once. A 401 signs out and also refreshes.
     * Other errors do nothing.
     */
    private void postVideoTaskComplete() {
        DTOFishTask task = findPendingTask(currentPosition);
        if (!DTOBaseModel.isValidate(task)) {
            return;
        }
        int taskId = task.getTaskId();
        String param = BaseTQTask.buildCompleteParams(task.getTaskSn(), taskId, 0, 0L);
        ApiClient.getApiService().completeTQTask(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOTQTaskReward>() {

                    @Override
                    protected void onError(long errorCode, String errorMessage) {
                        if (errorCode == 401) {
                            UserManager.getInstance().signOut();
                            ToastUtils.show(R.string.toast_login_wxpire);
                            FishInfoService.getInstance().fetchFishInfo2();
                        }
                    }

                    @Override
                    public void onNext(DTOTQTaskReward response) {
                        FishInfoService.getInstance().fetchFishInfo2();
                    }
                });
    }

    private void saveFoodOrder(int foodOrder) {
        PrefsManager.getInstance().saveInt(foodOrderKey, foodOrder);
    }

    private void saveFeedMethod(String feedMethod) {
        PrefsManager.getInstance().saveString(feedMethodKey, feedMethod);
    }

    private void saveFeedTime() {
        PrefsManager.getInstance().saveLong(feedTimeKey, System.currentTimeMillis());
    }

    /**
     * Adds the reward locally only when it is strictly below the gold still missing for the next
     * level. Example: the level needs 500 and 420 is earned, leaving 80. A reward of 50 gives 470
     * locally and notifies listeners, while a reward of 80 falls through. Invalid data or a reward
     * that fills the level instead refetches after 1000 ms.
     */
    private void handleTaskReward(DTOTQTaskReward response) {
        DTOFishInfo fishInfo = FishInfoService.getInstance().getFishInfo();
        if (DTOBaseModel.isValidate(response) && DTOBaseModel.isValidate(fishInfo)) {
            int taskGold = response.getTaskGold();
            if (taskGold < fishInfo.getNextLevelNeedGold() - fishInfo.getHistoryGetGold()) {
                fishInfo.setHistoryGetGold(fishInfo.getHistoryGetGold() + response.getTaskGold());
                FishInfoService.getInstance().saveFishInfo(fishInfo);
                FishInfoService.getInstance().notifyFishGameInfoChanged(null);
                return;
            }
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 更新鱼的信息
                FishInfoService.getInstance().fetchFishInfo2();
            }
        }, 1000);
    }

    /**
     * Posts FeedEvent before any check, so listeners hear about every call. The rest needs a task
     * at the position and a stored feed method; the food id defaults to 0. Tasks whose sn is
     * neither 14 nor 15 are only reported and removed.
     */
    public void feed(int position) {
        RxEventBus.getInstance().post(new FeedEvent(position));
        DTOFishTask task = findTask(position);
        String feedType = PrefsManager.getInstance().getString(feedMethodKey);
        int foodId = PrefsManager.getInstance().getInt(foodOrderKey, 0);
        if (!DTOBaseModel.isValidate(task) ||
                !StringUtil.isNotEmpty(feedType)) {
            return;
        }
        FishStatsTracker.reportTaskClick(task.getTaskId(), position, foodId, feedType);
        if (task.getTaskSn() == 14) {
            completeTask(position, task);
        } else if (task.getTaskSn() == 15) {
            startVideoTask(position, task);
        }
        // Removal happens right after the asynchronous calls are started; the video path later
        // reads pendingTasks instead, so it still finds the task.
        removeTasksAt(position);
    }

    /**
     * Only tasks is emptied; pendingTasks stays, so a video closed afterwards can still be
     * completed.
     */
    public void clearTasks() {
        if (tasks != null) {
            tasks.clear();
        }
    }

    /**
     * Does nothing, not even notifying observers, when no user is signed in. An error notifies
     * failure, signs out on 401 and refreshes fish info.
     */
    public void fetchFishTasks(final String feedType, final int foodId) {

        if (!UserManager.getInstance().isUserSignIn()) {
            return;
        }

        ApiClient.getApiService().fetchFishTask().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOFishFood>() {
                    @Override
                    protected void onError(long errorCode, String errorMessage) {
                        notifyTaskFail();
                        LogUtil.e("fetch fish task error code : " + errorCode + ", message:" + errorMessage);
                        if (errorCode == 401) {
                            UserManager.getInstance().signOut();
                            ToastUtils.show(R.string.toast_login_wxpire);
                        }

                        FishInfoService.getInstance().fetchFishInfo2();
                    }

                    @Override
                    public void onNext(DTOFishFood response) {
                        if (DTOBaseModel.isValidate(response)) {
                            // tasks keeps the response's own list object, so removeTasksAt and
                            // clearTasks change it, while pendingTasks is a separate copy.
                            tasks = response.getTaskList();
                            pendingTasks = new ArrayList<>();
                            if (CollectionUtils.isNotEmpty(response.getTaskList())) {
                                pendingTasks.addAll(response.getTaskList());
                            }
                            if (CollectionUtils.isNotEmpty(tasks)) {
                                for (DTOFishTask task : tasks) {
                                    if (!DTOBaseModel.isValidate(task)) {
                                        continue;
                                    }
                                    FishStatsTracker.reportTaskShow(task.getTaskId(), task.getPosition(), foodId, feedType);
                                }
                            }
                            // The feed method and food id are stored only for a valid response,
                            // but the feed time below is stored on every onNext.
                            saveFeedMethod(feedType);
                            saveFoodOrder(foodId);
                            notifyTaskSuccess();
                        } else {
                            notifyTaskFail();
                        }
                        saveFeedTime();
                        // 更新一下当前鱼的信息
                        FishInfoService.getInstance().fetchFishInfo2();
                    }
                });
    }

    /**
     * Returns the live list, which is null before the first valid fetch and shrinks as positions
     * are fed.
     */
    public List<DTOFishTask> getTasks() {
        return tasks;
    }

    /**
     * A stored time of 0 means no fetch has finished yet, which counts as not expired. Otherwise
     * it is expired when DateUtils2.daysBetween from that time to now gives 5 or more: 6 is
     * expired, 4 is not.
     */
    public boolean isFeedExpired() {
        long lastFeedTime = PrefsManager.getInstance().getLong(feedTimeKey, 0L);
        if (lastFeedTime == 0) {
            return false;
        }
        int days = DateUtils2.daysBetween(lastFeedTime, System.currentTimeMillis());
        return days >= 5;
    }

    public void resetTasks() {
        clearTasks();
    }

    /**
     * Observers added here stay referenced by the singleton until passed to removeObserver.
     */
    public void addObserver(FishTaskObserver observer) {
        // Observers added here stay referenced by the singleton until passed to removeObserver.
        if (observers == null || observer == null) {
            return;
        }
        observers.add(observer);
    }

    /**
     * Removes the first entry equal to the observer; a second registration of the same object
     * stays.
     */
    public void removeObserver(FishTaskObserver observer) {
        if (observers == null || observer == null) {
            return;
        }
        observers.remove(observer);
    }

    /**
     * Removes every task at the position through the iterator, which avoids
     * ConcurrentModificationException; pendingTasks is left alone.
     */
    public void removeTasksAt(int position) {
        if (tasks != null) {
            Iterator<DTOFishTask> iterator = tasks.iterator();
            while (iterator.hasNext()) {
                DTOFishTask task = iterator.next();
                if (position == task.getPosition()) {
                    iterator.remove();
                }
            }

        }
    }

    /**
     * Holds the service only weakly and leaves messages to the default handling; the service uses
     * it just to post delayed runnables.
     */
    private static class FishTaskHandler extends Handler {
        private WeakReference<FishTaskService> service;

        public FishTaskHandler(FishTaskService service) {
            this.service = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }

    public interface FishTaskObserver {
        void onTaskSuccess();

        void onTaskFail();
    }

    /**
     * Carries the position passed to feed, posted on RxEventBus whether or not a task exists
     * there.
     */
    public static class FeedEvent {
        public int position;

        public FeedEvent(int position) {
            this.position = position;
        }
    }

    /**
     * Pairs a task list with one of the TYPE_FEED or TYPE_VIDEO constants.
     */
    public static class FishFoodBundle {

        public static final int TYPE_FEED = 1;
        public static final int TYPE_VIDEO = 2;

        public List<DTOFishTask> tasks;
        public int type;

        public FishFoodBundle(int type, List<DTOFishTask> tasks) {
            this.tasks = tasks;
            this.type = type;
        }
    }

}
