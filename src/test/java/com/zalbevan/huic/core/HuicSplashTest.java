/*
 * Loads a splash through the ICloudLoadManager that AdManagerFactory builds for source 10069, with
 * CloudSdk initialised and HTTP aimed at a local BackendServer. On the success path it loads slot
 * "huic_splash", sets a container and an interaction listener, calls show, taps the one child and
 * advances the looper by 6 s, expecting click, show and dismiss in that order. On the error path
 * it expects a CloudError for "net_nofill". It also expects a single onShowError from a HuicSplash
 * constructed directly and shown without ever being loaded. Load waits for the load answer, and
 * Shown keeps the interaction events in order.
 */
package com.zalbevan.huic.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.melvinex.core.http.HttpServiceFactory;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudLoadParam;
import com.zalbevan.protocol.core.ICloudSplash;
import com.zalbevan.shell.AdManagerFactory;
import com.zalbevan.shell.SdkParam;
import com.zalbevan.shell.sdk.CloudSdk;
import com.zalrevio.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A Huichuan splash ad through the shell (source 10069), against the ad stand-in: loaded, shown
 * in its container and timed out; no fill; shown before it loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class HuicSplashTest {

    private static BackendServer sServer;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 picks a free port; the base-URL property is set from the real address the server
        // reports.
        sServer = BackendServer.start(0);
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
        // CloudSdk is initialised once for the class, before either test asks the factory for a
        // manager.
        CloudSdk.init(RuntimeEnvironment.getApplication());
    }

    @AfterClass
    public static void stop() {
        sServer.stop();
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    /**
     * Builds a fixed load parameter; getExpandParam returns null, so no extra options reach the
     * loader.
     */
    private static ICloudLoadParam param(final Context context, final String slot) {
        return new ICloudLoadParam() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public String getSlotId() {
                return slot;
            }

            @Override
            public String getExpandParam() {
                return null;
            }
        };
    }

    /**
     * Keeps whichever of splash or error arrives; await spins while both are still null.
     */
    private static class Load implements ICloudLoadManager.CloudSplashLoadListener {
        ICloudSplash splash;
        CloudError error;

        @Override
        public void onLoaded(ICloudSplash loaded) {
            splash = loaded;
        }

        @Override
        public void onError(CloudError e) {
            error = e;
        }

        /**
         * Advances the main looper in 50 ms steps and fails with "no answer" after 10 s of wall
         * time.
         */
        void await() {
            long end = System.currentTimeMillis() + 10_000;
            while (splash == null && error == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                if (System.currentTimeMillis() > end) {
                    fail("no answer");
                }
            }
        }
    }

    /**
     * Records the interaction callbacks in order; onShowError keeps its message so the test can
     * match the exact text.
     */
    private static class Shown implements ICloudSplash.CloudSplashInteractionListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onShow(View view) {
            events.add("show");
        }

        @Override
        public void onClick(View view) {
            events.add("click");
        }

        @Override
        public void onSkip() {
            events.add("skip");
        }

        @Override
        public void onDismiss() {
            events.add("dismiss");
        }

        @Override
        public void onShowError(String message) {
            events.add("error " + message);
        }
    }

    /**
     * Each call asks the singleton factory for a new manager with app id "huic-app"; each test
     * uses one manager per load.
     */
    private static ICloudLoadManager manager() {
        return AdManagerFactory.getInstance().createAdManager(10069,
                new SdkParam.Builder().setAppId("huic-app").build());
    }

    @Test
    public void splashLoadsShowsAndTimesOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The container is placed in the activity's window before show, so the splash view lands
        // in an attached hierarchy.
        activity.setContentView(container);
        Load load = new Load();
        manager().loadSplash(param(activity, "huic_splash"), load);
        load.await();
        assertNotNull(load.splash);
        // The ECPM level comes back as a string, "1250" for this slot.
        assertEquals("1250", load.splash.getECPMLevel());

        Shown shown = new Shown();
        // Container and listener must be set before show; show then adds exactly one child to the
        // container, as the next assertion checks.
        load.splash.setContainer(container);
        load.splash.setInteractionListener(shown);
        load.splash.show();
        assertEquals(1, container.getChildCount());
        container.getChildAt(0).performClick();
        // Advancing the looper clock by 6 s lets the splash time out and produce "dismiss".
        // Because "click" is expected before "show", the show callback is not delivered inside
        // show() itself but only once the looper runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(List.of("click", "show", "dismiss"), shown.events);
    }

    @Test
    public void noFillAndEarlyShowAreErrors() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Load load = new Load();
        manager().loadSplash(param(activity, "net_nofill"), load);
        load.await();
        // No fill comes back through onError with code -10000; the message must begin with the
        // origin-code prefix checked by startsWith.
        assertEquals(-10000, load.error.getCode());
        assertTrue(load.error.getMessage().startsWith("thirdOriginCode:200000"));

        // Constructed directly and never loaded, so show has no ad and must report through
        // onShowError with that exact message rather than throw.
        HuicSplash splash = new HuicSplash(param(activity, "huic_splash"));
        Shown shown = new Shown();
        splash.setInteractionListener(shown);
        splash.show();
        assertEquals(List.of("error mSplashExpressAd is null"), shown.events);
    }
}
