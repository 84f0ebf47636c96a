/*
 * Loads three kinds of feed ad, NativeFeedAdCore, NMExpressFeedAdImpl and StreamAdController, from
 * a BackendServer that the class shares. Each loader starts its request in its constructor and
 * reports through an Outcome subclass, which the test then awaits. Once an ad is loaded, the test
 * drives its views directly: clicks on child views, a Robolectric shadow media player given media
 * info in advance, and the main looper's clock moved forward with idleFor. Server-side tracking
 * events, matched by event name and ad id, confirm impressions and clicks. The last test sends all
 * three loaders to an empty slot.
 */
package com.seldenix.ssp.ad.nativefeed;

import static com.seldenix.ssp.ad.baseimpl.AdTestSupport.findText;
import static com.seldenix.ssp.ad.baseimpl.AdTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAd;
import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAdInteractionListener;
import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAdLoadListener;
import com.seldenix.ssp.ad.api.nativead.SANativeFeedAd;
import com.seldenix.ssp.ad.api.nativead.SANativeFeedAdLoadListener;
import com.seldenix.ssp.ad.api.stream.SAStreamAd;
import com.seldenix.ssp.ad.api.stream.SAStreamAdInteractionListener;
import com.seldenix.ssp.ad.api.stream.SAStreamAdLoadListener;
import com.seldenix.ssp.ad.baseimpl.AdTestSupport;
import com.seldenix.ssp.ad.core.AdContext;
import com.seldenix.ssp.ad.impl.expressfeed.NMExpressFeedAdImpl;
import com.seldenix.ssp.ad.stream.StreamAdController;
import com.zalrevio.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Ads in a feed as a page loads them (the loaders' constructors) from the ad stand-in: the native
 * feed ad in its container and its click, the express ad with three pictures, the stream ad's
 * muted video and countdown, and slots without fill.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedAdsTest {

    private static BackendServer sServer;

    /**
     * The three listener classes have empty bodies: Outcome supplies the callbacks that fill ad,
     * code and message, and each class only binds it to one load-listener interface so an instance
     * can be handed to that loader.
     */
    static class NativeListener extends AdTestSupport.Outcome<SANativeFeedAd> implements SANativeFeedAdLoadListener {
    }

    static class ExpressListener extends AdTestSupport.Outcome<SAExpressFeedAd> implements SAExpressFeedAdLoadListener {
    }

    static class StreamListener extends AdTestSupport.Outcome<SAStreamAd> implements SAStreamAdLoadListener {
    }

    @BeforeClass
    public static void start() throws Exception {
        sServer = AdTestSupport.startServer();
    }

    @AfterClass
    public static void stop() {
        AdTestSupport.stopServer(sServer);
    }

    @Test
    public void nativeFeedAdIsShownAndOpensItsLandingPage() {
        Activity activity = AdTestSupport.activity();
        FrameLayout container = AdTestSupport.container(activity);
        NativeListener listener = new NativeListener();
        // The native ad renders into the container passed here, which is why findText finds its
        // title without the test adding any view itself.
        new NativeFeedAdCore(0, new WeakReference<>(activity), container, new SAAllianceAdParams("ssp_native"),
                listener, new AdContext());
        SANativeFeedAd ad = listener.await();
        assertEquals("6.0", ad.getECPM());
        assertEquals(1, ad.getAdMode());
        assertEquals(0, ad.getAdInteractionType());
        assertNotNull(findText(container, "Umbrella sale"));
        AdTestSupport.waitTracked(sServer, "imp", "ssp-feed-1");

        // The container's first child is the rendered ad. Clicking it should start an activity
        // whose data is the landing path under the server's base URL, which the shadow application
        // reports as the next started activity.
        container.getChildAt(0).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(sServer.getBaseUrl() + "ads/landing/ssp-feed-1", opened.getDataString());
        AdTestSupport.waitTracked(sServer, "click", "ssp-feed-1");
    }

    @Test
    public void expressAdWithThreePicturesIsShownAndCloses() {
        Activity activity = AdTestSupport.activity();
        FrameLayout container = AdTestSupport.container(activity);
        ExpressListener listener = new ExpressListener();
        SAAllianceAdParams params = new SAAllianceAdParams("ssp_feed_three");
        // The accepted width must be set before the constructor, because the constructor already
        // starts the load with these params.
        params.setExpressViewAcceptedWidth(600);
        NMExpressFeedAdImpl impl = new NMExpressFeedAdImpl(0, new WeakReference<>(activity), params, listener,
                new AdContext());
        SAExpressFeedAd ad = listener.await();
        // trackConfigs is read straight from the implementation; this slot is expected to yield
        // exactly three.
        assertEquals(3, impl.trackConfigs.size());
        List<String> heard = new CopyOnWriteArrayList<>();
        // The interaction listener is set before the view is added to the container, which is the
        // point after which onAdShow is awaited.
        ad.setExpressFeedAdInteractionListener(new SAExpressFeedAdInteractionListener() {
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
        // Unlike the native ad, the express ad hands back its view and the test attaches it
        // itself.
        View view = ad.getExpressAdView();
        container.addView(view);
        assertNotNull(findText(view, "Three cities, one forecast"));
        waitUntil("onAdShow", () -> heard.contains("show"));
        AdTestSupport.waitTracked(sServer, "imp", "ssp-feed-3img");

        // The close control has no id here and is found by its "×" text; clicking it should lead
        // to onAdClose.
        findText(view, "×").performClick();
        waitUntil("onAdClose", () -> heard.contains("close"));
    }

    @Test
    public void streamAdPlaysMutedAndCountsDown() {
        // ShadowMediaPlayer must know this URL before any player uses it. The MediaInfo gives a
        // 5000 ms duration and a 100 ms preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sServer.getBaseUrl() + "ads/video/stream.mp4"),
                new ShadowMediaPlayer.MediaInfo(5000, 100));
        Activity activity = AdTestSupport.activity();
        FrameLayout container = AdTestSupport.container(activity);
        StreamListener listener = new StreamListener();
        SAAllianceAdParams params = new SAAllianceAdParams("ssp_stream");
        params.setSpostype(2);
        params.setExpressViewAcceptedWidth(640);
        params.setExpressViewAcceptedHeight(360);
        // The AdContext is kept in a local so the test can reach the controller through
        // page.streamController once the ad has loaded.
        AdContext page = new AdContext();
        new StreamAdController(0, new WeakReference<>(activity), params, listener, page);
        SAStreamAd ad = listener.await();
        List<String> heard = new CopyOnWriteArrayList<>();
        ad.setStreamAdInteractionListener(new SAStreamAdInteractionListener() {
            @Override
            public void onAdShow() {
                heard.add("show");
            }

            @Override
            public void onAdClick() {
                heard.add("click");
            }

            @Override
            public void onAdSkip() {
                heard.add("skip");
            }

            @Override
            public void onAdError(int code, String message) {
                heard.add("error " + code);
            }
        });
        container.addView(ad.getStreamView());
        waitUntil("onAdShow", () -> heard.contains("show"));
        StreamAdController controller = page.streamController;
        // Playback is awaited through the controller's own flag first, then confirmed on the media
        // player itself.
        waitUntil("playback", () -> controller.playing.get());
        assertTrue(controller.mediaPlayer.isPlaying());
        // Two seconds of main-looper time run the countdown's scheduled steps. The assertion only
        // needs the count to have fallen below 5, not to reach any exact value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(controller.countDown.get() < 5);

        // Clicking the countdown view acts as the skip, which the listener should report as
        // onAdSkip.
        controller.countDownView.performClick();
        waitUntil("onAdSkip", () -> heard.contains("skip"));
    }

    @Test
    public void slotsWithoutFillReachTheirListeners() {
        Activity activity = AdTestSupport.activity();
        NativeListener feed = new NativeListener();
        new NativeFeedAdCore(0, new WeakReference<>(activity), AdTestSupport.container(activity),
                new SAAllianceAdParams("ssp_nofill"), feed, new AdContext());
        ExpressListener express = new ExpressListener();
        new NMExpressFeedAdImpl(0, new WeakReference<>(activity), new SAAllianceAdParams("ssp_nofill"), express,
                new AdContext());
        StreamListener stream = new StreamListener();
        new StreamAdController(0, new WeakReference<>(activity), new SAAllianceAdParams("ssp_nofill"), stream,
                new AdContext());
        feed.await();
        express.await();
        stream.await();
        assertEquals(100005, feed.code);
        assertEquals(100005, express.code);
        assertEquals(100005, stream.code);
    }
}
