/*
 * Exercises the coin service's views and state classes in Robolectric against a BackendServer
 * shared by the class, whose base URL reaches HttpServiceFactory through a system property. Before
 * each test the activity monitor and the user centre are started for that test's Application.
 * Afterwards the user is signed out and BusinessCoinDialogHelper releases its state, since both
 * are reached through getInstance and outlive a test. The snack bar's show and timeout are driven
 * by idling the main looper for set durations. Work that needs the server or an image is polled
 * with waitFor, which idles the looper and sleeps in turns. Callbacks are recorded into lists and
 * compared whole, so the order and number of calls are checked too.
 */
package com.zalrevio.module.coinservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galdetix.ads.core.reward.RewardVideoAds;
import com.galdetix.ads.service.MobadsService;
import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.core.http.HttpServiceFactory;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.DTOBubble;
import com.zalrevio.module.coinservice.bubble.BubbleManager;
import com.zalrevio.module.coinservice.newguide.GuideDialogFragment;
import com.zalrevio.module.coinservice.snackbar.HiddenType;
import com.zalrevio.module.coinservice.snackbar.TaskSnackBar;
import com.zalrevio.module.coinservice.snackbar.TaskSnackBarLayout;
import com.zalrevio.module.coinservice.task.NewUserSnackBarState;
import com.zalrevio.module.coinservice.user.CoinUserInfoView;
import com.zalrevio.module.user.UserManager;
import com.zalrevio.stub.server.BackendServer;
import com.zendevan.UserCenterSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The coin service's pieces: the task snack bar (shown once per screen, hidden by its timeout or
 * its close button), the coin bubbles from the stand-in, the business coin dialog of the ad SDK,
 * the guide dialog and the coin info view.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinServiceTest {

    /**
     * One server for all tests, started before the first and stopped after the last.
     */
    private static BackendServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = BackendServer.start(0);
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
        // Clearing the property keeps this server's URL from reaching later test classes in the
        // same JVM.
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    /**
     * Robolectric makes a new Application for each test, while the app's start-up
     * (FrameworkStarter) starts the activity monitor once per process: the monitor is pointed at
     * this test's Application, as the start-up does for the first one.
     */
    @Before
    public void watchThisTestsApplication() {
        // The account UserManager below is written out in full because the imported UserManager is
        // the module.user class, which the tests use to sign in and out.
        AppStateMonitor.getInstance().start(RuntimeEnvironment.getApplication());
        // the user centre, as the start-up starts it
        com.zalrevio.module.account.UserManager.getInstance().init();
    }

    @After
    public void signOut() {
        // Signs out through the module.user manager, so a login made by one test does not carry
        // into the next. releaseAll clears whatever the coin dialog helper still holds.
        UserManager.getInstance().signOut();
        BusinessCoinDialogHelper.getInstance().releaseAll();
    }

    /**
     * Polls for up to 15 seconds of wall time. Each turn runs 50 ms of main-looper time, checks
     * the condition, then sleeps 20 ms of real time so work on other threads can go on. A timeout
     * fails with the given description, and an interrupt also becomes a failure.
     */
    private static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // Idling before the check lets results posted to the main thread arrive before each
            // check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /**
     * Looks only at direct children of the content frame; a bar placed deeper would not be
     * counted.
     */
    private static List<TaskSnackBarLayout> snackBars(FragmentActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<TaskSnackBarLayout> bars = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof TaskSnackBarLayout) {
                bars.add((TaskSnackBarLayout) content.getChildAt(i));
            }
        }
        return bars;
    }

    @Test
    public void snackBarShowsOncePerScreenAndHidesByTimeoutOrClose() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final List<HiddenType> hidden = new ArrayList<>();
        TaskSnackBar.VisibilityChangeListener listener = new TaskSnackBar.VisibilityChangeListener() {
            @Override
            public void onViewHidden(HiddenType hiddenType) {
                hidden.add(hiddenType);
            }

            @Override
            public void onViewShown() {
            }
        };
        // Given the screen, a text and a coin count, the bar shows them joined as 签到成功 +20金币.
        TaskSnackBar bar = TaskSnackBar.create(activity, "签到成功", 20).setVisibilityListener(listener);
        bar.show();
        // 400 ms of looper time lets the bar's show run before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(bar.isShown());
        assertEquals(1, snackBars(activity).size());
        assertEquals("签到成功 +20金币", ((TextView) snackBars(activity).get(0)
                .findViewById(R.id.task_snack_bar_content)).getText().toString());
        // the same screen reuses its bar, and showing it again adds nothing
        assertSame(bar, TaskSnackBar.create(activity, "签到成功", 20));
        bar.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(1, snackBars(activity).size());

        // it hides itself once its time is up
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Six more seconds outlast the bar's timeout: it is removed from the content frame and
        // reports AUTO to the listener.
        assertEquals(0, snackBars(activity).size());
        assertEquals(HiddenType.AUTO, hidden.get(0));

        // the close button hides a new bar at once and tells its listener
        final boolean[] closed = {false};
        // A new bar can be made once the first is gone, and the same listener records its hide
        // reason at index 1. closed is a one-element array so the lambda can write to it.
        TaskSnackBar second = TaskSnackBar.create(activity, "小时天气任务完成", 10)
                .setVisibilityListener(listener).setCloseListener(v -> closed[0] = true);
        second.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        snackBars(activity).get(0).findViewById(R.id.task_snack_bar_close_btn).performClick();
        // The close click is followed by looper time so the hide can finish before the three
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(closed[0]);
        assertEquals(HiddenType.CLOSE, hidden.get(1));
        assertEquals(0, snackBars(activity).size());
    }

    @Test
    public void barMadeForAHiddenScreenDoesNotKeepTheNextScreenFromShowingOne() {
        // The bar is made and shown for an activity that is already paused and stopped, and that
        // activity is then destroyed. The assertion below requires a new activity still to get
        // exactly one bar of its own.
        ActivityController<FragmentActivity> hidden = Robolectric.buildActivity(FragmentActivity.class).setup();
        hidden.pause().stop();
        TaskSnackBar.create(hidden.get(), "签到成功", 20).show();
        hidden.destroy();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TaskSnackBar.create(activity, "签到成功", 20).show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(1, snackBars(activity).size());
        // Runs past the bar's timeout before the test ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    }

    @Test
    public void newUserSnackBarShowsThreeTimesADayUntilClosed() {
        // Three rounds of recording the time and raising the count, and needShow turns from true
        // to false.
        NewUserSnackBarState state = new NewUserSnackBarState();
        assertTrue(state.needShow());
        for (int i = 0; i < 3; i++) {
            state.recordLastTime();
            state.setShowCount();
        }
        assertFalse(state.needShow());
        // A second state, shown once and then closed, stops needing to be shown even though it was
        // shown only once.
        NewUserSnackBarState closed = new NewUserSnackBarState();
        closed.needShow();
        closed.recordLastTime();
        closed.setShowCount();
        closed.setClosed();
        assertFalse(closed.needShow());
    }

    @Test
    public void bubblesComeFromTheCoinServiceAndHide() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The login page is opened before loginByPhone, as in the coin info test, and the login
        // must return true.
        UserManager.getInstance().toLoginActivity(activity, null);
        assertTrue(UserCenterSDK.getInstance().loginByPhone("13600136000", "1234"));
        final List<DTOBubble> received = new ArrayList<>();
        // what an observer reads from the manager while it is told of the new bubbles
        final List<DTOBubble> seen = new ArrayList<>();
        // The originSn of each hidden bubble, in the order they were hidden.
        final List<Integer> hiddenSn = new ArrayList<>();
        BubbleManager.BubbleObserver observer = new BubbleManager.BubbleObserver() {
            @Override
            public void notifyExposure() {
            }

            @Override
            public void notifyBubbleData(DTOBubble dtoBubble) {
                received.add(dtoBubble);
                // Reading the manager inside the callback checks that it already holds the new
                // data when observers are told; assertSame below compares the two.
                seen.add(BubbleManager.getInstance().getBubbleData());
            }

            @Override
            public void notifyHideBubble(DTOBubble.DTOBubbleInfo bubbleInfo) {
                hiddenSn.add(bubbleInfo.originSn);
            }
        };
        // Removed in finally so that the shared manager cannot call into this test's lists later.
        BubbleManager.getInstance().addObserver(observer);
        try {
            BubbleManager.getInstance().fetchBubbleData();
            waitFor("the bubbles", () -> BubbleManager.getInstance().getBubbleData() != null);
            // The server's answer holds two bubbles; 2 and 4 below are the numbers they are found
            // by.
            assertEquals(2, received.get(0).bubbleArray.size());
            assertSame(received.get(0), seen.get(0));
            DTOBubble.DTOBubbleInfo weather = BubbleManager.getInstance().findBubbleInfo(2);
            assertNotNull(weather);
            // hideBubble tells observers the bubble's originSn and removes it from the lookup,
            // while the other bubble can still be found.
            BubbleManager.getInstance().hideBubble(weather);
            assertEquals(2, (int) hiddenSn.get(0));
            assertNull(BubbleManager.getInstance().findBubbleInfo(2));
            assertNotNull(BubbleManager.getInstance().findBubbleInfo(4));
        } finally {
            BubbleManager.getInstance().removeObserver(observer);
        }
    }

    @Test
    public void coinDialogRoutesTheSdkButtonsAndTheVideoThatFollows() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final List<String> calls = new ArrayList<>();
        BusinessCoinDialogHelper.CoinDialogListener dialogListener = new BusinessCoinDialogHelper.CoinDialogListener() {
            @Override
            public void onDialogError() {
                calls.add("error");
            }

            @Override
            public void onBtnClose() {
                calls.add("close");
            }

            @Override
            public void onBtnClick(int buttonType, int index) {
                calls.add("click " + buttonType + "/" + index);
            }
        };
        BusinessCoinDialogHelper.IncentiveVideoListener videoListener = new BusinessCoinDialogHelper.IncentiveVideoListener() {
            @Override
            public void onSkipVideo() {
                calls.add("skip");
            }

            @Override
            public void onAdSuccess() {
                calls.add("video");
            }

            @Override
            public void onVideoAdStartPlay() {
            }

            @Override
            public void onVideoAdFinish() {
            }

            @Override
            public void onAdFail() {
                calls.add("no video");
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClose() {
            }
        };
        // Registers both listeners with the helper. The SDK's button callbacks are then fired by
        // hand through MobadsService's coin dialog API.
        BusinessCoinDialogHelper.getInstance().openCoinDialog("coin_scene_1", dialogListener, videoListener);
        // a coin button: the dialog listener is told and dropped, the video listener stays
        MobadsService.getNativeCoinDialogApi().onButtonClick(1, 2);
        // The second identical click reaches no listener, so calls holds it only once.
        MobadsService.getNativeCoinDialogApi().onButtonClick(1, 2);
        assertEquals("[click 1/2]", calls.toString());
        // The video opened after the coin button reaches the video listener kept from
        // openCoinDialog. Here it fails, which adds no video.
        RewardVideoAds.open(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[click 1/2, no video]", calls.toString());
        // the failed video released everything
        RewardVideoAds.open(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // A second open reaches no listener: calls still holds two entries.
        assertEquals(2, calls.size());

        // the close button releases the dialog at once
        BusinessCoinDialogHelper.getInstance().loadCoinDialog("coin_scene_2", false, dialogListener);
        // Button type 0 is handled as close. The type 1 click after it reaches no listener, so
        // only close is added.
        MobadsService.getNativeCoinDialogApi().onButtonClick(0, 0);
        MobadsService.getNativeCoinDialogApi().onButtonClick(1, 0);
        assertEquals("[click 1/2, no video, close]", calls.toString());
    }

    @Test
    public void guideDialogRevealsCloseAndTellsAboutTheTap() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final List<String> calls = new ArrayList<>();
        // The guide image comes from the server. The close button is not visible at first and is
        // polled for with waitFor.
        GuideDialogFragment dialog = GuideDialogFragment.newInstance(sServer.getBaseUrl() + "img/guide.png");
        dialog.setListener(new GuideDialogFragment.OnGuideDialogListener() {
            @Override
            public void onImgClick() {
                calls.add("image");
            }

            @Override
            public void onCloseClick() {
                calls.add("close");
            }

            @Override
            public void onDialogDismiss() {
                calls.add("dismiss");
            }

            @Override
            public void onError() {
                calls.add("error");
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "guide");
        shadowOf(Looper.getMainLooper()).idle();
        View close = dialog.getView().findViewById(R.id.img_dismiss);
        waitFor("the close button", () -> close.getVisibility() == View.VISIBLE);
        // Tapping the image reports image and removes the fragment. The exact calls string shows
        // that the close and dismiss callbacks are not called on this path.
        dialog.getView().findViewById(R.id.img_guide).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[image]", calls.toString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("guide"));
    }

    @Test
    public void coinInfoViewAsksASignedOutUserToSignIn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CoinUserInfoView view = new CoinUserInfoView(activity);
        activity.setContentView(view);
        // While signed out, the view shows the sign-in prompt, the guide line and a coin total of
        // 0.
        view.updateUserInfo();
        assertEquals("点击登录", ((TextView) view.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_un_login_guide).getVisibility());
        assertEquals("0", ((TextView) view.findViewById(R.id.tv_user_total_coin)).getText().toString());
        view.findViewById(R.id.linear_coin_info).performClick();
        // the click is debounced: the next one is taken once the main looper ran
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UserCenterSDK.getInstance().isLoginPageOpen());
        // After a phone login, updateUserInfo reads the user again. The number is shown with its
        // middle four digits starred, and the guide line is gone.
        assertTrue(UserCenterSDK.getInstance().loginByPhone("13500135000", "1234"));
        view.updateUserInfo();
        assertEquals("135****5000", ((TextView) view.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.tv_un_login_guide).getVisibility());
    }
}
