package com.galdetix.ads.core.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.we.model.rewardvideo.IRewardVideoListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the plug-in ad SDK's rewarded videos (the SDK cannot be had): it has no video to
 * play, so opening one answers "no fill" to every registered listener ({@link
 * IRewardVideoListener#onAdFail()}), on the main thread. Listeners and ad keys are kept as the
 * SDK keeps them.
 */
public final class RewardVideoAds {

    private static final Set<IRewardVideoListener> LISTENERS = new LinkedHashSet<>();
    private static final Set<String> API_KEYS = new LinkedHashSet<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private RewardVideoAds() {
    }

    /**
     * Asks for a rewarded video: the stand-in has none, so each listener hears onAdFail.
     */
    public static void open(Context context) {
        MAIN.post(() -> {
            List<IRewardVideoListener> listeners;
            synchronized (LISTENERS) {
                listeners = new ArrayList<>(LISTENERS);
            }
            for (IRewardVideoListener listener : listeners) {
                listener.onAdFail();
            }
        });
    }

    public static void addListener(IRewardVideoListener listener) {
        if (listener != null) {
            synchronized (LISTENERS) {
                LISTENERS.add(listener);
            }
        }
    }

    public static void removeListener(IRewardVideoListener listener) {
        synchronized (LISTENERS) {
            LISTENERS.remove(listener);
        }
    }

    /**
     * Registers an ad key of the app's own reward ads.
     */
    public static void addApi(String apiKey) {
        if (apiKey != null && !apiKey.isEmpty()) {
            synchronized (API_KEYS) {
                API_KEYS.add(apiKey);
            }
        }
    }
}
