/*
 * Loads a rewarded video ad, chooses between a cached ad and a freshly fetched one, builds a video
 * player for the chosen ad, and passes playback and reward events to the publisher's listener. The
 * constructor calls requestAd. When a cached ad exists, requestAd first arms a main-looper timeout
 * message and then posts the network request. A successful response reaches selectAd, which fills
 * the ad fields, creates a RewardHolder and builds the VideoController. The player's callbacks and
 * the showAd, finishOnClose and verifyReward entry points all reach the listener through
 * postCallback, which hops to the main thread before dispatchCallback reads rewardHolder under
 * RewardHolder.lock.
 */
package com.seldenix.ssp.ad.reward;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.seldenix.ssp.ad.util.ErrorMessage;
import com.seldenix.ssp.ad.util.StringBuilderUtil;
import com.seldenix.ssp.ad.request.RequestCallback;
import com.seldenix.ssp.ad.R;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdInteractionListener;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdLoadListener;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.bean.RewardInfo;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.bean.SAAllianceEngineData;
import com.seldenix.ssp.ad.bean.SARewardVerifyData;
import com.seldenix.ssp.ad.core.ErrorReporter;
import com.seldenix.ssp.ad.core.AdContext;
import com.seldenix.ssp.ad.core.ThreadPool;
import com.seldenix.ssp.ad.http.action.BaseNetAction;
import com.seldenix.ssp.ad.http.action.HttpRequestAction2;
import com.seldenix.ssp.ad.swipeguide.CountdownTimer;
import com.seldenix.ssp.ad.receiver.ActionReceiver;
import com.seldenix.ssp.ad.device.ActivityHolder;
import com.seldenix.ssp.ad.device.AdConstants;
import com.seldenix.ssp.ad.device.DeviceInfo;
import com.seldenix.ssp.ad.device.MainThreadExecutor;
import com.seldenix.ssp.ad.device.PreferenceStore;
import com.seldenix.ssp.ad.net.Callback;
import com.seldenix.ssp.ad.net.PostRequest;
import com.seldenix.ssp.ad.download.AdCallbacks;
import com.seldenix.ssp.ad.video.VideoController;
import com.seldenix.ssp.ad.video.VideoPlayerListener;
import com.seldenix.ssp.ad.baseimpl.AdCachePool;
import com.seldenix.ssp.ad.baseimpl.AdEventReporter;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.HashMap;

/**
 * Implements the player callback interface, so the VideoController built in createVideoController
 * reports preparation, progress, completion and errors straight back to this instance.
 */
public class RewardVideoAdImpl2 extends RewardVideoLoader implements VideoPlayerListener.PlayerCallback {
    /**
     * Relative endpoint handed to PostRequest in verifyReward when the ad asks for server-side
     * reward verification.
     */
    public        String    serverRewardUrl  = "delivery/request/getad/serverReward";
    public        Material  material;
    public        String    bidRequestId;
    /**
     * The three quartile flags make each tracking report fire at most once per instance; nothing
     * shown resets them.
     */
    public        boolean   quarterReported  = false;
    public        boolean   halfReported     = false;
    public        boolean   threeQuarterReported = false;
    public        Activity  activity;
    public        int       rdirection;
    public        boolean   landscape        = false;
    public        boolean   muteEnabled      = true;
    public        Handler   progressHandler;
    /**
     * Stays null until selectAd succeeds. showAd, finishOnClose, verifyReward and dispatchCallback
     * all treat null as "no listener to notify".
     */
    public        RewardHolder rewardHolder  = null;

    /**
     * Static, so it is shared by every instance in the process. onPrepared fills it, keyed by
     * video URL, with the controller that prepared that URL.
     */
    public static          Map<String, VideoController> videoControllers = new HashMap<>();

