/*
 * Drives the Wind SDK classes WindSplashAD, WindRewardedVideoAd and WindDriftAdView against a
 * BackendServer that the class shares, after WindAds has been initialised for each test. Every
 * listener writes into the same per-test heard list. Each entry is a short event name, with the
 * placement id appended where the callback carries one, so a wait can match one event for one
 * placement. The rewarded test finds its dialog through ShadowDialog and plays the video by moving
 * the main looper forward. The find helper locates views by type, and findText locates them by
 * their text.
 */
package com.selmetix.windad;

import static com.seldenix.ssp.ad.baseimpl.AdTestSupport.findText;
import static com.seldenix.ssp.ad.baseimpl.AdTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.seldenix.ssp.ad.baseimpl.AdTestSupport;
import com.selmetix.sdk.base.views.AdLogoView;
import com.selmetix.sdk.base.views.VideoProgressBarWidget;
import com.selmetix.windad.Drift.WindDriftAdListener;
import com.selmetix.windad.Drift.WindDriftAdView;
import com.selmetix.windad.Splash.WindSplashAD;
import com.selmetix.windad.Splash.WindSplashADListener;
import com.selmetix.windad.Splash.WindSplashAdRequest;
import com.selmetix.windad.rewardedVideo.WindRewardAdRequest;
import com.selmetix.windad.rewardedVideo.WindRewardInfo;
import com.selmetix.windad.rewardedVideo.WindRewardedVideoAd;
import com.selmetix.windad.rewardedVideo.WindRewardedVideoAdListener;
import com.zalrevio.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The Sigmob SDK as the app calls it, against the ad stand-in's strategies and ads: the splash
 * (through its strategy, adapter and loader, with the logo view), the rewarded video (through the
 * request controller, with its progress bar), the drift ad view, and placements without ads.
 */
@RunWith(RobolectricTestRunner.class)
public class SigmobAdsTest {

