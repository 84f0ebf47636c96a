/*
 * Runs LocationManager.requestLocation with no activity against a local BackendServer and collects
 * what its callback delivers. The device position comes from AMapLocationClient's position system
 * property, and the fine-location permission is granted per test through the shadow application.
 * One test expects the geo lookup to yield area ids. The other expects error code 3 without the
 * permission, and 2 with the permission but no position.
 */
package com.zalrevio.component.location.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.melvinex.core.http.HttpServiceFactory;
import com.zalrevio.stub.server.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Locating without a screen (as the widget does): the device position comes from the position
 * setting, its area from the backend stand-in's geo lookup; without the permission nothing can be
 * asked and the request fails.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationFlowTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void tearDown() {
        // Clearing the property stops one test's position from leaking into the next test that
        // runs in the same JVM.
        System.clearProperty(AMapLocationClient.POSITION_PROPERTY);
    }

    @Test
    public void locatesAreaOfDevicePosition() {
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, server.getBaseUrl());
        // The position is given as "latitude,longitude".
        System.setProperty(AMapLocationClient.POSITION_PROPERTY, "30.2460,120.1259");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        List<LocationInfo> results = request(LocationManager.createHighAccuracyRequest());
        assertEquals(1, results.size());
        assertTrue(results.get(0).isSuccess());
        assertEquals("58457", results.get(0).getLocationArea().getAreaId());
        assertEquals("5845701", results.get(0).getLocationArea().getNetAreaId());
    }

    @Test
    public void failsWithoutPermissionOrPosition() {
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, server.getBaseUrl());
        // The permission has not been granted yet in this test, so this request fails with error
        // code 3.
        List<LocationInfo> refused = request(LocationManager.createHighAccuracyRequest());
        assertFalse(refused.get(0).isSuccess());
        assertEquals(3, refused.get(0).getErrorCode());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        List<LocationInfo> noPosition = request(LocationManager.createHighAccuracyRequest());
        assertEquals(2, noPosition.get(0).getErrorCode());
    }

    /**
     * Blocks until the callback has delivered a result or 10 s have passed, idling the main looper
     * every 20 ms so that results posted to it arrive. On timeout the list may be empty, and the
     * callers' get(0) then throws.
     */
    private static List<LocationInfo> request(LocationRequest request) {
        List<LocationInfo> results = new ArrayList<>();
        LocationManager.requestLocation(null, request, new LocationCallback() {
            @Override
            public void onLocationRequestComplete(LocationInfo info) {
                results.add(info);
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored before leaving, so the caller can still see it.
                Thread.currentThread().interrupt();
                break;
            }
        }
        return results;
    }
}
