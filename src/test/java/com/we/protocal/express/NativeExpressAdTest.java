/*
 * Starts a local BackendServer once for the class and points HttpServiceFactory at it through a
 * system property, then loads native express ads through NativeExpressAd with a recording
 * listener. One test sets a static FeedExpressAdConfig before loading and checks the title text,
 * the red color and that a tap counts one click. The other asks for slot "net_nofill" and expects
 * a failure message and no view. Heard.await pumps the main looper until either load callback has
 * arrived.
 */
package com.we.protocal.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.http.HttpServiceFactory;
import com.we.interfaces.NativeExpressListener;
import com.zalrevio.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Native express ads loaded through the protocol entry, against the ad stand-in: the ad's view
 * with the feed config's title look, its tap, and no fill.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeExpressAdTest {

    /**
     * Shared by both tests; created in start and stopped in stop.
     */
    private static BackendServer sServer;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the server choose a free port, so the property must be set from getBaseUrl
        // rather than from a fixed address.
        sServer = BackendServer.start(0);
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }

    @AfterClass
    public static void stop() {
        sServer.stop();
        // Clearing the property after the class stops later test classes from sending requests to
        // a server that is no longer running.
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    /**
     * The fields stay null or zero until their callback runs; await treats view and failure both
     * being null as "no answer yet".
     */
    private static class Heard implements NativeExpressListener {
        View view;
        String failure;
        int clicks;

        @Override
        public void onAdLoad(View adView) {
            view = adView;
        }

        @Override
        public void onAdFail(String message) {
            failure = message;
        }

        @Override
        public void onAdClick() {
            clicks++;
        }

        /**
         * Advances the Robolectric main looper in 50 ms steps until a view or a failure is
         * recorded, and fails with "no answer" after 10 s of wall time. For example, an answer
         * posted 120 ms after the load returns on the third step.
         */
        void await() {
            long end = System.currentTimeMillis() + 10_000;
            while (view == null && failure == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                if (System.currentTimeMillis() > end) {
                    fail("no answer");
                }
            }
        }
    }

    @Test
    public void feedAdIsDrawnStyledAndTapped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The config is static and is set before the load, so the view built for this load takes
        // the red title color asserted below.
        NativeExpressAd.setFeedExpressAdConfig(new FeedExpressAdConfig(18f, Color.RED));
        Heard heard = new Heard();
        new NativeExpressAd().loadNativeExpressAd(new NativeExpressAdConfig(activity, "we_feed"), heard);
        heard.await();

        // The title is expected at child index 1 of the ad's LinearLayout; a change to that layout
        // breaks both this cast and this index.
        TextView title = (TextView) ((LinearLayout) heard.view).getChildAt(1);
        assertEquals("Umbrella sale", title.getText().toString());
        assertEquals(Color.RED, title.getCurrentTextColor());
        // performClick runs the view's click listener, so clicks rising from 0 to 1 shows the tap
        // was forwarded to onAdClick.
        heard.view.performClick();
        assertEquals(1, heard.clicks);
    }

    @Test
    public void slotWithoutFillFails() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Heard heard = new Heard();
        new NativeExpressAd().loadNativeExpressAd(new NativeExpressAdConfig(activity, "net_nofill"), heard);
        heard.await();
        assertNull(heard.view);
        assertNotNull(heard.failure);
    }
}
