/*
 * Calls ApiClient.getLiveWeather and blocks on the result, against a local BackendServer whose
 * base URL is set as a system property for the whole class. The tests check three cases: two ids
 * get their own data, an unknown id reaches ApiObserver.onError with 404 and no onNext, and a
 * stopped server gives CODE_NETWORK. The down-server test stops the shared server and, in a
 * finally block, starts a new one through restart so that the remaining tests still have a server.
 */
package com.zalrevio.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.http.HttpServiceFactory;
import com.zalrevio.ApiClient;
import com.zalrevio.data.remote.model.weather.DTOLiveWeather;
import com.zalrevio.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Requests as the screens make them, through the app's ApiClient, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteWeatherTest {

    private static BackendServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = BackendServer.start(0);
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
        // Clearing the property keeps later classes in the same JVM from using the URL of a
        // stopped server.
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    @Test
    public void twoCitiesGetTheirOwnLiveWeather() {
        // blockingFirst waits for the first emission; the two arguments after the area id are
        // passed unchanged to both calls.
        DTOLiveWeather beijing = ApiClient.getInstance().getLiveWeather(54511, 1, "").blockingFirst();
        DTOLiveWeather shanghai = ApiClient.getInstance().getLiveWeather(58367, 1, "").blockingFirst();
        assertTrue(beijing.isAvailable());
        assertTrue(shanghai.isAvailable());
        assertEquals("54511", beijing.getAreaId());
        assertEquals("58367", shanghai.getAreaId());
        // Weather text and temperature are joined and compared, which shows the server did not
        // give both cities the same answer.
        assertNotEquals(beijing.getWeather() + beijing.getTemp(), shanghai.getWeather() + shanghai.getTemp());
    }

    @Test
    public void unknownCityReachesTheErrorPath() {
        // One-element arrays let the anonymous observer write its results back to the test.
        final long[] code = {0};
        final DTOLiveWeather[] answer = {null};
        // blockingSubscribe runs the callbacks before it returns, so both arrays are filled when
        // the assertions run.
        ApiClient.getInstance().getLiveWeather(99999, 1, "").blockingSubscribe(new ApiObserver<DTOLiveWeather>() {
            @Override
            public void onNext(DTOLiveWeather weather) {
                answer[0] = weather;
            }

            @Override
            protected void onError(long errorCode, String message) {
                code[0] = errorCode;
            }
        });
        assertNull(answer[0]);
        assertEquals(404, code[0]);
    }

    @Test
    public void serverDownIsANetworkError() {
        final long[] code = {0};
        // The shared server is stopped so that the request cannot connect.
        sServer.stop();
        try {
            ApiClient.getInstance().getLiveWeather(54511, 1, "").blockingSubscribe(new ApiObserver<DTOLiveWeather>() {
                @Override
                public void onNext(DTOLiveWeather weather) {
                }

                @Override
                protected void onError(long errorCode, String message) {
                    code[0] = errorCode;
                }
            });
        } finally {
            // restart runs in finally so the class gets a server back even if the call throws; the
            // new server has a new port, so restart sets the property again.
            restart();
        }
        assertEquals(ApiObserver.CODE_NETWORK, code[0]);
    }

    private static void restart() {
        try {
            sServer = BackendServer.start(0);
            System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
        } catch (Exception e) {
            // The checked exception is wrapped because restart is called from a finally block
            // inside a test.
            throw new IllegalStateException(e);
        }
    }
}
