/*
 * Exercises the main activity opened on the user tab, and the task-centre classes it shows,
 * against a local BackendServer started once for the class. Activities opened through
 * openUserTabController are kept in opened. The @After step destroys them, signs out through
 * UserManager and resets GetTaskManager, so the next test starts signed out with no task state
 * left over. waitFor is the common way to reach a result: it idles the main looper and sleeps in a
 * loop, so answers arriving on background threads are delivered to the views before each check.
 * The last tests call TaskItem, TaskSelector and DTOCommonTask directly with task lists parsed
 * from JSON.
 */
package com.zalrevio.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.http.HttpServiceFactory;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.ApiClient;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.midware.planet.PlanetAdHelper;
import com.zalrevio.midware.planet.ScreenAdDialogFragment;
import com.zalrevio.midware.planet.TaskCenterLoginTipDialogFragment;
import com.zalrevio.midware.push.RemindTimeActivity;
import com.zalrevio.module.account.MemberState2;
import com.zalrevio.module.browser.WebViewFragment;
import com.zalrevio.module.coinservice.snackbar.TaskSnackBarLayout;
import com.zalrevio.module.taskcenter.dto.DTOCommonTask;
import com.zalrevio.module.taskcenter.dto.DTOPopup;
import com.zalrevio.module.taskcenter.dto.DTOTaskReward;
import com.zalrevio.module.taskcenter.entity.TaskItem;
import com.zalrevio.module.taskcenter.task.GetTaskManager;
import com.zalrevio.module.taskcenter.task.ITask;
import com.zalrevio.module.taskcenter.task.TaskRewardHelper;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.stub.server.BackendServer;
import com.zalrevio.task.helper.selector.TaskSelector;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.view.SwitchButton;
import com.zendevan.UserCenterSDK;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * The user tab of the main screen against the backend stand-in: the task list, the login prompt
 * for a signed-out user, signing in through the sign-in service (the app's one session, which
 * membership and the reminders see, until signed out), the sign-in reward (paid once)
 * with its snack bar, the coins and text chain of the header, the floating ad, the screen-ad and
 * login-tip dialogs; and the rules the task list rests on, and XqTaskActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class UserTabTest {

    /**
     * Shared by all tests of the class; the class-level hooks publish its base URL under
     * HttpServiceFactory's property and clear it after the stop.
     */
    private static BackendServer sServer;

    /**
     * Every controller opened through openUserTabController, destroyed and cleared after each
     * test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = BackendServer.start(0);
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    /**
     * Robolectric makes a new Application for each test, while the app's start-up
     * (FrameworkStarter) starts the activity monitor once per process: the monitor is pointed at
     * this test's Application, as the start-up does for the first one.
     */
    @Before
    public void watchThisTestsApplication() {
        AppStateMonitor.getInstance().start(RuntimeEnvironment.getApplication());
    }

    @After
    public void signOut() {
        // screens left open would go on answering the task centre's events
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
        // Sign-out and the task manager reset run after the screens are gone. UserManager and
        // GetTaskManager are singletons, so without these calls a session or task list would carry
        // into the next test.
        UserManager.getInstance().signOut();
        GetTaskManager.getInstance().reset();
    }

    static void waitFor(String what, BooleanSupplier condition) {
        // A 15-second wall-clock deadline; on expiry the wait fails with the label in its message.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // Idling first runs whatever has been posted to the main thread, so the condition sees
            // results already delivered.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The 30 ms pause gives background threads time to progress, since idling the
                // looper does not wait for them.
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    private ActivityController<NewMainActivity> openUserTabController() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = JumpUtils.getMainIntent(app);
        intent.putExtra(NewMainActivity.EXTRA_MAIN_TAB_TYPE, NewMainActivity.TAB_TYPE_USER);
        ActivityController<NewMainActivity> controller = Robolectric.buildActivity(NewMainActivity.class, intent).setup();
        // Tracked so the @After step destroys it even if the test fails.
        opened.add(controller);
        return controller;
    }

    private NewMainActivity openUserTab() {
        NewMainActivity activity = openUserTabController().get();
        RecyclerView list = activity.findViewById(R.id.planet_task_RecyclerView);
        // Returns only once the task list shows the row named below, so callers can read rows at
        // once.
        waitFor("the task list", () -> findTaskRow(list, "每日签到") != null);
        return activity;
    }

    static View findTaskRow(RecyclerView list, String name) {
        return UserTabTestSupport.findTaskRow(list, name);
    }

    /**
     * @return the text of the text chain's line on screen
     */
    private static String shownLine(ViewGroup chain) {
        // Returns the text of the first VISIBLE child. Every child is assumed to be a TextView,
        // and null means none is visible.
        for (int i = 0; i < chain.getChildCount(); i++) {
            if (chain.getChildAt(i).getVisibility() == View.VISIBLE) {
                return ((TextView) chain.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }

    private static TextView text(NewMainActivity activity, int id) {
        return activity.findViewById(id);
    }

    private static TaskSnackBarLayout findSnackBar(NewMainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            // Only direct children of the content view are checked, so the snack bar is found only
            // while it is attached there.
            if (content.getChildAt(i) instanceof TaskSnackBarLayout) {
                return (TaskSnackBarLayout) content.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void signedOutUserIsAskedToSignInThenSignsInOnceForCoins() {
        NewMainActivity activity = openUserTab();
        RecyclerView list = activity.findViewById(R.id.planet_task_RecyclerView);
        // Signed out, the user tab shows its signed-out header and a placeholder in place of
        // today's coins.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_unLogin).getVisibility());
        assertEquals("- -", text(activity, R.id.tv_today_coin).getText().toString());
        assertNotNull(findTaskRow(list, "浏览广告页"));

        // a task asks a signed-out user to sign in, on the sign-in service's page
        findTaskRow(list, "每日签到").findViewById(R.id.common_task_button_name).performClick();
        // Idling runs the work the click posted, so the login page is open before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UserCenterSDK.getInstance().isLoginPageOpen());
        assertTrue(UserCenterSDK.getInstance().loginByPhone("13800138000", "1234"));
        // A total of 0 in the header shows that the signed-in header has been bound.
        waitFor("the signed-in header", () -> "0".contentEquals(text(activity, R.id.tv_total_coin).getText()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_login).getVisibility());
        assertEquals("138****8000", text(activity, R.id.tv_user_phone).getText().toString());

        // signing in pays the reward, shown in the task snack bar, and the header's coins follow
        findTaskRow(list, "每日签到").findViewById(R.id.common_task_button_name).performClick();
        waitFor("the reward", () -> "20".contentEquals(text(activity, R.id.tv_total_coin).getText()));
        // the header's own coin request can show the new total before the sign-in answer is in
        waitFor("the reward's snack bar", () -> findSnackBar(activity) != null);
        TaskSnackBarLayout snackBar = findSnackBar(activity);
        assertEquals("签到成功 +20金币",
                ((TextView) snackBar.findViewById(R.id.task_snack_bar_content)).getText().toString());
        // The row's button changes to its done label and is disabled, so the reward cannot be
        // asked for again from the row.
        waitFor("the finished sign-in", () -> "已签到".contentEquals(((TextView) findTaskRow(list, "每日签到")
                .findViewById(R.id.common_task_button_name)).getText()));
        assertFalse(findTaskRow(list, "每日签到").findViewById(R.id.common_task_button_name).isEnabled());
        // the text chain rotates the coin lines
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_chain_user_header).getVisibility());
        ViewGroup chain = activity.findViewById(R.id.tv_autoVerticalScrollTextView);
        // The visible line of the chain shows today's earnings of 20.
        assertEquals("今日已赚20金币", shownLine(chain));

        // claiming the same reward again is refused and pays nothing more
        final long[] code = {0};
        // blockingSubscribe runs the request to its end on the test thread, so code is set before
        // the assertion.
        ApiClient.getService().getTaskReward("sign").blockingSubscribe(new ApiObserver<DTOTaskReward>() {
            @Override
            public void onNext(DTOTaskReward reward) {
            }

            @Override
            protected void onError(long errorCode, String message) {
                code[0] = errorCode;
            }
        });
        assertEquals(1008, code[0]);
        // A fresh task list is requested and awaited, then the total is read again to show that
        // the refused claim added nothing.
        GetTaskManager.getInstance().requestTaskList();
        waitFor("the list again", () -> findTaskRow(list, "每日签到") != null);
        assertEquals("20", text(activity, R.id.tv_total_coin).getText().toString());
    }

    @Test
    public void aSignInOnTheUserTabIsTheAppsSessionUntilSignedOut() {
        NewMainActivity activity = openUserTab();
        // The header's login button opens the sign-in page, which loginByPhone then completes.
        activity.findViewById(R.id.tv_login).performClick();
        assertTrue(UserCenterSDK.getInstance().loginByPhone("13200132000", "1234"));
        waitFor("the signed-in header", () -> "0".contentEquals(text(activity, R.id.tv_total_coin).getText()));
        assertTrue(MemberState2.getInstance().isLoggedIn());
        // a reminder switch turns on without asking to sign in
        RemindTimeActivity remind = Robolectric.buildActivity(RemindTimeActivity.class).setup().get();
        ((SwitchButton) remind.findViewById(R.id.sb_today_remind)).setChecked(true);
        // The morning reminder preference is stored as true and no login page opened, so the
        // switch accepted the existing session.
        assertTrue(PrefsManager.getInstance().getBoolean("daily_remind_morning_switch", false));
        assertFalse(UserCenterSDK.getInstance().isLoginPageOpen());

        UserManager.getInstance().signOut();
        // Sign-out is awaited through the header switching back to its signed-out layout.
        waitFor("the signed-out header", () -> activity.findViewById(R.id.rl_unLogin).getVisibility() == View.VISIBLE);
        assertEquals("- -", text(activity, R.id.tv_total_coin).getText().toString());
        assertFalse(MemberState2.getInstance().isLoggedIn());
    }

    @Test
    public void coinsThatComeInAfterASignOutAreNotKept() throws Exception {
        ActivityController<NewMainActivity> controller = openUserTabController();
        NewMainActivity activity = controller.get();
        activity.findViewById(R.id.tv_login).performClick();
        assertTrue(UserCenterSDK.getInstance().loginByPhone("13500135000", "1234"));
        waitFor("the signed-in header", () -> "0".contentEquals(text(activity, R.id.tv_total_coin).getText()));

        // back on the tab, the coins are asked for again; their answer is in, but not yet on
        // the main thread, when the user signs out
        ExecutorService io = Executors.newSingleThreadExecutor();
        CountDownLatch resumed = new CountDownLatch(1);
        io.execute(() -> {
            try {
                resumed.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // Only Schedulers.io() calls made from here on get the executor; the finally block removes
        // the handler so later tests use the normal scheduler.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io));
        try {
            // The resume issues the coin request while the executor is still blocked.
            controller.pause().resume();
            resumed.countDown();
            // An empty task on the single thread finishes only after every earlier task has run,
            // so the answer has been fetched but not yet delivered, because the main looper has
            // not been idled.
            io.submit(() -> { }).get();
            // Sign-out comes before the main looper runs the pending coin result; the idle after
            // it delivers that result.
            UserManager.getInstance().signOut();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
            io.shutdown();
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_unLogin).getVisibility());
        assertEquals("- -", text(activity, R.id.tv_total_coin).getText().toString());
        // The late answer must not bring coins back: the header stays signed out and UserManager
        // holds no coin info.
        assertNull(UserManager.getInstance().getDTOUserCoinInfo());
    }

    @Test
    public void floatingAdShowsUntilClosed() {
        NewMainActivity activity = openUserTab();
        View floatAd = activity.findViewById(R.id.float_view);
        waitFor("the floating ad", () -> floatAd.getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, floatAd.getVisibility());
        // The closed state is kept by GetTaskManager, not by the view alone, which is why a
        // reloaded list leaves it hidden.
        assertTrue(GetTaskManager.getInstance().isFloatAdClosed());
        // a new task list does not bring it back
        GetTaskManager.getInstance().requestTaskList();
        RecyclerView list = activity.findViewById(R.id.planet_task_RecyclerView);
        waitFor("the list again", () -> findTaskRow(list, "每日签到") != null);
        assertEquals(View.GONE, floatAd.getVisibility());
        // The flag is put back by hand so the closed state does not carry into later tests.
        GetTaskManager.getInstance().setFloatAdClosed(false);
    }

    @Test
    public void taskRowsShowTheirReward() {
        NewMainActivity activity = openUserTab();
        RecyclerView list = activity.findViewById(R.id.planet_task_RecyclerView);
        waitFor("the weather task", () -> findTaskRow(list, "看小时天气") != null);
        TextView reward = findTaskRow(list, "看小时天气").findViewById(R.id.common_task_reward);
        assertEquals("+10", reward.getText().toString());
        assertEquals(View.VISIBLE, reward.getVisibility());
    }

    private static List<DTOCommonTask> tasks(String json) {
        // The anonymous TypeToken subclass keeps the List<DTOCommonTask> element type, which a
        // plain class literal would lose to erasure.
        return new Gson().fromJson(json, new TypeToken<List<DTOCommonTask>>() {
        }.getType());
    }

    private static int sn(ITask task) {
        // Casts to DTOCommonTask; a selected task of another ITask type would throw
        // ClassCastException.
        return ((DTOCommonTask) task).getTaskSn();
    }

    @Test
    public void dialogStyleRewardShowsItsPopupAsScreenAd() {
        // A bare FragmentActivity hosts the dialog, so the main screen plays no part in this test.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Opening the login page and then calling loginByPhone signs in without the user tab.
        UserManager.getInstance().toLoginActivity(activity, null);
        assertTrue(UserCenterSDK.getInstance().loginByPhone("13400134000", "1234"));
        // The reward is fetched straight from the service, blocking until the first answer.
        DTOTaskReward reward = ApiClient.getService().getTaskReward("kanshenghuozhishu").blockingFirst();
        assertEquals(15, reward.getTaskGold());
        assertEquals(DTOPopup.STYLE_DIALOG, reward.getRewardStyle());

        // Showing a dialog-style reward adds a ScreenAdDialogFragment under the tag
        // TaskRewardHelper; idling runs the fragment transaction.
        TaskRewardHelper.showReward(activity, 4, reward, false, null);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("TaskRewardHelper");
        assertTrue(dialog instanceof ScreenAdDialogFragment);
        View close = dialog.getView().findViewById(R.id.iv_screen_ad_close);
        // The close button is clicked only after it has become visible.
        waitFor("the popup's picture", () -> close.getVisibility() == View.VISIBLE);
        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("TaskRewardHelper"));
        // The most recent entry of EventTracker's recent events must carry the close event's name,
        // so the click was tracked.
        EventTracker.Event last = EventTracker.getRecentEvents().get(EventTracker.getRecentEvents().size() - 1);
        assertEquals("广告_关闭", last.getName());
    }

    @Test
    public void screenAdWhosePictureFailsCanStillBeClosed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The picture URL points at a path on the local server that serves no picture, so loading
        // it fails.
        DTOPopup popup = new Gson().fromJson("{\"status\":1,\"title\":\"签到奖励\",\"img\":\""
                + sServer.getBaseUrl() + "/no-such-picture.png\"}", DTOPopup.class);
        ScreenAdDialogFragment.newInstance(popup).show(activity.getSupportFragmentManager(), "ad");
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("ad");
        View close = dialog.getView().findViewById(R.id.iv_screen_ad_close);
        // The test passes on this wait alone: the close button turns visible although the picture
        // did not load.
        waitFor("the close button", () -> close.getVisibility() == View.VISIBLE);
    }

    @Test
    public void planetUserSeesTheLoginTipOnce() {
        ActivityController<NewMainActivity> first = openUserTabController();
        // The campaign's ad configuration must be loaded before the sign-in.
        waitFor("the campaign's ads", () -> PlanetAdHelper.getConfig() != null);
        first.get().findViewById(R.id.tv_login).performClick();
        assertTrue(UserCenterSDK.getInstance().loginByPhone("13300133000", "1234"));
        waitFor("the coins", () -> UserManager.getInstance().getDTOUserCoinInfo() != null);
        // The first screen is destroyed here and removed from opened so the @After step does not
        // destroy it a second time.
        first.pause().stop().destroy();
        opened.remove(first);

        // the user tab opened again with the campaign running reports the user as the campaign's
        ActivityController<NewMainActivity> second = openUserTabController();
        // getUserInfo runs on the test thread and is blocked on; the wait repeats it until the
        // server reports a campaign user.
        waitFor("the campaign's user", () -> ApiClient.getService()
                .getUserInfo("").blockingFirst().isPlanetUser());
        GetTaskManager.getInstance().requestTaskList();
        waitFor("the login tip", () -> second.get().getSupportFragmentManager().findFragmentByTag("planet_login_tip") != null);
        Fragment tip = second.get().getSupportFragmentManager().findFragmentByTag("planet_login_tip");
        assertTrue(tip instanceof TaskCenterLoginTipDialogFragment);
        waitFor("the tip's picture", () -> tip.getView().findViewById(R.id.iv_screen_ad_close).getVisibility() == View.VISIBLE);
        // Clicking the picture, not the close button, is what dismisses the tip here.
        tip.getView().findViewById(R.id.iv_screen_ad_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(second.get().getSupportFragmentManager().findFragmentByTag("planet_login_tip"));

        // later coin updates do not show it again
        GetTaskManager.getInstance().requestTaskList();
        // idleFor moves the looper clock on by a second so delayed posts also run; the same is
        // done after the list arrives, giving a late tip time to appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor("the list", () -> GetTaskManager.getInstance().getSignTask() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(second.get().getSupportFragmentManager().findFragmentByTag("planet_login_tip"));
        // The coin info still marks the user as the campaign's, so the tip stayed away even though
        // the user still qualifies for it.
        DTOUserCoinInfo info = UserManager.getInstance().getDTOUserCoinInfo();
        assertNotNull(info);
        assertTrue(info.isPlanetUser());
    }

    @Test
    public void listRowsAndTheHandFollowTheOpenUnclickedTasks() {
        // Both singletons start fresh: the task manager is reset, and setChanged(true) makes the
        // selector choose anew instead of keeping an earlier pick.
        GetTaskManager.getInstance().reset();
        TaskSelector.setChanged(true);
        // Worked input: task 1 done once of 1, task 2 done once of 3, task 12, and task 3 done 0
        // of 1.
        List<DTOCommonTask> tasks = tasks("[{\"task_sn\":1,\"task_num\":1,\"finish_times\":1},"
                + "{\"task_sn\":2,\"task_num\":3,\"finish_times\":1},{\"task_sn\":12,\"task_num\":1},"
                + "{\"task_sn\":3,\"task_num\":1,\"finish_times\":0}]");
        List<TaskItem> rows = TaskItem.createList(tasks);
        // a title row, then the valid tasks (12 is no task of the centre)
        assertEquals(4, rows.size());
        assertEquals(TaskItem.TYPE_TITLE, rows.get(0).getItemType());
        assertNull(rows.get(0).getTask());
        assertEquals(TaskItem.TYPE_COMMON, rows.get(1).getItemType());
        // An empty task list yields no rows at all, not even the title row.
        assertTrue(TaskItem.createList(Collections.emptyList()).isEmpty());

        // the hand points at the first open task nobody clicked
        assertEquals(2, sn(TaskSelector.select(rows)));
        // Task 1 is done, so 2 is chosen first; once 2 is marked clicked, the next open one, 3, is
        // chosen.
        TaskSelector.markTaskClicked(2);
        assertEquals(3, sn(TaskSelector.select(rows)));
        // a reloaded list keeps the hand where it was until a reward changes the tasks
        List<TaskItem> reloaded = TaskItem.createList(tasks("[{\"task_sn\":4,\"task_num\":1},"
                + "{\"task_sn\":3,\"task_num\":1,\"finish_times\":0}]"));
        // With no change flagged, the reloaded list keeps 3 although 4 comes first and is open;
        // after setChanged(true) selection restarts and picks 4.
        assertEquals(3, sn(TaskSelector.select(reloaded)));
        TaskSelector.setChanged(true);
        assertEquals(4, sn(TaskSelector.select(reloaded)));
        // nothing open: no hand
        assertNull(TaskSelector.select(TaskItem.createList(tasks("[{\"task_sn\":1,\"task_num\":1,\"finish_times\":1}]"))));
    }

    @Test
    public void tasksCountAsDoneByTheirTimes() {
        List<DTOCommonTask> tasks = tasks("[{\"task_sn\":2,\"task_num\":3,\"finish_times\":2},"
                + "{\"task_sn\":2,\"task_num\":3,\"finish_times\":3},{\"task_sn\":7,\"task_num\":1,\"finish_times\":5},"
                + "{\"task_sn\":8,\"task_num\":0}]");
        // Task 2 at 2 of 3 is open and at 3 of 3 done, so a task counts as done once finish_times
        // reaches task_num. Tasks 7 and 8 below stay open, including 8 with task_num 0 and no
        // finish_times.
        assertFalse(tasks.get(0).isFinish());
        assertTrue(tasks.get(1).isFinish());
        // the self-run pages and news reading stay open however often they were done
        assertFalse(tasks.get(2).isFinish());
        assertFalse(tasks.get(3).isFinish());
    }

    @Test
    public void xqTaskActivityHostsThePageItWasStartedFor() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle arguments = new Bundle();
        arguments.putString(JumpUtils.EXTRA_URL, "http://127.0.0.1:9/xq/planet.html");
        // start only sends an intent; the shadow Application records it, and the activity is then
        // built from that intent by hand.
        XqTaskActivity.start(app, WebViewFragment.class, arguments);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(XqTaskActivity.class.getName(), intent.getComponent().getClassName());
        XqTaskActivity activity = Robolectric.buildActivity(XqTaskActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The activity hosts the fragment class named in the intent, and the shadow WebView's last
        // loaded URL shows that the URL argument reached it.
        assertTrue(activity.getFragment() instanceof WebViewFragment);
        WebView webView = activity.findViewById(R.id.web_view);
        assertEquals("http://127.0.0.1:9/xq/planet.html", shadowOf(webView).getLastLoadedUrl());
    }
}
