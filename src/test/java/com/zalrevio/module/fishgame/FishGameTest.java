/*
 * Drives the fish game under Robolectric against a local BackendServer. Each test places a
 * FishLiveAreaView in a bare FragmentActivity, usually signs in by feeding while signed out, and
 * then pushes data through the FishInfoService and FishTaskService singletons while checking what
 * the area, its pop-ups and the info page show. The server and its base-URL property are shared by
 * every test in the class. Before each test the activity monitor and the user centre are pointed
 * at that test's Application. After each test the user is signed out and the task list is cleared.
 * Asynchronous results are awaited with waitFor, which advances the paused main looper until a
 * condition holds.
 */
package com.zalrevio.module.fishgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.core.http.HttpServiceFactory;
import com.zalrevio.ApiClient;
import com.zalrevio.R;
import com.zalrevio.module.coinservice.task.BaseTQTask;
import com.zalrevio.module.coinservice.task.DTOTQTaskReward;
import com.zalrevio.module.fishgame.data.DTOFishGameInfo;
import com.zalrevio.module.fishgame.data.DTOFishTask;
import com.zalrevio.module.fishgame.fishinfo.FishInfoDetailActivity;
import com.zalrevio.module.fishgame.fishinfo.FishInfoService;
import com.zalrevio.module.fishgame.fishview.FishLiveAreaView;
import com.zalrevio.module.fishgame.task.FishTaskService;
import com.zalrevio.module.taskcenter.dto.DTOTaskReward;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The fish game against the backend stand-in: feeding the fish in its live area gives gold tasks
 * that pay once, the fish grows with the coins (unlock and level-up pop-ups), and its info page
 * picks skins and colours and renames the fish.
 */
@RunWith(RobolectricTestRunner.class)
public class FishGameTest {

