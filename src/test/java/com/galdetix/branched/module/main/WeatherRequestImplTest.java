/*
 * Checks WeatherRequestImpl against a local BackendServer, whose URL is placed in the
 * HttpServiceFactory base-URL system property for the whole class. Each request starts with
 * request$weather. waitFor then pumps the main looper until the TextView gets text or the weather
 * data shared in MainPanelManager changes. The second test points the property at a stopped server
 * and then restores the live URL, so later tests still reach the running server.
 */
package com.galdetix.branched.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.galdetix.branched.repository.model.DTOToolsWeather;
import com.melvinex.core.http.HttpServiceFactory;
import com.zalrevio.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The tool box's weather line (Kotlin WeatherRequestImpl) asked of the backend stand-in: the
 * caller's city (the default one for a local caller) with its live weather; a released request
 * keeps the data but leaves the view; a server that cannot be reached leaves both.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherRequestImplTest {
    /**
     * Shared by both tests; it is started once before the class and stopped after it.
     */
    private static BackendServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port, and getBaseUrl then carries that port.
        sServer = BackendServer.start(0);
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
        // Clearing the property keeps later test classes from calling a server that is no longer
        // running.
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    /**
     * Waits up to 15 seconds by default, which leaves room for the network call and its delivery
     * to the main thread.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitFor(15000, condition);
    }

    /**
     * Returns quietly on timeout, leaving the assertions that follow to report the failure. Each
     * round moves the main looper's clock on by 50 ms so posted results run, then sleeps 20 ms so
     * background threads can make progress.
     */
    private static void waitFor(long ms, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    @Test
    public void weatherLineShowsTheCallersCityAndItsLiveWeather() throws Exception {
        TextView line = new TextView(RuntimeEnvironment.getApplication());
        WeatherRequestImpl request = new WeatherRequestImpl(line);
        request.request$weather();
        // Text appears only after the answer has been posted to the main thread.
        waitFor(() -> line.getText().length() > 0);
        DTOToolsWeather data = MainPanelManager.INSTANCE.getWeatherData();
        assertTrue(data.isAvailable());
        assertEquals("北京", data.getMCity());
        // The expected line is "[city]temp° weatherText", built from the same data object that
        // MainPanelManager stores.
        assertEquals("[北京]" + data.getMTemp() + "° " + data.getMWeatherText(), line.getText().toString());
    }

    @Test
    public void releasedOrFailedRequestsLeaveTheView() throws Exception {
        TextView released = new TextView(RuntimeEnvironment.getApplication());
        DTOToolsWeather before = MainPanelManager.INSTANCE.getWeatherData();
        WeatherRequestImpl request = new WeatherRequestImpl(released);
        request.request$weather();
        // The request is released right after it starts, before any answer can arrive.
        request.release$weather();
        // This is a reference comparison: it waits for a new data object, which shows the response
        // was still stored after the release.
        waitFor(() -> MainPanelManager.INSTANCE.getWeatherData() != before);
        assertTrue(MainPanelManager.INSTANCE.getWeatherData().isAvailable());
        assertEquals("", released.getText().toString());
        // Release also clears the request's reference to its view.
        assertNull(request.getTargetView());

        // Starting a server and then stopping it yields a URL with a port that nothing listens on.
        BackendServer gone = BackendServer.start(0);
        gone.stop();
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, gone.getBaseUrl());
        TextView failed = new TextView(RuntimeEnvironment.getApplication());
        new WeatherRequestImpl(failed).request$weather();
        // The condition is never true, so this simply runs the looper for two seconds, giving a
        // failed call time to reach the view.
        waitFor(2000, () -> false);
        assertEquals("", failed.getText().toString());
        // Restores the live server's URL for the tests that run later.
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }
}
