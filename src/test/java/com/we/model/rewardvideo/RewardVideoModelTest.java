/*
 * Registers a recording listener in RewardVideoModel's static registry, opens a rewarded video and
 * drains the main looper, then expects exactly one "fail" event. It then opens once with a null
 * context while still registered, and once more after unregistering. The single final assertion
 * shows that neither of those later opens added an event. The order of calls matters: the listener
 * must be removed before the third open for the list to stay unchanged.
 */
package com.we.model.rewardvideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The rewarded video as the coin and fish pages open it: the plug-in SDK has no video, so the
 * registered listener hears that none could be had, and nothing once unregistered.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoModelTest {

    /**
     * Each callback appends a short tag in call order, so one assertEquals checks the whole
     * sequence; any unexpected callback such as "success" or "play" shows up as an extra entry and
     * fails the test.
     */
    private static class Heard implements IRewardVideoListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onAdSuccess() {
            events.add("success");
        }

        @Override
        public void onVideoAdStartPlay() {
            events.add("play");
        }

        @Override
        public void onVideoAdFinish() {
            events.add("finish");
        }

        @Override
        public void onAdFail() {
            events.add("fail");
        }

        @Override
        public void onAdClick() {
            events.add("click");
        }

        @Override
        public void onAdClose() {
            events.add("close");
        }

        @Override
        public void onSkipVideo() {
            events.add("skip");
        }
    }

    @Test
    public void openingWithoutVideoFailsAndNoRewardIsEarned() {
        Context context = RuntimeEnvironment.getApplication();
        Heard heard = new Heard();
        RewardVideoModel.registerRewardVideoListener(heard);
        RewardVideoModel.openRewardVideo(context);
        // Callbacks can be posted to the main looper, so idling runs them before the check;
        // without it the list could still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("fail"), heard.events);

        // Heard is still registered here, so the unchanged list after the next idle shows that a
        // null context produces no callback.
        RewardVideoModel.openRewardVideo(null);
        RewardVideoModel.unregisterRewardVideoListener(heard);
        // After unregistering, this open must not reach heard, so the list stays ["fail"].
        RewardVideoModel.openRewardVideo(context);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("fail"), heard.events);
    }
}
