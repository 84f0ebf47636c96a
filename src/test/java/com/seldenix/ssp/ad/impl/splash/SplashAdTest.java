/*
 * Loads a splash ad through the NMSplashAdImpl constructor, which starts the request itself, and
 * checks a filled slot and an empty one against a BackendServer that the class shares. Listener
 * keeps the loaded ad through its Outcome base class. On load it also attaches an interaction
 * listener that logs each callback by name into heard. The filled-slot test checks progress
 * through the tracking events the server received, keyed by event and ad id. Under Robolectric the
 * splash can already be gone before the load callback returns, so callbacks alone would not show
 * how far it got.
 */
package com.seldenix.ssp.ad.impl.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.FrameLayout;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.splash.SASplashAd;
import com.seldenix.ssp.ad.api.splash.SASplashAdInteractionListener;
import com.seldenix.ssp.ad.api.splash.SASplashAdLoadListener;
import com.seldenix.ssp.ad.baseimpl.AdTestSupport;
import com.seldenix.ssp.ad.core.AdContext;
import com.zalrevio.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The splash ad as the launch screen loads it (the loader's constructor) from the ad stand-in:
 * shown with its swipe guide until its countdown runs out (seen in its trackers), and no fill.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    private static BackendServer sServer;

    static class Listener extends AdTestSupport.Outcome<SASplashAd> implements SASplashAdLoadListener {
        /**
         * A CopyOnWriteArrayList lets the test read the list while callbacks add to it, without
         * locking.
         */
        final List<String> heard = new CopyOnWriteArrayList<>();

        @Override
        public void onAdLoad(SASplashAd ad) {
            // super.onAdLoad keeps the Outcome's record of the ad, which the tests read later as
            // listener.ad; the interaction listener is then set on that same ad.
            super.onAdLoad(ad);
            ad.setSplashAdInteractionListener(new SASplashAdInteractionListener() {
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
                public void onAdTimeOver() {
                    heard.add("time over");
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

    private static Listener show(FrameLayout container, String posId) {
        Listener listener = new Listener();
        // The constructed loader is not kept. Building it starts the load, and its result reaches
        // the test only through the listener that await waits on.
        new NMSplashAdImpl(new WeakReference<>((Activity) container.getContext()), container,
                new SAAllianceAdParams(posId), listener, new AdContext());
        listener.await();
        return listener;
    }

    @Test
    public void splashIsShownWithItsSwipeGuideAndTimesOut() {
        FrameLayout container = AdTestSupport.container(AdTestSupport.activity());
        Listener listener = show(container, "ssp_splash");
        assertEquals("12.5", listener.ad.getECPM());
        // Trackers are awaited in the order loaded, show, imp, and then time over, all for the
        // same ad id.
        AdTestSupport.waitTracked(sServer, "splash_loaded", "ssp-splash-1");
        AdTestSupport.waitTracked(sServer, "splash_show", "ssp-splash-1");
        AdTestSupport.waitTracked(sServer, "imp", "ssp-splash-1");
        // under Robolectric the swipe guide's endless animation holds the load callback back until
        // the countdown has ended (which pauses the guide), so the splash is gone by now
        AdTestSupport.waitTracked(sServer, "splash_timeover", "ssp-splash-1");
        // No children left confirms the splash removed its view from the container when its time
        // ran out.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void slotWithoutFillReachesTheListener() {
        FrameLayout container = AdTestSupport.container(AdTestSupport.activity());
        // With no fill, no ad is recorded, 100005 is the code asserted, and nothing is ever added
        // to the container.
        Listener listener = show(container, "ssp_nofill");
        assertNull(listener.ad);
        assertEquals(100005, listener.code);
        assertEquals(0, container.getChildCount());
    }
}
