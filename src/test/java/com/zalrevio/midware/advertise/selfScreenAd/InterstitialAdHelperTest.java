/*
 * Runs the interstitial screen ad against a local backend. The server starts once, and its base
 * URL is set as the HttpServiceFactory property before any activity or request is built. The
 * cold-start test builds the main activity from the main intent and waits for the ad dialog. It
 * then asks for the ad by hand twice to reach the day's limit. The member tab test loads the ad
 * list itself and sets the activity's static tab type before asking for a show. Every count check
 * passes the same argument to getTodayShowCount.
 */
package com.zalrevio.midware.advertise.selfScreenAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvinex.core.http.HttpServiceFactory;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.midware.advertise.launchads.LaunchAdsManager;
import com.zalrevio.stub.server.BackendServer;
import com.zalrevio.utils.JumpUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The interstitial: the main screen's cold start shows the stand-in's screen ad; shows are counted
 * against the daily limit, and the member tab refuses the ad.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdHelperTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startServers() throws Exception {
        backend = BackendServer.start(0);
        // The property is set in the class setup, ahead of both tests, so requests made through
        // HttpServiceFactory in them can be aimed at this server.
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, backend.getBaseUrl());
    }

    @AfterClass
    public static void stopServers() {
        backend.stop();
    }

    /**
     * Requests the list, then polls up to 100 times, 50 ms apart. Each round idles the main looper
     * so results posted to the main thread are handled, and the assert fails the test if no ad
     * arrived.
     */
    private static void loadAdList() throws InterruptedException {
        LaunchAdsManager.getInstance().requestAdList();
        for (int i = 0; i < 100 && InterstitialAdHelper.getFirstSelfScreenAd() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(InterstitialAdHelper.getFirstSelfScreenAd());
    }

    /**
     * Polls the same way and returns the first showing dialog that is not the one passed in, so an
     * earlier, closed dialog does not count. null means no new dialog appeared within about five
     * seconds.
     */
    private static Dialog awaitDialog(Dialog previous) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != previous && dialog.isShowing()) {
                return dialog;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * Reads a text view by position within the first child of the dialog's content. In these tests
     * index 2 holds the title and index 0 closes the dialog.
     */
    private static TextView child(Dialog dialog, int index) {
        ViewGroup content = dialog.findViewById(android.R.id.content);
        return (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(index);
    }

    @Test
    public void coldStartShowsTheServersAdUpToTheDailyCountThenRefuses() throws Exception {
        ActivityController<NewMainActivity> controller = Robolectric.buildActivity(NewMainActivity.class,
                JumpUtils.getMainIntent(RuntimeEnvironment.getApplication())).setup();
        NewMainActivity activity = controller.get();

        Dialog first = awaitDialog(null);
        assertNotNull(first);
        assertEquals("Air quality alert", child(first, 2).getText().toString());
        // After the cold-start show the count is 1, and the helper reports the ad as showing until
        // the close view is clicked.
        assertEquals(1, InterstitialAdHelper.getTodayShowCount(7));
        assertTrue(InterstitialAdHelper.isScreenAdShowing());
        child(first, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!first.isShowing() && !InterstitialAdHelper.isScreenAdShowing());

        // showCount 2 in the data: the second show is the day's last.
        InterstitialAdHelper.showInterstitialAd(activity, false);
        Dialog second = awaitDialog(first);
        assertNotNull(second);
        assertEquals(2, InterstitialAdHelper.getTodayShowCount(7));
        child(second, 0).performClick();

        // The third request is refused: no new dialog appears and the count stays at 2.
        InterstitialAdHelper.showInterstitialAd(activity, false);
        assertNull(awaitDialog(second));
        assertEquals(2, InterstitialAdHelper.getTodayShowCount(7));
        // Moving the activity through pause, stop and destroy ends its lifecycle before the test
        // returns.
        controller.pause().stop().destroy();
    }

    @Test
    public void theMemberTabRefusesTheAd() throws Exception {
        loadAdList();
        // The activity is built without setup, so no cold-start show runs and only the explicit
        // call below could show a dialog.
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).get();
        int tab = NewMainActivity.currentTabType;
        // currentTabType is static, so the old value is restored in finally and does not leak into
        // other tests.
        NewMainActivity.currentTabType = 21;
        try {
            InterstitialAdHelper.showInterstitialAd(main, false);
            // Passing the latest dialog means any dialog already on record does not count as a new
            // show.
            assertNull(awaitDialog(ShadowDialog.getLatestDialog()));
            assertEquals(0, InterstitialAdHelper.getTodayShowCount(7));
        } finally {
            NewMainActivity.currentTabType = tab;
        }
    }
}