    private static BackendServer sServer;
    /**
     * An instance field, so JUnit's fresh instance for each test starts with an empty list. A
     * CopyOnWriteArrayList allows callbacks to add entries while the test reads them.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void start() throws Exception {
        sServer = AdTestSupport.startServer();
    }

    @AfterClass
    public static void stop() {
        AdTestSupport.stopServer(sServer);
    }

    @Before
    public void initSdk() {
        // Runs before every test, so each one uses the shared WindAds only after init with the
        // application context.
        WindAds.sharedAds().init(RuntimeEnvironment.getApplication());
    }

    private WindSplashADListener splashListener() {
        return new WindSplashADListener() {
            @Override
            public void onSplashAdSuccessPresentScreen() {
                heard.add("present");
            }

            @Override
            public void onSplashAdFailToPresent(WindAdError error, String placementId) {
                heard.add("fail " + placementId);
            }

            @Override
            public void onSplashAdClicked() {
                heard.add("click");
            }

            @Override
            public void onSplashClosed() {
                heard.add("closed");
            }
        };
    }

    @Test
    public void splashIsPresentedWithTheAppsTitleAndSkipped() {
        Activity activity = AdTestSupport.activity();
        FrameLayout container = AdTestSupport.container(activity);
        // The title and description set on the request are expected to appear on the splash as one
        // text joined by a newline.
        WindSplashAdRequest request = new WindSplashAdRequest("sig_splash", "user-7", new HashMap<>());
        request.setAppTitle("Weather");
        request.setAppDesc("Forecasts");
        // The constructor both loads and presents the splash, so the object is not kept and only
        // the listener reports its progress.
        new WindSplashAD(activity, container, request, splashListener());
        waitUntil("the splash", () -> heard.contains("present"));
        assertNotNull(findText(container, "Weather\nForecasts"));
        // The container's first child is the splash view; its second child must be the logo view.
        assertTrue(((ViewGroup) container.getChildAt(0)).getChildAt(1) instanceof AdLogoView);
        assertNotNull(findText(container, "广告"));

        // Closing is synchronous: right after the click, closed is already in heard and the
        // container is empty, with no wait needed.
        findText(container, "跳过 5").performClick();
        assertTrue(heard.contains("closed"));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void placementsWithoutAdsReachTheirListeners() {
        Activity activity = AdTestSupport.activity();
        new WindSplashAD(activity, AdTestSupport.container(activity),
                new WindSplashAdRequest("sig_unknown", "user-7", new HashMap<>()), splashListener());
        // An unknown placement fails through onSplashAdFailToPresent, and the entry carries that
        // placement's id.
        waitUntil("the splash failure", () -> heard.contains("fail sig_unknown"));

        // sharedInstance returns one object for all tests, so its listener is replaced here to
        // route events into this test's heard list.
        WindRewardedVideoAd ad = WindRewardedVideoAd.sharedInstance();
        ad.setWindRewardedVideoAdListener(rewardListener());
        ad.loadAd(activity, new WindRewardAdRequest("sig_nofill", "user-7", new HashMap<>()));
        waitUntil("the load error", () -> heard.contains("load error sig_nofill"));
    }

    @Test
    public void rewardedVideoLoadsPlaysAndRewards() {
        Activity activity = AdTestSupport.activity();
        WindRewardedVideoAd ad = WindRewardedVideoAd.sharedInstance();
        ad.setWindRewardedVideoAdListener(rewardListener());
        WindRewardAdRequest request = new WindRewardAdRequest("sig_reward", "user-7", new HashMap<>());
        // The true return of loadAd is checked separately from the loaded event, which arrives
        // later through the listener.
        assertTrue(ad.loadAd(activity, request));
        waitUntil("the load", () -> heard.contains("loaded sig_reward"));
        assertTrue(ad.isReady("sig_reward"));

        assertTrue(ad.show(activity, request));
        waitUntil("the start", () -> heard.contains("start sig_reward"));
        // The video is shown in a Dialog, taken as the latest dialog Robolectric saw; its content
        // root is searched below.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup root = (ViewGroup) dialog.findViewById(android.R.id.content);
        assertNotNull(findText(root, "Daily bonus\nWatch and earn."));
        // 15 seconds of main-looper time let the video play until the end callback fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        waitUntil("the end", () -> heard.contains("end sig_reward"));
        assertNotNull(findText(root, "已获得奖励"));
        // The progress bar is still visible after the end.
        assertEquals(View.VISIBLE, find(root, VideoProgressBarWidget.class).getVisibility());

        // The close control is found only by its position, as the last child of the content root's
        // first child.
        ViewGroup frame = (ViewGroup) root.getChildAt(0);
        frame.getChildAt(frame.getChildCount() - 1).performClick();
        // "closed true" means the WindRewardInfo passed to onVideoAdClosed reported isComplete as
        // true.
        waitUntil("the close", () -> heard.contains("closed true sig_reward"));
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void driftAdIsShownAndClosed() {
        Activity activity = AdTestSupport.activity();
        FrameLayout container = AdTestSupport.container(activity);
        // The drift view loads its ad once created and added to the container; the test waits for
        // both the loaded and exposed events.
        WindDriftAdView drift = new WindDriftAdView(activity, "sig_drift", new WindDriftAdListener() {
            @Override
            public void onDriftAdLoadSuccess(String adId) {
                heard.add("loaded");
            }

            @Override
            public void onDriftAdError(WindAdAdapterError error, String adId) {
                heard.add("error");
            }

            @Override
            public void onDriftAdExposured(String adId) {
                heard.add("exposed");
            }

            @Override
            public void onDriftAdClosed(String adId) {
                heard.add("ad closed");
            }

            @Override
            public void onDriftAdViewClosed(String adId) {
                heard.add("view closed");
            }
        });
        container.addView(drift);
        waitUntil("the drift ad", () -> heard.contains("loaded") && heard.contains("exposed"));
        assertEquals(View.VISIBLE, drift.getVisibility());

        // The drift view's second child is its close control. The click fires onDriftAdViewClosed
        // and removes the view from the container before the next line runs.
        drift.getChildAt(1).performClick();
        assertTrue(heard.contains("view closed"));
        assertEquals(0, container.getChildCount());
    }

    private WindRewardedVideoAdListener rewardListener() {
        return new WindRewardedVideoAdListener() {
            @Override
            public void onVideoAdLoadSuccess(String placementId) {
                heard.add("loaded " + placementId);
            }

            @Override
            public void onVideoAdLoadError(WindAdError error, String placementId) {
                heard.add("load error " + placementId);
            }

            // The preload callbacks record nothing, because no test waits on them.
            @Override
            public void onVideoAdPreLoadSuccess(String placementId) {
            }

            @Override
            public void onVideoAdPreLoadFail(String placementId) {
            }

            @Override
            public void onVideoAdPlayStart(String placementId) {
                heard.add("start " + placementId);
            }

            @Override
            public void onVideoAdPlayEnd(String placementId) {
                heard.add("end " + placementId);
            }

            @Override
            public void onVideoAdPlayError(WindAdError error, String placementId) {
                heard.add("play error " + placementId);
            }

            @Override
            public void onVideoAdClicked(String placementId) {
                heard.add("click " + placementId);
            }

            @Override
            public void onVideoAdClosed(WindRewardInfo info, String placementId) {
                heard.add("closed " + info.isComplete() + " " + placementId);
            }
        };
    }

    /**
     * Depth-first and pre-order: root itself is tested first, then each child subtree in index
     * order. The first match is returned, or null when the tree holds none. For example, a
     * FrameLayout whose third child is a VideoProgressBarWidget returns that child after the first
     * two subtrees find nothing.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
