package com.teltetec.pluginsdk.tool.sensors;

import static org.junit.Assert.assertEquals;

import com.common.interactive.tool.sensors.ISensorsDelegator;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * The sensors analytics calls the news plug-in makes through its delegate: the app's analytics
 * is an empty one, so every call is taken and dropped and no user id is known.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorsDelegatorImplTest {

    @Test
    public void callsAreTakenAndNoIdIsKnown() throws Exception {
        ISensorsDelegator sensors = new SensorsDelegatorImpl();
        sensors.initSensor(RuntimeEnvironment.getApplication(), SensorAnalyticsUtils.DEFAULT_SC_REPORT_URL);
        sensors.registerSuperProperties(new JSONObject().put("app", "weather"));
        sensors.login("user-1");
        sensors.trackTimerStart("news_read");
        sensors.track("news_click", new JSONObject().put("position", 1));
        sensors.trackTimerEnd("news_read", null);
        sensors.profileIncrement(Collections.singletonMap("reads", 1));
        sensors.setGPSLocation(39.9, 116.4);
        sensors.flush();
        assertEquals("", sensors.getDistinctId());
        assertEquals("", sensors.getAnonymousId());
    }
}
