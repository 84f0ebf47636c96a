/*
 * Loads feed ads through the manager that AdManagerFactory builds for source 10026, against a
 * local BackendServer, then renders, shows and taps the first ad. That test checks ECPM "600",
 * interaction type 4, the title text, and the events "rendered", "show" and "click" in order. The
 * second test passes the non-numeric slot "feed", whose error must arrive before the load call
 * returns. It also uses a KsNativeExpress built around null: render reports failure, there is no
 * view and the ECPM level reads "0".
 */
package com.zalbevan.ks.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.http.HttpServiceFactory;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudLoadParam;
import com.zalbevan.protocol.core.ICloudNativeExpress;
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
 * A Kuaishou feed ad through the shell (source 10026), against the ad stand-in: rendered, shown
 * and tapped; a slot id that is not Kuaishou's number; rendering without an ad.
 */
@RunWith(RobolectricTestRunner.class)
public class KsNativeExpressTest {

    /**
     * Shared by both tests; started once in start and stopped in stop.
     */
    private static BackendServer sServer;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 picks a free port, so the base URL is taken from the server after it starts.
        sServer = BackendServer.start(0);
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
        // CloudSdk must be initialised before the factory creates a manager in either test.
        CloudSdk.init(RuntimeEnvironment.getApplication());
    }

    @AfterClass
    public static void stop() {
        // Clearing the property afterwards keeps later classes from pointing at the stopped
        // server.
        sServer.stop();
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    /**
     * Fixed load parameter with no expand options; the slot string is passed through unchanged.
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
     * Keeps the loaded list or the error, whichever callback comes.
     */
    private static class Load implements ICloudLoadManager.CloudNativeExpressLoadListener {
        List<ICloudNativeExpress> ads;
        CloudError error;

        @Override
        public void onLoaded(List<ICloudNativeExpress> loaded) {
            ads = loaded;
        }

        @Override
        public void onError(CloudError e) {
            error = e;
        }

        /**
         * Steps the main looper 50 ms at a time until ads or an error is set, failing after 10 s
         * of wall time.
         */
        void await() {
            long end = System.currentTimeMillis() + 10_000;
            while (ads == null && error == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                if (System.currentTimeMillis() > end) {
                    fail("no answer");
                }
            }
        }
    }

    /**
     * Records the interaction and render callbacks as tags in call order for a single list
     * comparison.
     */
    private static class Heard implements ICloudNativeExpress.CloudNativeExpressInteractionListener {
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
        public void onClose() {
            events.add("close");
        }

        @Override
        public void onRenderSuccess() {
            events.add("rendered");
        }

        @Override
        public void onRenderFail() {
            events.add("render failed");
        }
    }

    /**
     * A new manager with app id "ks-app" is built on each call from the singleton factory.
     */
    private static ICloudLoadManager manager() {
        return AdManagerFactory.getInstance().createAdManager(10026, new SdkParam.Builder().setAppId("ks-app").build());
    }

    @Test
    public void feedAdRendersShowsAndIsTapped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Load load = new Load();
        // The slot id "3001" is numeric; the second test shows that a non-numeric slot is refused.
        manager().loadNativeExpress(param(activity, "3001"), load);
        load.await();
        // Only the first loaded ad is used; an empty list would throw here instead of failing an
        // assertion.
        ICloudNativeExpress ad = load.ads.get(0);
        assertEquals("600", ad.getECPMLevel());
        assertEquals(4, ad.getInteractionType());

        Heard heard = new Heard();
        // The listener is set before render so that the render callback is the first recorded
        // event.
        ad.setNativeExpressInteractionListener(activity, heard);
        ad.render();
        // The returned view is a LinearLayout whose child at index 1 is the title TextView.
        View view = ad.getNativeExpressView(activity);
        assertEquals("Umbrella sale", ((TextView) ((LinearLayout) view).getChildAt(1)).getText().toString());
        // Attaching the view to the activity's window comes before the tap; the expected list puts
        // "show" after "rendered" and before "click".
        activity.setContentView(view);
        view.performClick();
        assertEquals(List.of("rendered", "show", "click"), heard.events);
    }

    @Test
    public void badSlotAndMissingAdFail() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Load load = new Load();
        // No await follows, so for a non-numeric slot onError must be called synchronously, before
        // loadNativeExpress returns.
        manager().loadNativeExpress(param(activity, "feed"), load);
        assertEquals(-10000, load.error.getCode());

        // Wrapping null exercises every method with no ad behind it.
        KsNativeExpress empty = new KsNativeExpress(null);
        Heard heard = new Heard();
        empty.setNativeExpressInteractionListener(activity, heard);
        empty.render();
        assertNull(empty.getNativeExpressView(activity));
        // With no ad, getECPMLevel falls back to "0", and render gives only "render failed", with
        // no show or click.
        assertEquals("0", empty.getECPMLevel());
        assertEquals(List.of("render failed"), heard.events);
    }
}