    public        VideoController videoController3;
    /**
     * Cached ad read at request time; null when the cache had nothing for this placement.
     */
    public        SAAllianceAdData adData4;
    /**
     * Set by onCompletion, not by playback start; it keeps the completion callback from firing
     * twice.
     */
    public        boolean playbackStarted2     = false;
    /**
     * Non-null only while a cached ad is waiting for its timeout; the success path clears it
     * before selecting.
     */
    public        Handler loadTimeoutHandler;
    /**
     * Holds the request start time until onPrepared replaces it with the elapsed milliseconds.
     */
    public        long    loadDuration         = 0L;
    public          int pendingCallbackType  = 0;
    /**
     * Copied from the ad's interaction data in selectAd, with -1 stored as 0.
     */
    public          int clickArea             = 0;
    /**
     * Becomes true only after selectAd finds material, so later items in the same response are not
     * selected.
     */
    public          boolean materialReady = false;
    public          CountdownTimer webActivityHandler = null;
    public          ActionReceiver receiverRegistrar;
    public          int ldpType;
    public        String videoUrl;
    public          FrameLayout videoContainer = null;
    /**
     * The value 1 sends reward verification through a server POST; any other value grants the
     * reward callback locally.
     */
    public          int verifyWithServer      = 0;
    /**
     * The value 1 suppresses the onAdClick callback in dispatchCallback.
     */
    public          int clickCallbackSwitch   = 0;
    public          boolean rewardValid = false;

    public String posId;

    /**
     * Construction registers this ad as the context's current ad and immediately starts the
     * network request, so callers get load results without a separate load call.
     */
    public RewardVideoAdImpl2(int slotType, WeakReference<Activity> activityReference, SAAllianceAdParams params,
                              SARewardVideoAdLoadListener listener, AdContext adContext) {
        super(slotType, activityReference, "", "", params, listener, null, adContext);
        // Default direction until selectAd reads the ad's own value; any value other than 2 is
        // sized as portrait.
        rdirection = 1;

        adContext.currentAd = this;

        this.posId = params.getPosId();

        this.requestAd(params);
    }

