package com.seldenix.ssp.ad.baseimpl;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melvinex.core.http.HttpServiceFactory;
import com.seldenix.ssp.ad.api.BaseAllianceAd;
import com.seldenix.ssp.ad.api.SAAdLoadListener;
import com.zalrevio.stub.server.BackendServer;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the ad SDK tests share: the ad stand-in behind the server setting, a shown activity with an
 * ad container, waiting for answers to reach the main thread, and a load listener that keeps the
 * outcome.
 */
public final class AdTestSupport {

    private AdTestSupport() {
    }

    public static BackendServer startServer() throws IOException {
        // Port 0 picks any free port; the base URL property is pointed at whatever port was
        // chosen.
        BackendServer server = BackendServer.start(0);
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, server.getBaseUrl());
        return server;
    }

    public static void stopServer(BackendServer server) {
        server.stop();
        // Cleared so later classes do not reach a server that is already stopped.
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    /**
     * @return a shown activity
     */
    public static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * @return an empty container made the activity's content, where an ad is put
     */
    public static FrameLayout container(Activity activity) {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        return container;
    }

    /**
     * Runs the main looper (moving its clock on) until the condition holds; fails after ten seconds.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each round moves the looper clock on by 100 ms, so delayed posts such as countdowns
            // run without ten real seconds passing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The condition is checked right after idling, so work the looper has just run already
            // counts.
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is in real time, because network answers come on other threads.
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                // The short sleep gives those threads time to post their answers.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored before the test fails.
                Thread.currentThread().interrupt();
                fail("interrupted waiting for " + what);
            }
        }
    }

    /**
     * @return the first view under root (itself included) showing exactly the text, or null
     */
    public static TextView findText(View root, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Depth-first, in child order, so the first match is the one earliest in the tree.
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits until the ad server has a tracker call of the event for the ad.
     */
    public static void waitTracked(BackendServer server, String event, String adId) {
        waitUntil(event + " of " + adId, () -> server.getAdServer().getTracked().stream()
                .anyMatch(line -> line.startsWith(event + " " + adId + " ")));
    }

    /**
     * A load listener that keeps what it heard.
     */
    public static class Outcome<T extends BaseAllianceAd> implements SAAdLoadListener<T> {
        /**
         * Volatile, because the load callbacks may run on another thread while the test thread
         * polls heard().
         */
        public volatile T ad;
        public volatile int code;
        public volatile String message;
        public volatile boolean failed;

        @Override
        public void onAdLoad(T ad) {
            this.ad = ad;
        }

        @Override
        public void onError(int code, String message) {
            this.code = code;
            this.message = message;
            this.failed = true;
        }

        public boolean heard() {
            // Either an ad or an error counts as an outcome, so await() ends on failure too.
            return ad != null || failed;
        }

        /**
         * Waits for the outcome; the ad, null when the load failed.
         */
        public T await() {
            waitUntil("the load's outcome", this::heard);
            return ad;
        }
    }
}
