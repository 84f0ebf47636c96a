/*
 * Loads interstitials for a slot string on one background thread, asking the app's server once per
 * id and stopping at the first answer with code 0, then delivers the outcome on the main thread. A
 * preload stores the ad under the slot string; a load takes it out, or fetches one, and shows it
 * over the top activity, relaying show, click and close. Reward video listeners are only
 * collected, without duplicates.
 */
package com.talrelin.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.core.http.HttpServiceFactory;
import com.melvinex.core.utils.ActivityStateUtils;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.StringUtil;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.CloudInterstitial;
import com.zalbevan.protocol.sdk.interstitial.InterstitialLoadListener;
import com.zalbevan.protocol.sdk.interstitial.InterstitialPreloadListener;
import com.zalbevan.protocol.sdk.rewardvideo.RewardVideoLoadListener;
import com.zalbevan.shell.sdk.CloudSdk;
import com.zalrevio.utils.JumpUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's door to the cloud ad SDK: interstitials of a slot (a comma list of slot ids, tried
 * in order until one fills) are asked from the ad service at the app's server setting
 * ({@code cloud/interstitial?slot=}), kept when preloaded and shown over the top screen; reward
 * video listeners are kept by slot.
 */
public final class CloudAdManager {

    private static final String TAG = "CloudAdManager";
    /**
     * Code of the shell's own failures (no slot, no screen, no answer).
     */
    private static final int SHELL_ERROR = -10000;

    /**
     * One client serves all requests; each id may take up to ten seconds to connect and ten more
     * to read, so a slot with several ids can take that long for each id before its result is
     * posted.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();
    /**
     * A single thread, so fetches run one at a time in the order they were asked for, and a slow
     * slot delays the next load.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Keyed by the whole slot string, not by the id that filled; a second preload of the same slot
     * replaces the first ad.
     */
    private static final Map<String, CloudInterstitial> PRELOADED = new ConcurrentHashMap<>();
    private static final List<RewardVideoLoadListener> REWARD_LISTENERS = new CopyOnWriteArrayList<>();

    private CloudAdManager() {
    }

    private interface Result {
        void onResult(CloudInterstitial ad, CloudError error);
    }

    /**
     * Loads the slot's interstitial ahead of its show.
     */
    public static void preloadInterstitial(final String slot, final InterstitialPreloadListener listener) {
        fetch(slot, (ad, error) -> {
            if (ad == null) {
                listener.onError(error);
                return;
            }
            PRELOADED.put(slot, ad);
            listener.onLoaded(true);
        });
    }

    /**
     * Shows the slot's interstitial over the top screen: the preloaded one, else one loaded now.
     */
    public static void loadInterstitial(final String slot, final InterstitialLoadListener listener) {
        // Removing rather than reading means each preloaded ad is shown at most once; the null
        // check is needed because ConcurrentHashMap rejects a null key.
        CloudInterstitial preloaded = slot == null ? null : PRELOADED.remove(slot);
        if (preloaded != null) {
            MAIN.post(() -> show(slot, preloaded, listener));
            return;
        }
        fetch(slot, (ad, error) -> {
            if (ad == null) {
                listener.onError(error);
            } else {
                show(slot, ad, listener);
            }
        });
    }

    private static void show(String slot, CloudInterstitial ad, final InterstitialLoadListener listener) {
        // The listener hears of the load twice, first with true and then with the ad, before the
        // screen is checked, so an error may still follow these load reports.
        listener.onLoaded(true);
        listener.onLoaded(ad);
        // The top activity is read at show time, so the ad appears over whichever screen is on top
        // when the load finishes.
        final Activity activity = AppStateMonitor.getInstance().getTopActivity();
        if (!ActivityStateUtils.isActivityAlive(activity)) {
            listener.onError(CloudError.obtain(SHELL_ERROR, "no screen to show on"));
            return;
        }
        ad.show(activity, ImageService::loadImage, new CloudInterstitial.Listener() {
            @Override
            public void onShow() {
                CloudSdk.recordExposure(slot);
                listener.onShow();
            }

            @Override
            public void onClick(String link) {
                listener.onClick();
                JumpUtils.openWebPage(activity, link, null);
            }

            @Override
            public void onClose() {
                listener.onClose();
            }
        });
    }

    private static void fetch(final String slot, final Result result) {
        if (TextUtils.isEmpty(slot)) {
            MAIN.post(() -> result.onResult(null, CloudError.obtain(SHELL_ERROR, "empty slot")));
            return;
        }
        EXECUTOR.execute(() -> {
            CloudInterstitial ad = null;
            CloudError error = CloudError.obtain(SHELL_ERROR, "no answer");
            // Example: with ids a then b, a answers code 3 with a message, so error takes that
            // code and message and the loop goes on; b answers code 0, so the ad is built from b's
            // title, desc, image and link and the loop stops. If every id fails, the last failure
            // is reported.
            for (String id : slot.split(StringUtil.JOIN_SEPARATOR)) {
                HttpUrl url = HttpUrl.parse(HttpServiceFactory.getBaseUrl() + "cloud/interstitial");
                if (url == null) {
                    // A base URL that does not parse ends the loop, leaving the previous id's
                    // error or the initial no-answer error.
                    break;
                }
                Request request = new Request.Builder().url(url.newBuilder().addQueryParameter("slot", id).build()).build();
                try (Response response = CLIENT.newCall(request).execute()) {
                    JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    int code = answer.get("code").getAsInt();
                    if (code == 0) {
                        ad = new CloudInterstitial(answer.get("title").getAsString(), answer.get("desc").getAsString(),
                                answer.get("image").getAsString(), answer.get("link").getAsString());
                        break;
                    }
                    error = CloudError.obtain(code, answer.get("message").getAsString());
                } catch (Exception e) {
                    // Any failure for one id, whether network, parsing or a missing field, becomes
                    // a shell error carrying the exception text, and the next id is tried.
                    LogUtil.w(TAG, "interstitial request failed: " + e);
                    error = CloudError.obtain(SHELL_ERROR, String.valueOf(e));
                }
            }
            final CloudInterstitial loaded = ad;
            final CloudError failure = error;
            MAIN.post(() -> result.onResult(loaded, loaded == null ? failure : null));
        });
    }

    /**
     * @return the page address that plays the slot's reward video; "" when there is no slot
     */
    public static String buildDeeplink(String packageName, String slot) {
        if (TextUtils.isEmpty(slot) || TextUtils.isEmpty(packageName)) {
            return "";
        }
        return packageName + ".cloud://rewardvideo?slot=" + slot;
    }

    public static void registerRewardVideo(RewardVideoLoadListener listener) {
        // Null is ignored, and the contains check keeps a listener from being added twice.
        if (listener != null && !REWARD_LISTENERS.contains(listener)) {
            REWARD_LISTENERS.add(listener);
        }
    }

    public static void unregisterRewardVideo(RewardVideoLoadListener listener) {
        REWARD_LISTENERS.remove(listener);
    }
}