    private static BackendServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = BackendServer.start(0);
        // Set before any test runs, so a service that reads this property when it is created sees
        // the server's address.
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
        // Clearing the property keeps this server's address from reaching later test classes in
        // the same JVM, where the server is already stopped.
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
        // the user centre, as the start-up starts it
        com.zalrevio.module.account.UserManager.getInstance().init();
    }

    @After
    public void signOut() {
        // Both singletons outlive the test. The sign-out matters because signInThroughFishArea
        // asserts that a signed-out feed opens the login page. Clearing tasks matters because the
        // first test waits for a non-empty task list, and a leftover list would end that wait too
        // early.
        UserManager.getInstance().signOut();
        FishTaskService.getInstance().clearTasks();
    }

    /**
     * Each pass advances the main looper's clock by 100 ms, which runs posted and delayed work,
     * and then checks the condition. The 20 ms real sleep lets background threads post their
     * results back. The deadline is 20 s of wall-clock time, not looper time, and on expiry an
     * AssertionError names what was awaited.
     */
    private static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /**
     * The fixed 1080×1500 layout gives the area a real size. The idle runs the work already due on
     * the main looper before the area is used.
     */
    private static FishLiveAreaView showFishArea(FragmentActivity activity) {
        FishLiveAreaView area = new FishLiveAreaView(activity);
        activity.setContentView(area, new ViewGroup.LayoutParams(1080, 1500));
        shadowOf(Looper.getMainLooper()).idle();
        return area;
    }

    /**
     * Relies on a feed made while signed out opening the login page. It then logs in by phone and
     * asserts that UserManager sees the sign-in, so later server calls run as a signed-in user.
     */
    private static void signInThroughFishArea(FishLiveAreaView area) {
        area.feedFish("test");
        assertTrue("a signed-out feed asks to sign in", UserCenterSDK.getInstance().isLoginPageOpen());
        assertTrue(UserCenterSDK.getInstance().loginByPhone("13900139000", "1234"));
        assertTrue(UserManager.getInstance().isUserSignIn());
    }

    private static void earn(String taskKey) {
        // blockingSubscribe returns only after the call has finished, so a fetchFishInfo2 that
        // follows sees the reward. The reward itself is ignored, and errors are left to
        // ApiObserver's own handling.
        ApiClient.getService().getTaskReward(taskKey).blockingSubscribe(new ApiObserver<DTOTaskReward>() {
            @Override
            public void onNext(DTOTaskReward reward) {
            }
        });
    }

    /**
     * Reads the cached info without fetching it, so call it only once that info has arrived, as
     * the waits below make sure.
     */
    private static int fishGold() {
        return FishInfoService.getInstance().getFishInfo().getHistoryGetGold();
    }

    /**
     * Searches depth first in child order and returns the first TextView whose text matches, or
     * null if none does. contentEquals compares the CharSequence, so styled text still matches.
     */
    private static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void feedingGivesGoldTasksThatPayOnceAndTheFishGrows() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FishLiveAreaView area = showFishArea(activity);
        signInThroughFishArea(area);
        // A one-element array, because the anonymous listener cannot assign a local variable.
        final DTOFishGameInfo[] lastInfo = {null};
        // Acts as the host screen: it keeps the latest info and hands each non-null change to
        // showLevelUpPop, which is where the "fishUpdate" pop-ups checked later come from.
        FishInfoService.getInstance().addFishInfoListener(new FishInfoService.FishInfoListener() {
            @Override
            public void onFishGameInfoChanged(DTOFishGameInfo gameInfo) {
                // the screen hosting the fish shows the level-up pop-ups
                if (gameInfo != null) {
                    lastInfo[0] = gameInfo;
                    FishInfoService.getInstance().showLevelUpPop(activity, gameInfo);
                }
            }
        });
        // The result arrives through the listener above, not as a return value, so the next line
        // waits for it.
        FishInfoService.getInstance().fetchFishInfo2();
        waitFor("the fish", () -> lastInfo[0] != null);
        // Redraws the area from the info that has just arrived. Without this the name, level and
        // food slots would still show the pre-fetch state.
        area.refresh(false);
        assertEquals(View.VISIBLE, area.findViewById(R.id.rel_info).getVisibility());
        assertEquals("小金鱼", ((TextView) area.findViewById(R.id.tv_fish_name)).getText().toString());
        assertEquals("Lv.1", ((TextView) area.findViewById(R.id.tv_fish_level)).getText().toString());
        assertEquals(3, FishInfoService.getInstance().getFeedInfo().getRemainingFeedNum());
        assertEquals(View.VISIBLE, area.findViewById(R.id.img_food0).getVisibility());

        // the food flies to the fish, which eats it and gets the gold tasks
        area.feedFish("test");
        // Both checks are needed, because the list may still be null before the first response
        // arrives.
        waitFor("the gold tasks", () -> FishTaskService.getInstance().getTasks() != null
                && !FishTaskService.getInstance().getTasks().isEmpty());
        // The area does not show new tasks by itself here; refreshTasks fills the gold slots from
        // the fetched list.
        area.refreshTasks(false);
        View gold = area.findViewById(R.id.img_gold0);
        assertEquals(View.VISIBLE, gold.getVisibility());
        assertEquals("+10金币", ((TextView) area.findViewById(R.id.tv_gold0)).getText().toString());

        // collecting the gold pays it, once
        DTOFishTask task = FishTaskService.getInstance().getTasks().get(0);
        gold.performClick();
        // The first collection makes the gold 10, and the second one below makes it 20.
        waitFor("the paid gold", () -> fishGold() == 10);
        FishTaskService.getInstance().feed(1);
        final long[] code = {0};
        // A repeat completion of the paid task must end in onError with code 1008, not in a
        // reward. If no error arrives the code stays 0 and the assert fails.
        ApiClient.getApiService().completeTQTask(BaseTQTask.buildCompleteParams(task.getTaskSn(), task.getTaskId(), 0, 0))
                .blockingSubscribe(new ApiObserver<DTOTQTaskReward>() {
                    @Override
                    public void onNext(DTOTQTaskReward reward) {
                    }

                    @Override
                    protected void onError(long errorCode, String message) {
                        code[0] = errorCode;
                    }
                });
        assertEquals(1008, code[0]);

        // the second gold reaches level 2, which unlocks a skin: confirming wears it
        area.findViewById(R.id.img_gold1).performClick();
        // The pop-up comes from the listener once the fetched info reaches the next level. It is a
        // fragment tagged "fishUpdate".
        waitFor("the unlock pop-up", () -> activity.getSupportFragmentManager().findFragmentByTag("fishUpdate") != null);
        // An extra idle so that the dialog fragment has created its view before getView is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(20, fishGold());
        // Kept so the later wait can tell this pop-up apart from the next one under the same tag.
        Fragment unlock = activity.getSupportFragmentManager().findFragmentByTag("fishUpdate");
        View unlockView = unlock.getView();
        assertEquals("解锁新形象：红鲤鱼", ((TextView) unlockView.findViewById(R.id.tv_level_desc)).getText().toString());
        unlockView.findViewById(R.id.rel_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the unlock is what saves the skin tag. The assert reads it back from
        // FishInfoService.
        assertEquals("level_skin_stage_2", FishInfoService.getInstance().getSavedSkinTag());
        // closed before its close button came: the button's delayed reveal finds no view
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // 30 more coins reach level 3 without a new skin: the level-up pop-up says what is left
        earn("share");
        // earn only changes the server, so the info is fetched again to make the listener show the
        // next pop-up.
        FishInfoService.getInstance().fetchFishInfo2();
        waitFor("the level-up pop-up", () -> {
            Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("fishUpdate");
            // The identity check skips the unlock pop-up, which can still be found under the same
            // tag. The view check waits until the new one is drawn.
            return shown != null && shown != unlock && shown.getView() != null;
        });
        View update = activity.getSupportFragmentManager().findFragmentByTag("fishUpdate").getView();
        assertEquals("Lv.3", ((TextView) update.findViewById(R.id.tv_level)).getText().toString());
        assertEquals("再赚50金币升级", ((TextView) update.findViewById(R.id.tv_level_desc)).getText().toString());
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("fishUpdate")).dismiss();
    }

    @Test
    public void collectedGoldFliesIntoThePanelOnlyWhileTheAreaIsOnScreen() {
        // No sign-in happens here; the test only needs the area to react to collections reported
        // through FishTaskService.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FishLiveAreaView area = showFishArea(activity);
        View gold = area.findViewById(R.id.img_gold0);
        // Forced visible without any tasks, so that the area hiding it shows it heard a
        // collection.
        gold.setVisibility(View.VISIBLE);
        // the bus subscribes on an io thread, so slot 1 is collected until the area hears it
        waitFor("the gold in the panel", () -> {
            // Sent again on every poll, because a collection reported before the area has
            // subscribed is not seen.
            FishTaskService.getInstance().feed(1);
            return gold.getVisibility() == View.GONE;
        });

        // the screen drops the area: a later collection leaves it alone
        ((ViewGroup) area.getParent()).removeView(area);
        gold.setVisibility(View.VISIBLE);
        FishTaskService.getInstance().feed(1);
        // Two seconds of looper time gives any late reaction the chance to run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, gold.getVisibility());

        // shown again, it hears collections again
        activity.setContentView(area, new ViewGroup.LayoutParams(1080, 1500));
        waitFor("the gold in the panel again", () -> {
            FishTaskService.getInstance().feed(1);
            return gold.getVisibility() == View.GONE;
        });
    }

    @Test
    public void infoPagePicksSkinAndColourAndRenamesTheFish() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FishLiveAreaView area = showFishArea(activity);
        signInThroughFishArea(area);
        // Adds a reward on the server before the fetch, so the page below shows a fish that has
        // already levelled up.
        earn("sign");
        FishInfoService.getInstance().fetchFishInfo2();
        // Waits for both the info and the gold, so the page is checked against the updated fish
        // rather than an earlier fetch.
        waitFor("the fish", () -> FishInfoService.getInstance().getFishInfo() != null && fishGold() == 20);
        area.refresh(false);

        // the info panel opens the info page
        area.findViewById(R.id.rel_info).performClick();
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric records started intents instead of launching them, so the test builds the
        // info page itself from that recorded intent.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(FishInfoDetailActivity.class.getName(), next.getComponent().getClassName());
        FishInfoDetailActivity page = Robolectric.buildActivity(FishInfoDetailActivity.class, next).setup().get();
        assertEquals("小金鱼", ((TextView) page.findViewById(R.id.mFishName)).getText().toString());
        assertEquals("20", ((TextView) page.findViewById(R.id.mFishGold)).getText().toString());
        assertEquals("Lv.2", ((TextView) page.findViewById(R.id.mFishLevel)).getText().toString());
        assertEquals("再赚80金币升级", ((TextView) page.findViewById(R.id.mFishGoldDesc)).getText().toString());
        assertEquals("Lv.4", ((TextView) page.findViewById(R.id.mFishNextLevel)).getText().toString());

        // two skins are unlocked; picking one wears it
        RecyclerView skins = page.findViewById(R.id.mChooseFishSkinRecyclerView);
        // A RecyclerView binds no children until it is measured and laid out. The fixed width and
        // capped height give it room for its items.
        skins.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        skins.layout(0, 0, 1080, 800);
        assertEquals(2, skins.getAdapter().getItemCount());
        View redFish = findText(skins, "红鲤鱼");
        assertNotNull(redFish);
        ((View) redFish.getParent()).performClick();
        assertEquals("level_skin_stage_2", FishInfoService.getInstance().getSavedSkinTag());
        RecyclerView locked = page.findViewById(R.id.mLockFishSkinRecyclerView);
        // Alongside the two unlocked skins, three are listed as still locked.
        assertEquals(3, locked.getAdapter().getItemCount());

        // the colour tab: a picked colour becomes the page's background
        page.findViewById(R.id.mTabBg).performClick();
        RecyclerView colours = page.findViewById(R.id.mChooseHomeBgColorRecyclerView);
        assertEquals(View.VISIBLE, colours.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.mFishContainer).getVisibility());
        colours.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        colours.layout(0, 0, 1080, 800);
        // Child 2 is the third colour. Its value is read from the same array resource the page
        // uses, so the assert does not depend on a fixed colour number.
        colours.getChildAt(2).performClick();
        int third = page.getResources().getIntArray(R.array.doov2_fishgame_bg)[2];
        assertEquals(third, ((ColorDrawable) page.findViewById(R.id.mRootLayout).getBackground()).getColor());
        // Measured and laid out again so that the rebound items show their new selected state.
        colours.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        colours.layout(0, 0, 1080, 800);
        assertTrue(colours.getChildAt(2).isSelected());
        assertFalse(colours.getChildAt(0).isSelected());

        // renaming goes through the server and shows the new name
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.mFishNameContainer).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText nameField = dialog.findViewById(R.id.etFishName);
        nameField.setText("泡泡");
        // The confirm button is found by its label, because the test reaches it by text rather
        // than by id.
        findText(dialog.getWindow().getDecorView(), "确定").performClick();
        waitFor("the new name", () -> "泡泡".contentEquals(((TextView) page.findViewById(R.id.mFishName)).getText()));
        // A fresh fetch checks that the server stored the new name, not just that the page shows
        // it.
        FishInfoService.getInstance().fetchFishInfo2();
        waitFor("the renamed fish", () -> "泡泡".equals(FishInfoService.getInstance().getFishInfo().getFishName()));
        assertFalse(dialog.isShowing());
    }
}
