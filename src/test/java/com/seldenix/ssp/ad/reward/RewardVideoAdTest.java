/*
 * Loads RewardVideoAdImpl2 through its constructor from a BackendServer that the class shares, and
 * reaches into the implementation's fields to act as the player screen would. The load helper
 * always sends the same user id and extra info, so the reward check can be shown to echo them
 * back. Before each test the reward video URL is registered with ShadowMediaPlayer, so playback
 * can be timed by moving the main looper forward. Other tests point the reward check at another
 * path, make the base URL fail so the cached ad is used, request an empty slot, and drive
 * RewardVideoVerifyDialog on its own.
 */
package com.seldenix.ssp.ad.reward;

import static com.seldenix.ssp.ad.baseimpl.AdTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.melvinex.core.http.HttpServiceFactory;
import com.seldenix.ssp.ad.R;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAd;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdInteractionListener;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdLoadListener;
import com.seldenix.ssp.ad.baseimpl.AdTestSupport;
import com.seldenix.ssp.ad.bean.RewardInfo;
import com.seldenix.ssp.ad.core.AdContext;
import com.seldenix.ssp.ad.dialog.RewardVideoVerifyDialog;
import com.zalrevio.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The reward video as a page loads it (the loader's constructor) from the ad stand-in: playback
 * with its trackers and the server's reward check, a failing check (error handler), the cached ad
 * standing in when the server fails, no fill; and the verify dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdTest {

    private static BackendServer sServer;

    static class Listener extends AdTestSupport.Outcome<SARewardVideoAd> implements SARewardVideoAdLoadListener {
        final List<String> heard = new CopyOnWriteArrayList<>();
        /**
         * Volatile because onRewardVerify may write it on another thread while the test polls it
         * for null.
         */
        volatile RewardInfo reward;

        @Override
        public void onAdLoad(SARewardVideoAd ad) {
            super.onAdLoad(ad);
            ad.setRewardVideoAdInteractionListener(new SARewardVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    heard.add("show");
                }

                @Override
                public void onAdClick() {
                    heard.add("click");
                }

                @Override
                public void onAdClose() {
                    heard.add("close");
                }

                @Override
                public void onVideoComplete() {
                    heard.add("complete");
                }

                @Override
                public void onVideoError() {
                    heard.add("error");
                }

                @Override
                public void onRewardVerify(RewardInfo info) {
                    reward = info;
                    heard.add("verify");
                }
            });
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        sServer = AdTestSupport.startServer();
    }

    @AfterClass
    public static void stop() {
        AdTestSupport.stopServer(sServer);
    }

    @Before
    public void videoCanPlay() {
        // The 15000 ms duration registered here is what the 16 seconds of looper time in the
        // playback test are measured against.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sServer.getBaseUrl() + "ads/video/reward.mp4"),
                new ShadowMediaPlayer.MediaInfo(15000, 100));
    }

    private static RewardVideoAdImpl2 load(Activity activity, String posId, Listener listener) {
        SAAllianceAdParams params = new SAAllianceAdParams(posId);
        params.setUserId("user-7");
        params.setExtraInfo("coins=10");
        // The leading 0 and the AdContext are the same as in the other loaders; the load starts
        // inside this constructor.
        return new RewardVideoAdImpl2(0, new WeakReference<>(activity), params, listener, new AdContext());
    }

    @Test
    public void videoPlaysToItsEndAndTheServerGrantsTheReward() {
        Listener listener = new Listener();
        RewardVideoAdImpl2 ad = load(AdTestSupport.activity(), "ssp_reward", listener);
        assertEquals("15.0", listener.await().getECPM());
        AdTestSupport.waitTracked(sServer, "ready", "ssp-reward-1");

        // as the player screen does: play, and check the reward once the video ended
        ad.videoController3.play();
        // 16 seconds is one second past the registered 15000 ms duration, so playback can reach
        // its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        waitUntil("the video's end", () -> listener.heard.contains("complete"));
        AdTestSupport.waitTracked(sServer, "q3", "ssp-reward-1");
        AdTestSupport.waitTracked(sServer, "end", "ssp-reward-1");
        // The reward check is started only after the completion callback and the end tracker,
        // matching the order the player screen follows.
        ad.verifyReward();
        waitUntil("the reward check", () -> listener.reward != null);
        assertTrue(listener.reward.isValid());
        assertEquals("coins=10", listener.reward.getExtraInfo());
        assertEquals("user-7", listener.reward.getUserId());
    }

    @Test
    public void failedRewardCheckAnswersNoReward() {
        Listener listener = new Listener();
        RewardVideoAdImpl2 ad = load(AdTestSupport.activity(), "ssp_reward", listener);
        listener.await();
        // With the reward check sent to another path, the check is expected to fail. The listener
        // must still hear verify, with an invalid RewardInfo whose transId is the ad's request id.
        ad.serverRewardUrl = "delivery/request/none";
        ad.verifyReward();
        waitUntil("the reward check", () -> listener.heard.contains("verify"));
        assertFalse(listener.reward.isValid());
        assertEquals(ad.adData.getRequestid(), listener.reward.getTransId());
    }

    @Test
    public void cachedAdStandsInWhenTheServerFails() {
        Listener first = new Listener();
        RewardVideoAdImpl2 fetched = load(AdTestSupport.activity(), "ssp_reward_cache", first);
        // The first load goes to the server; its requestId is compared below against the ad the
        // second load returns.
        first.await();

        // Later requests are expected to use this system property as their base, so a path under
        // "gone/" makes them fail. The finally block restores the real base URL so later tests
        // reach the server again.
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl() + "gone/");
        try {
            Listener second = new Listener();
            RewardVideoAdImpl2 ad = load(AdTestSupport.activity(), "ssp_reward_cache", second);
            assertEquals("15.0", second.await().getECPM());
            // The second ad's bidRequestId equals the first ad's requestId, which shows the cached
            // ad was served rather than a new one.
            assertEquals(fetched.requestId, ad.bidRequestId);
        } finally {
            System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
        }
    }

    @Test
    public void slotWithoutFillReachesTheListener() {
        Listener listener = new Listener();
        load(AdTestSupport.activity(), "ssp_nofill", listener);
        // For no fill, await yields null and the listener's message is compared as an exact
        // string.
        assertNull(listener.await());
        assertEquals("无填充", listener.message);
    }

    @Test
    public void verifyDialogShowsItsTip() {
        // A one-element array lets the lambda set the flag, since a lambda can capture only
        // effectively final locals.
        boolean[] cancelled = {false};
        RewardVideoVerifyDialog dialog = new RewardVideoVerifyDialog(AdTestSupport.activity());
        // The tip and cancel listener are set before show; the tip is read from the dialog's view
        // right after show.
        dialog.tipText = "看完视频才能领取奖励";
        dialog.cancelListener = v -> cancelled[0] = true;
        dialog.show();
        assertEquals("看完视频才能领取奖励", ((TextView) dialog.findViewById(R.id.tv_nm_reward_video_tip)).getText());
        dialog.findViewById(R.id.tv_dialog_cancel).performClick();
        assertTrue(cancelled[0]);
        // One cancel click must both call the listener and close the dialog.
        assertFalse(dialog.isShowing());
    }
}