    /**
     * The cached-ad timeout is armed before the request is sent, so a slow or failed response can
     * still fall back to the cached ad.
     */
    public final void requestAd(SAAllianceAdParams params) {
        System.currentTimeMillis();
        int sec = AdConstants.logLevel;
        Context context = ActivityHolder.getContext(this.activityRef);

        // A cached ad is used if the network response does not arrive within the wait time
        SAAllianceAdData cached = this.loadCachedAdData(context, posId);
        this.adData4 = cached;

        if (cached != null) {
            // The wait time comes from the value the store kept from an earlier response (see
            // setWaitLoadTime below).
            long timeout = this.adDataStore.getWaitLoadTime(context, posId);
            cached.getRequestid();
            cached.getPriceD();

            // Bound to the main looper, so the timeout message is handled on the UI thread
            // regardless of which thread calls requestAd.
            this.loadTimeoutHandler = new LoadTimeoutHandler(this, Looper.getMainLooper());
            this.loadTimeoutHandler.
                    sendEmptyMessageDelayed(0, timeout);
        }

        this.loadDuration = System.currentTimeMillis();
        params.getPosId();
        // Every key in the shared PreferenceStore preferences is removed, and commit writes
        // synchronously, before each request.
        SharedPreferences preferences = PreferenceStore.getInstance().preferences;
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();
            editor.commit();
        }
        // Request shaping: full-screen image size, mute from the caller's params, and placement
        // type 6.
        this.maxShowRatio = "100";
        params.setImageAcceptedWidth(SAAllianceAdParams.Screen_Width);
        params.setImageAcceptedHeight(SAAllianceAdParams.Screen_Height);
        this.muteEnabled = params.getMute();
        params.setSpostype(6);
        RequestCallback<SAAllianceEngineData> request =
                new HttpRequestAction2(params, this.requestId, this.slotType, 0, new Callback() {

                    @Override
                    public void onSuccess(Object o) {
                        SAAllianceEngineData result = (SAAllianceEngineData) o;
                        // A null body is reported as code 8193, which goes through reportError and
                        // so can still fall back to the cached ad.
                        if (result == null) {
                            RewardVideoAdImpl2.reportError(RewardVideoAdImpl2.this, 8193, "002", "无广告填充，请联系技术进行排查。");
                            return;
                        }
                        try {
                            List<SAAllianceAdData> body2 = result.getData();
                            if (body2 == null) {
                                RewardVideoAdImpl2.reportError(RewardVideoAdImpl2.this, result.getCode(), "001", result.getMessage());
                            } else {
                                // An empty list is reported with the server's own code and
                                // message.
                                if (body2.size() <= 0 || result.getData() == null || result.getData().isEmpty()) {
                                    RewardVideoAdImpl2.reportError(RewardVideoAdImpl2.this, result.getCode(), "003", result.getMessage());
                                } else {
                                    // Every item gets a deadline and a numeric price, and its wait
                                    // time is stored. Because setWaitLoadTime runs per item, the
                                    // last item's timeout is the one the next request uses.
                                    for (SAAllianceAdData item : body2) {
                                        final long deadline = RewardVideoAdImpl2.this.adDataStore.calcDeadline(item.getCacheTimeout());
                                        item.setDeadlineTime(deadline);
                                        item.setPriceD(RewardVideoAdImpl2.this.adDataStore.parsePrice(item.getPrice()));
                                        AdCachePool store = RewardVideoAdImpl2.this.adDataStore;
                                        if (store != null) {
                                            store.setWaitLoadTime(context, RewardVideoAdImpl2.this.posId, item.getWaitLoadTimeout());
                                            final boolean needCache = item.isNeedCache();
                                            if (needCache) {
                                                // The item is stamped with the current request id
                                                // before saving, so a later request that reuses it
                                                // knows which request produced it.
                                                item.setRequestid(RewardVideoAdImpl2.this.requestId);
                                                RewardVideoAdImpl2.this.adDataStore.saveAd(context, item, RewardVideoAdImpl2.this.posId);
                                            }
                                        }
                                        // Items are tried in order until one is selected. For
                                        // example, if the first item has no material, selectAd
                                        // reports 8196 and leaves materialReady false, so the
                                        // second item is tried next.
                                        if (!RewardVideoAdImpl2.this.materialReady) {
                                            if (RewardVideoAdImpl2.this.loadTimeoutHandler != null) {
                                                // The pending timeout is cancelled before selection,
                                                // so the cached fallback cannot also fire after a
                                                // network ad has been chosen.
                                                RewardVideoAdImpl2.this.loadTimeoutHandler.removeCallbacksAndMessages(null);
                                                RewardVideoAdImpl2.this.loadTimeoutHandler = null;
                                            }
                                            RewardVideoAdImpl2.selectAd(RewardVideoAdImpl2.this, RewardVideoAdImpl2.this.adData4, item);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while handling the response ends the load as render
                            // failure 8194, reported both to the listener and to the event log.
                            e.toString();
                            int sec = AdConstants.logLevel;
                            new ErrorReporter().report(0, 0, "004", ErrorMessage.build(e, StringBuilderUtil.create("NMRewardVideoAdImpl 001: ")), e);
                            RewardVideoAdImpl2.this.reportLoadFailure(8194, "001", "渲染失败。");
                            AdEventReporter.reportLoadFail(RewardVideoAdImpl2.this.requestId, RewardVideoAdImpl2.this.posId, 8194, "渲染失败。");
                        }
                    }

                    @Override
                    public void onFailure(int result, String error) {
                        // Transport failures reuse reportError, so a waiting cached ad still gets
                        // its chance.
                        RewardVideoAdImpl2.reportError(RewardVideoAdImpl2.this, result, "004", error);
                    }
                }, BaseNetAction.Method.POST);

        // The request event is logged before start so the log has it even if the request fails at
        // once.
        AdEventReporter.reportRequest(this.requestId, posId, null, "0", "激励视频");
        request.start();
    }

    /**
     * Once the success path has set loadTimeoutHandler to null, later errors skip the fallback and
     * are reported as load failures.
     */
    public static void reportError(RewardVideoAdImpl2 adImpl, int result, String carrier, String error) {
        // With a cached ad waiting, fall back to it immediately instead of failing
        if (adImpl.adData4 != null && adImpl.loadTimeoutHandler != null) {
            adImpl.loadTimeoutHandler.removeCallbacksAndMessages(null);
            // The delayed message is replaced by an immediate one, so the fallback runs on the
            // next main-loop turn instead of after the full wait.
            adImpl.loadTimeoutHandler.sendEmptyMessage(0);
            return;
        }
        int sec = AdConstants.logLevel;
        adImpl.reportLoadFailure(result, carrier, error);
        AdEventReporter.reportLoadFail(adImpl.requestId, adImpl.adParams.getPosId(), result, error);
    }

    // Uses the cached ad only when it pays more than the loaded one
    public static void selectAd(RewardVideoAdImpl2 adImpl, SAAllianceAdData cached, SAAllianceAdData loaded) {
        try {
            if (cached != null) {
                if (loaded != null && !(cached.getPriceD() > loaded.getPriceD())) {
                    adImpl.adData = loaded;
                    adImpl.bidRequestId = adImpl.requestId;
                } else {
                    adImpl.adData = cached;
                    // A reused cached ad keeps its original request id as the bid id and the
                    // parent id, while crequestid below always records the current request.
                    adImpl.bidRequestId = cached.getRequestid();
                    adImpl.adData.setParentCrequestid(cached.getRequestid());
                }
            } else {
                adImpl.adData = loaded;
                adImpl.bidRequestId = adImpl.requestId;
            }
            adImpl.adData.setCrequestid(adImpl.requestId);
            // The chosen ad is removed from the cache list so a later request cannot reuse it.
            adImpl.adDataStore.removeFromList(adImpl.posId, adImpl.bidRequestId);
            int sec = AdConstants.logLevel;
            // posType must parse as an integer; otherwise the catch turns this into render failure
            // 8194.
            adImpl.adData.setSpostype(Integer.parseInt(adImpl.posType));
            String tagCode = adImpl.adData.getTagCode();
            if (tagCode != null && !tagCode.isEmpty()) {
                adImpl.tagCode = tagCode;
            }
            String price = adImpl.adData.getPrice();
            // sdkTag carries the price string, with "-1" standing in for a missing or empty price;
            // it later feeds RewardHolder and the verify request.
            adImpl.sdkTag = price;
            if (price == null || price.isEmpty()) {
                adImpl.sdkTag = "-1";
            }
            // Direction 2 means landscape sizing. On a 1080x2340 screen that gives width "2340"
            // and height "1080"; any other direction gives "1080" by "2340".
            if ((adImpl.rdirection = adImpl.adData.getRdirection()) == 2) {
                adImpl.adWidth = "" + Math.max(SAAllianceAdParams.Screen_Width, SAAllianceAdParams.Screen_Height);
                adImpl.adHeight = "" + Math.min(SAAllianceAdParams.Screen_Width, SAAllianceAdParams.Screen_Height);
            } else {
                adImpl.adWidth = "" + Math.min(SAAllianceAdParams.Screen_Width, SAAllianceAdParams.Screen_Height);
                adImpl.adHeight = "" + Math.max(SAAllianceAdParams.Screen_Width, SAAllianceAdParams.Screen_Height);
            }
            adImpl.verifyWithServer = adImpl.adData.getVerifyWithServer();
            adImpl.clickCallbackSwitch = adImpl.adData.getClickCallbackSwitch();
            if (adImpl.adData.getInteraction() != null && (adImpl.clickArea = adImpl.adData.getInteraction().clickArea) == -1) {
                adImpl.clickArea = 0;
            }
            // Missing material ends the load with code 8196 and leaves materialReady false.
            if (adImpl.adData.getMaterial() == null) {
                adImpl.reportLoadFailure(8196, "001",
                        "\u5e7f\u544a\u7d20\u6750\u4e3a\u7a7a\uff0c\u8bf7\u8054\u7cfb\u8fd0\u8425\u68c0\u67e5\u4ee3\u7801\u4f4dID\u914d\u7f6e\u60c5\u51b5\u300201");
                AdEventReporter.reportLoadFail(adImpl.requestId, adImpl.posId, 8196,
                        "\u5e7f\u544a\u7d20\u6750\u4e3a\u7a7a\uff0c\u8bf7\u8054\u7cfb\u8fd0\u8425\u68c0\u67e5\u4ee3\u7801\u4f4dID\u914d\u7f6e\u60c5\u51b5\u300201");
            } else {
                adImpl.videoUrl = (adImpl.material = adImpl.adData.getMaterial()).getVideourl();
                SAAllianceAdParams params = adImpl.adParams;
                // The caller's user id is copied onto the ad only when present and non-empty.
                if (params != null && params.getUserId() != null && !adImpl.adParams.getUserId().isEmpty()) {
                    adImpl.adData.setUserId(adImpl.adParams.getUserId());
                }
                RewardHolder holder = new RewardHolder();
                adImpl.rewardHolder = holder;
                holder.price = adImpl.sdkTag;
                adImpl.attachRewardHolder(holder);
                AdEventReporter.reportLoadSuccess(adImpl.requestId, adImpl.adParams.getPosId());
                // materialReady is set before the controller is built, so a later item in the
                // response cannot replace this ad even if controller creation throws.
                adImpl.materialReady = true;
                System.currentTimeMillis();
                adImpl.createVideoController();
            }
        } catch (Exception e) {
            e.toString();
            int sec = AdConstants.logLevel;
            new ErrorReporter().report(0, 0, "004", ErrorMessage.build(e, StringBuilderUtil.create("NMRewardVideoAdImpl 001: ")), e);
            adImpl.reportLoadFailure(8194, "001", "渲染失败。");
            AdEventReporter.reportLoadFail(adImpl.requestId, adImpl.posId, 8194, "渲染失败。");
        }
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // The completion callback and video-end report run once; the end report is sent only if
        // the midpoint was reached.
        int sec = AdConstants.logLevel;
        if (this.playbackStarted2) {
            return;
        }
        this.playbackStarted2 = true;
        this.postCallback(2, null);
        if (this.halfReported) {
            this.reportVideoEnd("", "", adData);
        }
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onBufferingUpdate(int percent) {
        // no-op for reward
    }

    @Override
    public void onProgress(int percent) {
        // The thresholds are checked in order within one call, so a jump from 10 to 80 percent
        // fires the first-quartile, midpoint and third-quartile reports together.
        if (percent >= 25 && !this.quarterReported) {
            this.quarterReported = true;
            this.reportFirstQuartile("", "", adData);
        }
        if (percent >= 50 && !this.halfReported) {
            this.halfReported = true;
            // The midpoint also triggers reportAdEnd, ahead of the midpoint tracking report.
            this.reportAdEnd();
            this.reportMidpoint("", "", adData);
        }
        if (percent >= 75 && !this.threeQuarterReported) {
            this.threeQuarterReported = true;
            this.reportThirdQuartile("", "", adData);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The prepared controller is stored under its URL in the shared static map.
        String url = this.videoUrl;
        if (url != null) {
            videoControllers.put(url, this.videoController3);
        }

        this.videoController3.autoStart = false;

        Context context = ActivityHolder.getContext(this.activityRef);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int max = Math.max(metrics.widthPixels, metrics.heightPixels);
        int min = Math.min(metrics.widthPixels, metrics.heightPixels);
        this.landscape = mp.getVideoHeight() < mp.getVideoWidth();
        // Direction 2 with a portrait video gives a 9:16 box at screen height; with min 1080 that
        // is 1080*9/16 = 607 (integer division) wide by 1080 high. A landscape video fills max by
        // min. Any other direction gets min by max.
        if (this.rdirection == 2) {
            if (!this.landscape) {
                this.videoController3.setVideoSize(min * 9 / 16, min);
            } else {
                this.videoController3.setVideoSize(max, min);
            }
        } else {
            this.videoController3.setVideoSize(min, max);
        }

        // The value 2 is MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING, so the video
        // fills its box and crops any overflow.
        mp.setVideoScalingMode(2);
        // Exposure and ready are reported at preparation time, before the ad is shown.
        this.onAdExposed();
        this.reportReady("", "", adData);

        this.loadDuration = System.currentTimeMillis() - this.loadDuration;
        System.currentTimeMillis();

        int sec = AdConstants.logLevel;
    }

    @Override
    public void onError(MediaPlayer player, int what, int extra) {
        int sec = AdConstants.logLevel;
        // A player error reaches the listener as onVideoError and is also logged as failure
        // 100006, carrying the player's what and extra codes.
        this.postCallback(3, null);
        this.reportAdFailure(100006, "1", "加载素材失败, error.what = " + what + ", error.extra = " + extra);
        this.reportVideoLoadError("", "", adData);
    }

    @Override
    public void onInfo(MediaPlayer player, int what, int extra) {
        int sec = AdConstants.logLevel;
        // Only what == 3 (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) matters here: the first
        // rendered frame hides the loading indicator.
        if (what != 3) {
            return;
        }
        VideoController ctrl = this.videoController3;
        if (ctrl != null) {
            ctrl.showLoading(false);
        }
    }

    /**
     * Reads adData, so it needs a completed selectAd. It returns true only when the click handler
     * accepts the ad and a RewardHolder exists; only in that case are the click callback posted
     * and the finish receiver registered.
     */
    public boolean showAd(Activity activity, int screenOrientation, AdCallbacks.DownloadCallback downloadCallback) {
        // swiped is true only when the orientation argument equals 1.
        this.swiped = screenOrientation == 1;

        int sec = AdConstants.logLevel;

        this.activityRef = new WeakReference<Activity>(activity);

        if (this.material != null) {
            this.ldpType = this.material.getLdptype();
        }

        boolean handled;
        // Landing type 1 goes through the full click handler; every other type uses the simple
        // handler.
        if (this.ldpType == 1) {
            handled = this.handleAdClick(adData.getMaterial(), adData, false, null, null);
        } else {
            handled = this.handleAdClickSimple(adData.getMaterial(), adData, true);
        }

        if (handled) {
            this.interactionEnabled = true;
            if (this.rewardHolder != null) {
                this.postCallback(4, null);
                this.registerReceiver();
                return true;
            }
        }

        return false;
    }

    /**
     * Broadcasts with any other action are ignored. On a match the countdown is cancelled and the
     * receiver registered in showAd is unregistered.
     */
    private void handleActivityFinished(Intent data) {
        int sec = AdConstants.logLevel;
        if (data == null || data.getAction() == null || !data.getAction().equals("SA_TARGET_YT_WEB_ACTIVITY_FINISHED")) {
            return;
        }
        if (this.webActivityHandler != null) {
            this.webActivityHandler.cancel();
        }
        this.receiverRegistrar.unregister();
    }

    /**
     * Close is posted and the receiver released only when a RewardHolder exists; the activity is
     * finished either way.
     */
    public void finishOnClose(Activity activity) {
        int sec = AdConstants.logLevel;
        if (this.rewardHolder != null) {
            this.postCallback(1, null);
            this.releaseReceiver();
        }
        activity.finish();
    }

    /**
     * Dismissal is reported to the listener as a video error (type 3) before the activity
     * finishes.
     */
    public void dismissAndFinish(Activity activity) {
        int sec = AdConstants.logLevel;
        this.postCallback(3, null);
        activity.finish();
    }

    /**
     * Type codes: 0 show, 1 close, 2 complete, 3 error, 4 click, 5 reward. A missing holder or
     * listener drops the event, and listener exceptions are swallowed so they cannot break the
     * caller.
     */
    private void dispatchCallback(int which, RewardInfo info) {
        synchronized (RewardHolder.lock) {
            try {
                if (this.rewardHolder == null) {
                    return;
                }
                SARewardVideoAdInteractionListener callback = this.rewardHolder.listener;
                if (callback == null) {
                    return;
                }
                switch (which) {
                    case 0:
                        callback.onAdShow();
                        break;
                    case 1:
                        callback.onAdClose();
                        break;
                    case 2:
                        callback.onVideoComplete();
                        break;
                    case 3:
                        callback.onVideoError();
                        break;
                    case 4:
                        // The click callback and reportAdShowStart both depend on
                        // clickCallbackSwitch.
                        if (clickCallbackSwitch != 1) {
                            callback.onAdClick();
                            RewardVideoAdImpl2.this.reportAdShowStart();
                        }
                        break;
                    case 5:
                        // The reward callback is followed by recording rewardValid on the ad data
                        // and sending event 3/0.
                        callback.onRewardVerify(info);
                        adData.setRewardValid(rewardValid);
                        new ErrorReporter().reportEvent(3, 0, adData, requestId, "", 0);
                        break;
                    default:
                        break;
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The callback is always posted, even from the main thread, so it runs after the current call
     * returns and sees rewardHolder as it is at dispatch time.
     */
    public final void postCallback(int which, RewardInfo info) {
        MainThreadExecutor.instance.mainHandler.post(() -> RewardVideoAdImpl2.this.dispatchCallback(which, info));
    }

    /**
     * Does nothing without a RewardHolder. Without server verification it posts the reward
     * callback with null info.
     */
    public void verifyReward() {
        int sec = AdConstants.logLevel;
        if (this.rewardHolder == null) {
            return;
        }
        if (verifyWithServer != 1) {
            postCallback(5, null);
            return;
        }
        SARewardVerifyData verifyData = new SARewardVerifyData();
        verifyData.setAppId(DeviceInfo.brand);
        verifyData.setExtraInfo(adParams.getExtraInfo());
        verifyData.setPrice(sdkTag);
        verifyData.setPlacementId(posId);
        verifyData.setUserId(adParams.getUserId());
        verifyData.setTransId(requestId);
        Gson gson = new Gson();
        String json = gson.toJson(verifyData);
        // The JSON body goes to serverRewardUrl with both timeouts set to 1500; RewardErrorHandler
        // receives the outcome.
        PostRequest client = new PostRequest(
                json,
                1500,
                1500,
                "POST",
                this.activity,
                serverRewardUrl,
                new RewardErrorHandler(this));
        // Event 3/2 is reported before the request runs on ThreadPool.executor.
        new ErrorReporter().reportEvent(3, 2, adData, requestId, "", 0);
        Runnable runnable = client.task;
        if (runnable != null) {
            ThreadPool.executor.execute(runnable);
        }
    }

    /**
     * Non-empty JSON is parsed into a RewardInfo; a parse failure is reported and returns null.
     * Empty or null JSON gives an invalid RewardInfo built from the caller's params. In every path
     * that returns, rewardValid ends up equal to the returned info's validity.
     */
    public static RewardInfo parseRewardInfo(RewardVideoAdImpl2 adImpl, String json) {
        RewardInfo info;
        if (json != null && !json.isEmpty()) {
            try {
                Gson gson = new Gson();
                info = gson.fromJson(json, new RewardInfoToken(adImpl).getType());
                adImpl.rewardValid = info.isValid();
            } catch (Exception e) {
                new ErrorReporter().report(0, 0, "004", ErrorMessage.build(e, new StringBuilder().append("NMRewardVideoAdImpl ").append("004").append(": ")), e);
                return null;
            }
        } else {
            info = new RewardInfo();
            info.setValid(false);
            info.setExtraInfo(adImpl.adParams.getExtraInfo());
            info.setTransId(adImpl.posId);
            info.setUserId(adImpl.adParams.getUserId());
            // This second setTransId call overwrites the first, so transId ends up as the ad
            // data's request id.
            info.setTransId(adImpl.adData.getRequestid());
        }
        adImpl.rewardValid = info.isValid();
        return info;
    }

    /**
     * Without a context no receiver is created, and releaseReceiver later finds nothing to
     * unregister.
     */
    public final void registerReceiver() {
        Context context = ActivityHolder.getContext(activityRef);
        if (context == null) {
            return;
        }
        ActionReceiver receiver = new ActionReceiver(this::handleActivityFinished, context);
        this.receiverRegistrar = receiver;
        receiver.register("SA_TARGET_YT_WEB_ACTIVITY_FINISHED");
    }

    public void releaseReceiver() {
        ActionReceiver receiver = this.receiverRegistrar;
        if (receiver != null) {
            receiver.unregister();
        }
    }

    /**
     * Sends the click-tracker report for the current ad data.
     */
    public void reportPlayStart() {
        this.reportClickTrackers("", "", adData);
    }

    @SuppressLint({"MissingInflatedId"})
    public final void createVideoController() {
        int sec = AdConstants.logLevel;
        try {
            this.beforeRender();
            Context context = ActivityHolder.getContext(activityRef);

            // A missing context or a finishing activity ends the load with code 8198 before
            // anything is inflated.
            if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
                reportLoadFailure(8198, "001", "渲染失败，请检查Activity状态。");
                AdEventReporter.reportLoadFail(requestId, posId, 8198, "渲染失败，请检查Activity状态。");
                return;
            }

            // The layout is inflated without a parent only to obtain its video frame; if inflation
            // returns null, videoContainer keeps its previous value.
            View inflatedView = LayoutInflater.from(context).inflate(R.layout.layout_nmssp_reward_video_verify_dialog, null, false);
            if (inflatedView != null) {
                videoContainer = (FrameLayout) inflatedView.findViewById(R.id.fl_nm_reward_video_view);
            }

            String url = this.videoUrl;
            FrameLayout container = this.videoContainer;
            boolean mute = this.muteEnabled;
            VideoController controller = new VideoController(context, url, container, false, false, mute, this);
            videoController3 = controller;
            // The controller is kept in both this class's field and the inherited videoController.
            // autoStart is false, so playback waits to be started explicitly.
            videoController = controller;
            controller.autoStart = false;
        } catch (Exception e) {
            new ErrorReporter().report(0, 0, "004",
                    ErrorMessage.build(e, StringBuilderUtil.create("NMRewardVideoAdImpl 002: ")), e);
        }
    }
}
