/*
 * Loads interstitial ads by constructing InterstitialAdImpl2 directly, with a weak reference to a
 * Robolectric activity and a Listener that records the loaded ad or the failure code. A
 * BackendServer is started once for the class and answers the ad requests and tracking calls. Each
 * test waits on Listener.await for the load outcome, finds the SDK's dialog through ShadowDialog
 * and checks its views. It then polls the Listener's event labels and the tracking requests the
 * server received. The close countdown and video playback are advanced by idling the main looper
 * for set durations instead of waiting in real time. The last test points HttpServiceFactory's
 * base-URL system property at an unserved path and sets it back to the server's URL in a finally
 * block.
 */
package com.seldenix.ssp.ad.interstitial;

import static com.seldenix.ssp.ad.baseimpl.AdTestSupport.findText;
import static com.seldenix.ssp.ad.baseimpl.AdTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;

import com.melvinex.core.http.HttpServiceFactory;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAd;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdInteractionListener;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdLoadListener;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdVideoListener;
import com.seldenix.ssp.ad.baseimpl.AdTestSupport;
import com.seldenix.ssp.ad.core.AdContext;
import com.zalrevio.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Interstitials as a page loads them (the loader's constructor) from the ad stand-in: picture,
 * gif and video creatives shown in the SDK's dialog, the close countdown, no fill and a bad answer.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

    /**
     * Shared by every test: it is started before the first test and stopped after the last.
     */
    private static BackendServer sServer;

    /**
     * Keeps the outcome and, as an app does once the ad is there, listens to it.
     */
    static class Listener extends AdTestSupport.Outcome<SAInterstitialAd> implements SAInterstitialAdLoadListener {
        /**
         * Copy-on-write so the test thread can poll it with waitUntil while the ad's callbacks
         * append to it.
         */
        final List<String> heard = new CopyOnWriteArrayList<>();

        /**
         * Lets the superclass record the loaded ad first, then registers interaction and video
         * listeners on it. Each callback only appends a fixed label to heard, and the tests look
         * for those labels by string; the video error's code and message are dropped.
         */
        @Override
        public void onAdLoad(SAInterstitialAd ad) {
            super.onAdLoad(ad);
            ad.setInterstitialAdInteractionListener(new SAInterstitialAdInteractionListener() {
                @Override
                public void onAdShow() {
                    heard.add("show");
                }

                @Override
                public void onAdClick() {
                    heard.add("click");
                }

                @Override
                public void onAdClose() {
                    heard.add("close");
                }
            });
            ad.setInterstitialAdVideoListener(new SAInterstitialAdVideoListener() {
                @Override
                public void onVideoStart() {
                    heard.add("video start");
                }

                @Override
                public void onVideoComplete() {
                    heard.add("video complete");
                }

                @Override
                public void onVideoError(int code, String message) {
                    heard.add("video error");
                }
            });
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        sServer = AdTestSupport.startServer();
    }

    @AfterClass
    public static void stop() {
        AdTestSupport.stopServer(sServer);
    }

    /**
     * The constructor alone starts the load, so callers keep the returned instance only when they
     * need its fields, as the gif test does with tagText. The leading 0 and the fresh AdContext
     * are passed as they stand.
     */
    private static InterstitialAdImpl2 load(Activity activity, String posId, Listener listener) {
        return new InterstitialAdImpl2(0, new WeakReference<>(activity), new SAAllianceAdParams(posId), listener,
                new AdContext());
    }

    /**
     * Both conditions are checked on every poll because the latest dialog can exist before it is
     * showing. The dialog is then fetched again and returned.
     */
    private static Dialog shownDialog() {
        waitUntil("the interstitial's dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void pictureInterstitialIsShownAndClosesAfterItsCountdown() {
        Activity activity = AdTestSupport.activity();
        Listener listener = new Listener();
        load(activity, "ssp_interstitial", listener);
        // Comparing the eCPM string also proves that await returned an ad rather than null.
        assertEquals("9.0", listener.await().getECPM());
        Dialog dialog = shownDialog();
        View root = dialog.getWindow().getDecorView();
        assertNotNull(findText(root, "Air quality alert"));
        waitUntil("onAdShow", () -> listener.heard.contains("show"));
        // The server must have received a tracking call named pa for this creative; waitTracked
        // polls until it arrives.
        AdTestSupport.waitTracked(sServer, "pa", "ssp-interstitial-1");

        // the close button counts down first and only then closes the ad
        assertNull(findText(root, "×"));
        // Before the countdown ends no view shows ×, so findText returns null. Idling the main
        // looper for exactly CLOSE_SECONDS runs the countdown's delayed work without real waiting.
        // With a shorter idle the × would still be missing, and the click below would throw a
        // NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(InterstitialAdImpl2.CLOSE_SECONDS));
        findText(root, "×").performClick();
        waitUntil("onAdClose", () -> listener.heard.contains("close"));
        // The close callback alone is not enough: the dialog itself must also be dismissed.
        assertFalse(dialog.isShowing());
        AdTestSupport.waitTracked(sServer, "dismiss", "ssp-interstitial-1");
    }

    @Test
    public void interstitialKeepsThePortraitActivityInPortrait() {
        // Adds portrait to the qualifiers before the activity is built, so it starts in portrait.
        // The test then checks that the requested orientation is still portrait once the dialog is
        // up.
        RuntimeEnvironment.setQualifiers("+port");
        Activity activity = AdTestSupport.activity();
        Listener listener = new Listener();
        load(activity, "ssp_interstitial", listener);
        assertNotNull(listener.await());
        shownDialog();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void gifInterstitialIsSavedAndShown() {
        Activity activity = AdTestSupport.activity();
        Listener listener = new Listener();
        InterstitialAdImpl2 ad = load(activity, "ssp_interstitial_gif", listener);
        assertNotNull(listener.await());
        // After a gif load, tagText holds a path, and isFile proves the creative was written to
        // disk.
        assertTrue(new File(ad.tagText).isFile());
        assertNotNull(findText(shownDialog().getWindow().getDecorView(), "Animated forecast"));
    }

    @Test
    public void videoInterstitialPlaysToItsEnd() {
        String video = sServer.getBaseUrl() + "ads/video/storm.mp4";
        // Robolectric's MediaPlayer shadow plays only sources it has media info for. Registering
        // this URL with a 3000 ms duration and a 100 ms preparation delay lets the video prepare,
        // start and finish.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(3000, 100));
        Activity activity = AdTestSupport.activity();
        Listener listener = new Listener();
        load(activity, "ssp_interstitial_video", listener);
        assertEquals("10.0", listener.await().getECPM());
        shownDialog();
        waitUntil("the video's start", () -> listener.heard.contains("video start"));
        // Four seconds of looper time cover the 100 ms preparation plus the 3000 ms duration, so
        // the shadow player reaches its completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitUntil("the video's end", () -> listener.heard.contains("video complete"));
        AdTestSupport.waitTracked(sServer, "end", "ssp-interstitial-video");
    }

    @Test
    public void noFillAndBadAnswerReachTheListener() {
        // For a position with no fill, await returns null and the listener keeps the SDK's error
        // code.
        Listener noFill = new Listener();
        load(AdTestSupport.activity(), "ssp_nofill", noFill);
        assertNull(noFill.await());
        assertEquals(100005, noFill.code);

        // The base URL now points at a path the server does not serve, so the ad request fails and
        // the listener holds HTTP 404 as its code.
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl() + "gone/");
        try {
            Listener bad = new Listener();
            load(AdTestSupport.activity(), "ssp_interstitial", bad);
            assertNull(bad.await());
            assertEquals(404, bad.code);
        } finally {
            // Set back inside finally, so a failed assertion cannot leave later tests pointed at
            // gone/.
            System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
        }
    }
}
