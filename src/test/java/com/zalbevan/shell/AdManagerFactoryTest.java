/*
 * Checks that AdManagerFactory maps source ids to load managers and reports each creation to the
 * SdkParam init listener. It also checks how denied permissions become boolean entries in
 * SdkParam.getParams. The last test covers StatisticListener events and the SettingBridge use-day
 * count. Every SdkParam comes from param(), whose init listener appends to this instance's heard
 * list, so assertions see the creation results in call order.
 */
package com.zalbevan.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.statistic2345.internal.client.ClientBuilder;
import com.zalbevan.ks.KsLoadManager;
import com.zalbevan.protocol.core.ISdkInitListener;
import com.zalbevan.shell.sdk.CloudSdk;
import com.zalbevan.zy.ZyLoadManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The ad shell: the factory picks a network's load manager by ad source and tells the SDK
 * parameters' init listener; the parameters say what the networks may use; the statistic listener
 * and the use-day count.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerFactoryTest {

    /**
     * JUnit creates a new test instance per method, so heard starts empty in each test.
     */
    private final List<String> heard = new ArrayList<>();

    /**
     * A null denied list means that no permission is denied; the built params carry the app
     * context and app id "90001".
     */
    private SdkParam param(List<Integer> denied) {
        return new SdkParam.Builder().setContext(RuntimeEnvironment.getApplication()).setAppId("90001")
                .setDeniedPermissions(denied).setInitListener(new ISdkInitListener() {
                    @Override
                    public void onSuccess() {
                        heard.add("ok");
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        heard.add("failed " + code);
                    }
                }).build();
    }

    @Test
    public void sourcesGetTheirNetworksManagerOrFail() {
        CloudSdk.init(RuntimeEnvironment.getApplication());
        AdManagerFactory factory = AdManagerFactory.getInstance();

        // Sources 10026 and 10060 each yield a manager and an "ok". Sources 10001 and 1 yield null
        // and "failed -10000", so heard ends with four entries in creation order.
        assertTrue(factory.createAdManager(10026, param(null)) instanceof KsLoadManager);
        assertTrue(factory.createAdManager(10060, param(null)) instanceof ZyLoadManager);
        assertNull(factory.createAdManager(10001, param(null)));
        assertNull(factory.createAdManager(1, param(null)));
        assertEquals(Arrays.asList("ok", "ok", "failed -10000", "failed -10000"), heard);
        // With only these managers created, no landing activities are collected.
        assertTrue(AdManagerFactory.collectLandingActivities().isEmpty());
    }

    @Test
    public void deniedPermissionsReachTheNetworks() {
        HashMap<String, Object> none = param(null).getParams();
        // The network flags are booleans under fixed keys. The two builds here pin the values:
        // with nothing denied, both flags read false; with location denied, the location flag
        // reads false and the app-list flag reads true.
        assertEquals(false, none.get("key_can_use_location2"));
        assertEquals(false, none.get("key_can_use_app_list"));
        HashMap<String, Object> noLocation = param(Arrays.asList(SdkParam.PERMISSION_LOCATION)).getParams();
        assertEquals(false, noLocation.get("key_can_use_location2"));
        assertEquals(true, noLocation.get("key_can_use_app_list"));
    }

    @Test
    public void statisticsAreSentAndUseDaysCounted() {
        Context context = RuntimeEnvironment.getApplication();
        CloudSdk.init(context);
        StatisticListener listener = new StatisticListener("channel-1");
        listener.onStatistic("ad_show");
        // An empty event name sends nothing: only two events appear in sentEvents.
        listener.onStatistic("");
        // In the four-argument form the last argument leads and the others follow in order, each
        // event prefixed by SdkConfig.projectName. For example, ("home", "click", "top",
        // "ad_click") is sent as "<projectName> ad_click home click top".
        listener.onStatistic("home", "click", "top", "ad_click");
        assertEquals(Arrays.asList(SdkConfig.projectName + " ad_show",
                SdkConfig.projectName + " ad_click home click top"), ClientBuilder.sentEvents());

        // Two calls in a row count as a single use day, so the count read back is 1.
        SettingBridge.recordUseDay();
        SettingBridge.recordUseDay();
        assertEquals(1, new SettingBridge().getUseDayCount());
    }
}
