/*
 * Runs a task-center screen: a list of task rows with a login and coin header, an empty or error
 * layout and a footer, plus a floating ad that hides while the list scrolls. Setup runs in a fixed
 * order: onHandleArguments reads the launch flags, onInitializeView inflates the extra views and
 * builds the adapter before attaching it, and onViewCreated registers bus listeners and a
 * GetTaskManager listener whose callbacks replace the adapter rows. Row clicks go through
 * onTaskClicked, which branches on the task number, sends logged-out users to login and marks
 * tasks as clicked. onDestroyView removes every listener that setup added.
 */
package com.zalrevio.module.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.framework.FragmentContainerActivity;
import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.platform.constant.PlatformConstants;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.task.helper.TaskTextHelper;
import com.zalrevio.task.helper.selector.TaskSelector;
import com.zalrevio.homepage.BaseTabNavigationFragment;
import com.zalrevio.midware.advertise.DTOBaseAdModel;
import com.zalrevio.midware.planet.PlanetAdHelper;
import com.zalrevio.midware.planet.event.ChangeFragEvent;
import com.zalrevio.module.taskcenter.dto.DTOCommonTask;
import com.zalrevio.module.taskcenter.dto.DTOSignTask;
import com.zalrevio.module.taskcenter.dto.DTOTaskFloatAd;
import com.zalrevio.module.taskcenter.dto.DTOTaskInfo;
import com.zalrevio.module.taskcenter.dto.DTOTaskReward;
import com.zalrevio.module.taskcenter.dto.DTOXqTask;
import com.zalrevio.module.taskcenter.entity.TaskItem;
import com.zalrevio.module.taskcenter.task.BaseTask;
import com.zalrevio.module.taskcenter.task.CpcTaskDoneEvent;
import com.zalrevio.module.taskcenter.task.GetTaskManager;
import com.zalrevio.module.taskcenter.task.ITask;
import com.zalrevio.module.taskcenter.task.SignTask;
import com.zalrevio.module.taskcenter.task.TaskEventBus;
import com.zalrevio.module.taskcenter.task.TaskRewardHelper;
import com.zalrevio.module.taskcenter.ui.Emptylayout;
import com.zalrevio.module.taskcenter.ui.TaskCenterAdapter;
import com.zalrevio.module.taskcenter.ui.TaskFloatingAdView;
import com.zalrevio.module.taskcenter.ui.UserHeaderMvpView;
import com.zalrevio.event.EventHub.UserLoginEvent;
import com.zalrevio.event.EventHub.UserLogoutEvent;
import com.zalrevio.module.weather.aqi.AQIFragment;
import com.zalrevio.homepage.fifteen.TTTQTabFifteenDaysFragment;
import com.zalrevio.sign.stat.days.SignDaysStat;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.event.EventHub.TaskInfoEvent;
import com.zalrevio.utils.DateUtils2;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.utils.NetworkUtil;
import com.melvinex.core.repository.prefs.PrefsManager;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class UserFragment extends BaseTabNavigationFragment {

    /**
     * Tag for LogUtil debug output.
     */
    private static final String TAG = "UserFragment";

    /**
     * Argument key read in onHandleArguments. When true, the next onTabResume opens login once
     * with auto sign-in, if the PlanetAdHelper config is valid.
     */
    public static final String TARGET_UC_SDK_KEY = "target_uc_sdk";
    /**
     * Argument key whose value is reported as an event name alongside that one-time login jump.
     */
    public static final String AD_STATISTIC_KEY = "ad_statistic";
    @BindView(R.id.planet_task_RecyclerView)
    RecyclerView mTaskCenterRecyclerView;
    @BindView(R.id.tv_user_guide)
    TextView mTvTaskGuide;
    @BindView(R.id.float_view)
    TaskFloatingAdView mFloatingAdView;

    /**
     * onHandleArguments overwrites this default with the bundle value. Bundle.getBoolean returns
     * false when the key is absent. onTabResume clears the flag, so the jump happens at most once
     * per fragment instance.
     */
    private boolean pendingUcSdkJump = true;
    private String adStatistic;
    /**
     * Kept so onDestroyView can remove this exact instance from the GetTaskManager singleton.
     */
    private GetTaskManager.GetTaskListener taskListener;
    private TaskCenterAdapter taskAdapter;
    /**
     * Inflated in onInitializeView and added to the adapter as a header, so it scrolls with the
     * task rows.
     */
    private UserHeaderMvpView headerView;
    /**
     * Added as the second header. loadTasks shows it with an error state on failure and hides it
     * on success.
     */
    private Emptylayout emptyLayout;
    private View footerView;

    @Override
    protected int provideContentView() {
        return R.layout.user_fragment;
    }

    @Override
    protected void onHandleArguments(@NonNull Bundle bundle) {
        super.onHandleArguments(bundle);

        // Falls back to false if the key is missing, which cancels the default pending jump.
        pendingUcSdkJump = bundle.getBoolean(TARGET_UC_SDK_KEY);
        adStatistic = bundle.getString(AD_STATISTIC_KEY);

    }

    /**
     * 上报任务中心的统计打点事件
     */
    private void trackTaskAction(boolean isDoubleTask, int taskSn, String event) {
        trackTaskActionWithLabel(isDoubleTask, taskSn, event, "");
    }

    /**
     * A null event is dropped instead of being posted to the bus.
     */
    private void postChangeFragEvent(ChangeFragEvent event) {
        if (event != null) {
            RxEventBus.getInstance().post(event);
        }
    }

    /**
     * Every case except 5 reports a click event, then redirects a logged-out user to login and
     * returns early, so no click is recorded. A logged-in user is sent to the task's destination.
     * Any task number, including one that hits default, reaches handleTaskRecord when logged in.
     */
    private void onTaskClicked(View view, final DTOCommonTask dto) {
        if (!DTOBaseModel.isValidate(dto)) {
            return;
        }
        // Read once per click. Login finishes asynchronously through toLogin's callback, and this
        // click is not replayed afterwards.
        final boolean isLogin = UserManager.getInstance().isUserSignIn();
        final boolean isDouble = dto.isDoubling();
        final int taskSn = dto.getTaskSn();
        final Activity activity = getActivity();
        final ChangeFragEvent event;

        switch (taskSn) {
            case 1:
                trackTaskAction(isDouble, taskSn, "点击");
                if (!isLogin) {
                    trackTaskAction(isDouble, taskSn, "跳转登录");
                    toLogin();
                    return;
                }
                doSignTask(taskSn, view);
                break;
            case 2:
                trackTaskAction(isDouble, taskSn, "点击");
                if (!isLogin) {
                    trackTaskAction(isDouble, taskSn, "跳转登录");
                    toLogin();
                    return;
                }
                trackTaskAction(isDouble, taskSn, "跳转原生页");
                // shouldShowGuide runs here, before handleTaskRecord marks the task clicked at the
                // end. So a first click of an unfinished task passes true and later clicks pass
                // false.
                FragmentContainerActivity.start(
                    activity,
                    TTTQTabFifteenDaysFragment.class,
                    false,
                    BundleBuilder.create()
                        .putString("page_select_date_key", DateUtils2.formatDate(System.currentTimeMillis()))
                        .putBoolean("param_hour_task_guide", shouldShowGuide(dto))
                        .build()
                );
                break;
            case 3:
                trackTaskAction(isDouble, taskSn, "点击");
                if (!isLogin) {
                    trackTaskAction(isDouble, taskSn, "跳转登录");
                    toLogin();
                    return;
                }
                trackTaskAction(isDouble, taskSn, "跳转原生页");
                FragmentContainerActivity.start(
                    activity,
                    AQIFragment.class,
                    false,
                    BundleBuilder.create()
                        .putInt("param_aqi_task_sn", taskSn)
                        .putBoolean("param_aqi_task_guide", shouldShowGuide(dto))
                        .build()
                );
                break;
            case 4:
                trackTaskAction(isDouble, taskSn, "点击");
                if (!isLogin) {
                    trackTaskAction(isDouble, taskSn, "跳转登录");
                    toLogin();
                    return;
                }
                // The guide event carries the guide flag into NewMainActivity through
                // startMainWithTaskGuide.
                event = dto.createTaskGuideParameters();
                event.setLifeDetailFirstGuide(shouldShowGuide(dto));
                startMainWithTaskGuide(event);
                break;
            case 5:
                // This case reports fixed event names instead of the labels built by
                // trackTaskAction.
                EventTracker.onEvent("任务中心_有奖答题_点击");
                if (!isLogin) {
                    EventTracker.onEvent("任务中心_有奖答题_跳转登录");
                    toLogin();
                    return;
                }
                // The jump is skipped for a missing or finishing activity, but the click is still
                // recorded below.
                if (activity != null && !activity.isFinishing()) {
                    JumpUtils.jump(activity, dto.getQuestionLink(), "任务中心_有奖答题");
                }
                break;

            case 6:
            case 7:
                // Worked example: task 6 gets an empty label, so tracked names have no label
                // segment. Task 7 uses its task name as the label and also counts one extra
                // total-click event.
                boolean isAd = taskSn == 6;
                String label = isAd ? "" : dto.getTaskName();
                if (!isAd) {
                    EventTracker.onEvent("任务中心_自运营H5非奖励任务_总点击次数");
                }
                trackTaskActionWithLabel(isDouble, taskSn, "点击", label);//统计打点
                if (!isLogin) {
                    trackTaskActionWithLabel(isDouble, taskSn, "跳转登录", label);//统计打点
                    toLogin();
                    return;
                }
                // An empty or unrecognised click type gives only the tracking events and the click
                // record.
                if (activity != null && !activity.isFinishing() && StringUtil.isNotEmpty(dto.getClickType())) {
                    switch (dto.getClickType()) {
                        case "deeplink":
                            // The event is passed empty, so this label is just first segment, task
                            // name and label, and it goes to JumpUtils.jump as its tracking tag.
                            String trackLabel = buildTrackLabel(isDouble, taskSn, "", label);
                            JumpUtils.jump(activity, dto.getLink(), trackLabel);
                            break;
                        case "webview":
                            trackTaskActionWithLabel(isDouble, taskSn, "打开webview", label);
                            JumpUtils.openWebPage(activity, dto.getLink(), "");
                            break;
                    }
                }

                break;

            case 8:
                trackTaskAction(isDouble, taskSn, "点击");
                if (!isLogin) {
                    trackTaskAction(isDouble, taskSn, "跳转登录");
                    toLogin();
                    return;
                }
                trackTaskAction(isDouble, taskSn, "跳转原生页");
                event = dto.createTaskGuideParameters();
                startMainWithTaskGuide(event);
                break;

            case 9:
                //打开webview
                trackTaskAction(isDouble, taskSn, "点击");
                if (!isLogin) {
                    trackTaskAction(isDouble, taskSn, "跳转登录");
                    toLogin();
                    return;
                }
                // Any exception while building the bundle or opening the page is printed and
                // swallowed. In that case CpcTaskDoneEvent is not posted, though the click is
                // still recorded.
                try {
                    trackTaskAction(isDouble, taskSn, "打开webview");
                    JumpUtils.openWebPage(activity,
                        BundleBuilder.create()
                            .putString("URL", dto.getLink())
                            .putBoolean("is_cpc_task", true)
                            .putArray("jump_break_packages", dto.getInterceptPackage().toArray())
                            .putInt("jump_break_type", dto.getProcessType()));
                    // Posted as soon as openWebPage returns.
                    TaskEventBus.getInstance().post(new CpcTaskDoneEvent());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }

        // Only clicks from a logged-in user clear the task's guide state.
        if (isLogin) {
            handleTaskRecord(dto);
        }
    }

    /**
     * Stops early with a toast when there is no network. Otherwise it runs a SignTask whose
     * listener shows the reward and refreshes the list and header.
     */
    private void doSignTask(final int taskSn, final View view) {
        boolean connected = NetworkUtil.isNetworkAvailable(AppContextHolder.getContext());
        if (!connected) {
            ToastUtils.show("网络异常，请稍后重试!");
            LogUtil.d(TAG, "doSignedTask() not connected");
            return;
        }
        BaseTask.DoTaskListener taskResultListener = new BaseTask.DoTaskListener() {
            @Override
            public void onDoTaskSuccess(DTOTaskReward dtoTaskReward) {
                // An invalid reward ends the callback silently, so the list is not refreshed and
                // the coin request is not stopped.
                if (!DTOBaseModel.isValidate(dtoTaskReward)) {
                    return;
                }
                EventTracker.onEvent("任务中心_签到任务_请求成功");
                DTOSignTask signTask = GetTaskManager.getInstance().getSignTask();
                if (DTOBaseModel.isValidate(signTask)) {
                    // The event name comes from the signed-days count of the cached sign task.
                    EventTracker.onEvent(SignDaysStat.getEventName(signTask.getSignedDays()));
                }
                TaskRewardHelper.showReward(UserFragment.this.getActivity(), taskSn, dtoTaskReward, false, null);
                notifyAdapterChanged();
                headerView.stopCoinRequest();
            }

            @Override
            public void onDoTaskFailed(long errcode, String errMsg) {
                EventTracker.onEvent("任务中心_签到任务_请求失败");
                // Failure toasts: code 1001 shows none, 1008 and 1002 show their own messages, and
                // every other code shows the network-error text.
                if (errcode != 1001L) {
                    if (errcode == 1008L) {
                        ToastUtils.show("今天您已签到了!");
                    } else if (errcode == 1002L) {
                        ToastUtils.show(R.string.toast_xq_task_off);
                    } else {
                        ToastUtils.show("网络异常，请稍后重试!");
                    }
                }
            }
        };
        // A new SignTask is created on every call, so isLoading is checked on that fresh instance.
        SignTask signTask = new SignTask();
        if (!signTask.isLoading()) {
            EventTracker.onEvent("任务中心_签到任务_执行签到任务");
            signTask.execute(view, taskResultListener);
        }
    }

    /**
     * Used for DTOXqTask rows. Login is checked before the link, and an empty link does nothing.
     * These clicks never reach handleTaskRecord.
     */
    private void openDeeplinkTask(String link) {
        EventTracker.onEvent("任务中心_星球联盟任务_点击");
        if (!UserManager.getInstance().isUserSignIn()) {
            EventTracker.onEvent("任务中心_星球联盟任务_跳转登录");
            toLogin();
            return;
        }
        if (TextUtils.isEmpty(link)) {
            return;
        }
        JumpUtils.jump(getContext(), link, "任务中心_星球联盟任务");
    }

    /**
     * Needs taskAdapter to exist already, which is why onInitializeView calls setupTaskAdapter
     * first.
     */
    private void setupRecyclerView() {
        mTaskCenterRecyclerView.setLayoutManager(new LinearLayoutManager(mTaskCenterRecyclerView.getContext()));
        mTaskCenterRecyclerView.setAdapter(taskAdapter);
        mTaskCenterRecyclerView.addOnScrollListener(scrollListener);

        taskAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TaskItem item = (TaskItem) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                ITask task = item.getTask();
                if (task == null) {
                    return;
                }
                // Only DTOCommonTask and DTOXqTask rows respond to child clicks. Any other ITask
                // type is ignored.
                if (task instanceof DTOCommonTask) {
                    DTOCommonTask commonTask = (DTOCommonTask) task;
                    if (DTOBaseModel.isValidate(commonTask)) {
                        onTaskClicked(view, commonTask);
                    }

                } else if (task instanceof DTOXqTask) {
                    //新星球任务点击
                    DTOXqTask xqTask = (DTOXqTask) task;
                    if (DTOBaseModel.isValidate(xqTask)) {
                        openDeeplinkTask(xqTask.getDeeplink());
                    }
                }
            }
        });
    }

    /**
     * Starts from the rows TaskItem.createList builds from an empty list. Real rows arrive later
     * when loadTasks' onSuccess replaces the data.
     */
    private void setupTaskAdapter() {
        List<TaskItem> data = new ArrayList<>();
        data = TaskItem.createList(data);
        taskAdapter = new TaskCenterAdapter(data);

        // Needs headerView, emptyLayout and footerView to be inflated first, which
        // onInitializeView does before calling this.
        taskAdapter.addHeaderView(headerView);
        taskAdapter.addHeaderView(emptyLayout);
        taskAdapter.addFooterView(footerView);
        headerView.findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.onEvent("任务中心_手机登录");
                toLogin();
            }
        });

    }

    private void startMainWithTaskGuide(ChangeFragEvent event) {
        Intent intent = new Intent(getActivity(), NewMainActivity.class);
        // Both extras are read by NewMainActivity: a flag set to true and the guide event.
        intent.putExtra("xq_task", true);
        intent.putExtra("action_xq_task", event);
        JumpUtils.startActivity(getActivity(), intent);
    }

    private void loadTasks() {
        // onFailed clears any existing rows and shows the error state. onSuccess hides the error
        // and replaces the rows only when the list is non-empty, so an empty success leaves the
        // previous rows in place.
        taskListener = new GetTaskManager.GetTaskListener() {
            @Override
            public void onFailed() {
                if (taskAdapter != null && CollectionUtils.isNotEmpty(taskAdapter.getData())) {
                    List<TaskItem> data = new ArrayList<>();
                    taskAdapter.replaceData(data);
                }

                emptyLayout.setVisibility(View.VISIBLE);
                emptyLayout.showErrorState();
            }

            @Override
            public boolean onSuccess(List<DTOCommonTask> data) {
                emptyLayout.setVisibility(View.GONE);
                emptyLayout.hideErrorState();

                if (CollectionUtils.isNotEmpty(data)) {
                    List<TaskItem> items = TaskItem.createList(data);
                    taskAdapter.replaceData(items);
                }

                return false;
            }
        };

        // Registered on the shared singleton. onDestroyView removes it using the stored
        // taskListener.
        GetTaskManager.getInstance().addTaskListener(taskListener);
    }

    @Override
    protected void onInitializeView(View contentView) {
        // Pads the title bar for the status bar.
        StatusBarUtils.fitStatusBar(contentView.findViewById(R.id.rl_title));

        headerView = (UserHeaderMvpView) getLayoutInflater().inflate(R.layout.layout_user_header, null);
        emptyLayout = (Emptylayout) getLayoutInflater().inflate(R.layout.planet_task_center_empty_layout, null);
        footerView = getLayoutInflater().inflate(R.layout.planet_task_center_footer_view, null);
        // Given the activity before the header is attached to the adapter.
        headerView.setActivityContext(getActivity());

        setupTaskAdapter();
        setupRecyclerView();
    }

    @OnClick(R.id.iv_back)
    public void onBackBtnClicked() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are registered with this fragment as owner, and onDestroyView unregisters them
        // all together.
        registerEventListeners();
        updateLoginUI();

        loadTasks();
    }

    /**
     * 任务中心滑动监听，用来曝光
     */
    final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            exposeVisibleTasks(recyclerView);
            pauseFloatAd();
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            setFloatAdState(newState);

            //空闲时自动显示悬浮广告
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                resumeFloatAd();
            }
        }
    };

    /**
     * Only a LinearLayoutManager is handled. Adapter positions are turned into data indexes by
     * subtracting the header layout count. For example, with a count of 1, adapter position 3
     * becomes index 2. When no row is completely visible, the manager returns -1, which goes
     * negative and is rejected in refreshTaskItem.
     */
    private void exposeVisibleTasks(RecyclerView recyclerView) {
        if (recyclerView == null || taskAdapter == null) return;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) return;

        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }

        LinearLayoutManager linearLayout = (LinearLayoutManager) layoutManager;
        int lastVisiblePosition = linearLayout.findLastCompletelyVisibleItemPosition();
        int firstVisiblePosition = linearLayout.findFirstCompletelyVisibleItemPosition();
        int headerViewCount = taskAdapter.getHeaderLayoutCount();

        refreshTaskItem(lastVisiblePosition - headerViewCount);
        refreshTaskItem(firstVisiblePosition - headerViewCount);
    }

    /**
     * Negative or too-large positions produce a null item and are ignored. Only DTOCommonTask rows
     * are passed to onTaskShown. Since this runs on every scroll callback, the same row can be
     * reported many times, and no de-duplication happens here.
     */
    private void refreshTaskItem(int position) {
        TaskItem item = (position >= 0 && position < taskAdapter.getItemCount()) ?
            taskAdapter.getItem(position) : null;

        if (item == null) {
            return;
        }

        ITask task = item.getTask();
        if (task instanceof DTOCommonTask) {
            taskAdapter.onTaskShown((DTOCommonTask) task);
        }
    }

    /**
     * Opens login. For a valid user, it then calls signIn with true, which the inline comment
     * marks as automatic sign-in.
     */
    private void autoSignIn() {
        UserManager.getInstance().toLoginActivity(getActivity(), (user) -> {
            if (DTOBaseModel.isValidate(user)) {
                //自动签到
                UserManager.getInstance().signIn(user, true);
            }
        });
    }

    private void toLogin() {
        // The callback only refreshes the header's login state.
        UserManager.getInstance().toLoginActivity(getActivity(), user -> onUserLoggedIn(user));
    }

    private void onUserLoggedIn(DTOUser mUserEntity) {
        updateLoginUI();
    }

    private void notifyAdapterChanged() {
        if (taskAdapter != null) {
            taskAdapter.notifyDataSetChanged();
        }
    }

    /***
     * 注册事件
     */
    private void registerEventListeners() {
        RxEventBus.getInstance().register(this, UserLogoutEvent.class,
            new Consumer<UserLogoutEvent>() {
                @Override
                public void accept(@NonNull UserLogoutEvent event) throws Exception {
                    updateLoginUI();
                }
            });

        RxEventBus.getInstance().register(this, UserLoginEvent.class,
            new Consumer<UserLoginEvent>() {
                @Override
                public void accept(@NonNull UserLoginEvent event) throws Exception {
                    // A null event is ignored, so the header is not refreshed.
                    if (event == null) {
                        return;
                    }
                    updateLoginUI();
                    headerView.requestCoin(event.getUser());//加载主任务
                }
            });

        DTOTaskFloatAd floatAd = GetTaskManager.getInstance().getTaskFloatAd();
        bindFloatAd(mFloatingAdView, floatAd);

        RxEventBus.getInstance().register(this, TaskInfoEvent.class, event -> onTaskInfoEvent(event));
    }

    private void onTaskInfoEvent(TaskInfoEvent event) throws Exception {
        DTOTaskInfo info = event.taskInfo;
        // Invalid task info gives a null ad, so bindFloatAd hides the view unless the ad was
        // already closed.
        DTOTaskFloatAd floatAd = DTOBaseModel.isValidate(info) ? info.getTaskFloatAd() : null;
        bindFloatAd(mFloatingAdView, floatAd);
    }

    /**
     * True only for a valid, unfinished task that has never been clicked. Example: the first tap
     * of an unfinished task returns true, and after handleTaskRecord marks it, the next tap
     * returns false.
     */
    private boolean shouldShowGuide(@Nullable DTOCommonTask task) {
        if (!DTOBaseModel.isValidate(task)) return false;
        boolean complete = task.isFinish();
        boolean firstGuide = TaskSelector.isTaskClicked(task.getTaskSn());
        return !complete && !firstGuide;
    }

    private void updateLoginUI() {
        LogUtil.d(TAG, "updateLoginUI()");
        headerView.refreshLoginState();
    }

    /**
     * 账号已被登出时给出一次提示
     */
    private static void showAccountLogoutToast() {
        // The flag is removed right after the toast, so the message shows once even though this
        // runs on every tab resume.
        if (PrefsManager.getInstance().getBoolean("key_has_account_logout", false)) {
            ToastUtils.show(R.string.account_has_logout);
            PrefsManager.getInstance().remove("key_has_account_logout");
        }
    }

    /**
     * Marks the task as clicked. The list is redrawn only on the first click, when the guide state
     * actually changes.
     */
    private void handleTaskRecord(DTOCommonTask task) {
        if (task == null) {
            return;
        }
        //一次点击之后，该任务的引导态消除
        boolean clickedBefore = TaskSelector.isTaskClicked(task.getTaskSn());
        TaskSelector.markTaskClicked(task.getTaskSn());
        if (!clickedBefore) {
            notifyAdapterChanged();
        }
    }

    /**
     * Once the ad has been closed, the closed flag in the GetTaskManager singleton makes later
     * calls return without touching visibility. An invalid ad hides the view. Otherwise the click
     * and close listeners are reset on each call, and the view becomes visible only after the
     * image loads.
     */
    private void bindFloatAd(final TaskFloatingAdView view, final DTOTaskFloatAd floatAd) {
        if (view == null) {
            return;
        }

        //悬浮窗已被关闭
        if (GetTaskManager.getInstance().isFloatAdClosed()) {
            return;
        }

        if (!DTOBaseModel.isValidate(floatAd)) {
            view.setVisibility(View.GONE);
            return;
        }

        view.setAdClickListener(v -> {
            floatAd.onClick(view.getContext(), view);
        });
        view.setAdCloseListener(v -> {
            floatAd.onClose();
            view.setVisibility(View.GONE);
            //记录悬浮窗已手动关闭
            GetTaskManager.getInstance().setFloatAdClosed(true);
        });

        String imgUrl = floatAd.getImg();

        ImageService.loadImage(view.getIvAd(), imgUrl, new ImageService.Callback() {
            @Override
            public void onSuccess() {
                view.setVisibility(View.VISIBLE);
                floatAd.onLoad();
                floatAd.onTotalExposure();
                // Passes the field rather than the view parameter. Both call sites in this file
                // pass mFloatingAdView, so they are the same view.
                floatAd.onExposure(mFloatingAdView);
            }

            @Override
            public void onError() {
                view.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onTabResume() {
        super.onTabResume();
        // Cleared before the config check, so an invalid config also cancels the jump for good.
        if (pendingUcSdkJump) {
            pendingUcSdkJump = false;

            if (DTOBaseModel.isValidate(PlanetAdHelper.getConfig())) {
                //自动签到
                autoSignIn();
                if (StringUtil.isNotEmpty(adStatistic)) {
                    EventTracker.onEvent(adStatistic, "跳转用户中心原生登录页");
                }
            }
        }
        headerView.onResume();
        showAccountLogoutToast();
        // Reports exposure again for the ad that is currently visible each time the tab resumes.
        exposeFloatAd();
    }

    /**
     * Fires only when the view is visible, using the ad cached in GetTaskManager.
     */
    private void exposeFloatAd() {
        DTOBaseAdModel adModel;
        if (mFloatingAdView != null && mFloatingAdView.getVisibility() == View.VISIBLE) {
            adModel = GetTaskManager.getInstance().getTaskFloatAd();
            if (DTOBaseModel.isValidate(adModel)) {
                adModel.onTotalExposure();
                adModel.onExposure(mFloatingAdView);
            }
        }
    }

    @Override
    public void onTabPause() {
        super.onTabPause();
        headerView.onPause();
    }

    @Override
    public void onDestroyView() {
        // Undoes what setupRecyclerView and onViewCreated registered: the scroll listener, the
        // task listener and the bus subscriptions.
        super.onDestroyView();
        if (mTaskCenterRecyclerView != null) {
            mTaskCenterRecyclerView.removeOnScrollListener(scrollListener);
        }
        headerView.onViewDestroyed();
        GetTaskManager.getInstance().removeTaskListener(taskListener);

        RxEventBus.unregister(this);
        // Releases the pending login callback held by UserManager.
        UserManager.getInstance().releaseSigninCallback();
    }

    /**
     * 统计事件，包括第二级打点
     *
     * @param isDouble 是否翻倍任务(对应第一级)
     * @param taskSn   任务编号
     * @param event    事件名称(对应第二级)
     * @param label    事件附加信息，如任务名称
     */
    private void trackTaskActionWithLabel(boolean isDouble, int taskSn, String event, String label) {
        String evt = buildTrackLabel(isDouble, taskSn, event, label);
        EventTracker.onEvent(evt);
    }

    /**
     * Segments are joined with underscores in this order: first level, task name, label, event. An
     * empty label or event drops its segment. Example: not doubled, task 7, label "X", event "点击"
     * gives "任务中心_<name of 7>_X_点击".
     */
    public String buildTrackLabel(boolean isDouble, int taskSn, String event, String label) {
        String first = (isDouble ? "翻倍任务" : "任务中心");
        String second = TaskTextHelper.getTaskName(taskSn);

        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append("_");
        sb.append(second);
        if (StringUtil.isNotEmpty(label)) {
            sb.append("_");
            sb.append(label);
        }

        if (StringUtil.isNotEmpty(event)) {
            sb.append("_");
            sb.append(event);
        }
        return sb.toString();
    }

    public void pauseFloatAd() {
        // Called on every scroll step, so the ad stays hidden while the list moves.
        mFloatingAdView.hide();
    }

    public void resumeFloatAd() {
        // Called when scrolling goes idle, so the view can show the ad again on its own schedule.
        mFloatingAdView.scheduleAutoShow();
    }

    public void setFloatAdState(int scrollState) {
        mFloatingAdView.setState(scrollState);
    }

    @OnClick(R.id.tv_user_guide)
    public void onUserGuideViewClicked() {
        // Opens the task-center rules page with an empty tracking label.
        JumpUtils.openWebPage(getActivity(), PlatformConstants.TASK_CENTER_RULE, "");
    }
}
