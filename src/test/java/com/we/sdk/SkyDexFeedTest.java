/*
 * Builds one feed with a listener that records each outcome as text, then requests twice with
 * default parameters. After each request the main looper runs three seconds forward so that any
 * delayed callback is recorded too. Comparing the whole list proves that each request gives
 * exactly one failure and no load.
 */
package com.we.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A SkyDex feed request: the feed SDK's remote code cannot be had, so the request fails once
 * ("get-cla-fail"), and the later time-out does not report again.
 */
@RunWith(RobolectricTestRunner.class)
public class SkyDexFeedTest {

    @Test
    public void requestWithoutRemoteCodeFailsOnce() {
        Context context = RuntimeEnvironment.getApplication();
        final List<String> heard = new ArrayList<>();
        SkyDexFeed feed = new SkyDexFeed(context, "app-sid", "place-1", new SkyDexFeed.SkyDexFeedNetworkListener() {
            @Override
            public void onNativeLoad(List<SkyDexFeedNetworkResponse> nativeResponses) {
                heard.add("load " + nativeResponses.size());
            }

            @Override
            public void onNativeFail(String message) {
                heard.add("fail " + message);
            }
        });
        feed.makeRequest(new SkyDexFeedRequestParameters.Builder().build());
        // Three seconds of looper time lets a delayed time-out callback run, so a second report
        // for the same request would show up in the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("fail get-cla-fail"), heard);

        // the same feed asked again fails again
        feed.makeRequest(new SkyDexFeedRequestParameters.Builder().build());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("fail get-cla-fail", "fail get-cla-fail"), heard);
    }
}
