package com.seldenix.ssp.ad.baseimpl;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.seldenix.ssp.ad.api.BaseAllianceAd;
import com.seldenix.ssp.ad.api.SAAdLoadListener;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.core.AdConfig;
import com.seldenix.ssp.ad.core.AdContext;
import com.seldenix.ssp.ad.core.ErrorReporter;
import com.seldenix.ssp.ad.device.ActivityHolder;
import com.seldenix.ssp.ad.device.AdConstants;
import com.seldenix.ssp.ad.device.MainThreadExecutor;
import com.seldenix.ssp.ad.dialog.DownloadDialog;
import com.seldenix.ssp.ad.download.AdCallbacks;
import com.seldenix.ssp.ad.download.DownloadDbHelper;
import com.seldenix.ssp.ad.download.DownloadInfo;
import com.seldenix.ssp.ad.download.DownloadManager;
import com.seldenix.ssp.ad.bean.SAAllianceEngineData;
import com.seldenix.ssp.ad.http.action.BaseNetAction;
import com.seldenix.ssp.ad.http.action.HttpRequestAction2;
import com.seldenix.ssp.ad.net.Callback;
import com.seldenix.ssp.ad.net.HttpRequest;
import com.seldenix.ssp.ad.reward.RewardHolder;
import com.seldenix.ssp.ad.video.VideoController;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.UUID;

/**
 * What every ad kind shares: the slot and request it loads for, the chosen ad, the ad cache,
 * delivery of the outcome to the app's load listener (on the main thread), the tracking calls of
 * the ad's events, and what a click does (deeplink, landing page or app download).
 *
 * @param <L> the app's load listener of this ad kind
 */
public class BaseAllianceAdImpl<L extends SAAdLoadListener> {

    /**
     * The activity the ad is loaded for; a subclass may point it at the activity showing it.
     */
    public WeakReference<Activity> activityRef;
    /**
     * The slot id; taken from {@link SAAllianceAdParams#getPosId()} when none is given.
     */
    public String posId;
    /**
     * Id of this request, sent to the server and echoed in the ads it returns.
     */
    public String requestId;
    /**
     * Request id the shown ad was first fetched under: differs from {@link #requestId} when the
     * ad came from the cache, and names its cache file.
     */
    public String parentRequestId;
    public SAAllianceAdParams adParams;
    public L listener;
    public AdContext adContext;
    /**
     * Slot type sent with the ad: "2" feed/stream, "3" express/native, "4" banner, "5"
     * interstitial, "6" reward video.
     */
    public String posType;
    /**
     * "0" when the SDK renders the ad, "1" when the app renders it from the ad's data.
     */
    public String renderMode;
    /**
     * ms the loader waits for the server; -1 keeps the request's default.
     */
    public int fetchTimeout;
    /**
     * The ad chosen to show.
     */
    public SAAllianceAdData adData;
    public AdCachePool adDataStore = AdCachePool.getInstance();
    public String tagCode;
    /**
     * Price of the chosen ad as sent on (reward holder, reward check), "-1" when unknown.
     */
    public String sdkTag;
    public String adWidth;
    public String adHeight;
    /**
     * Largest visible share of the ad so far, in percent, as text.
     */
    public String maxShowRatio = "0";
    /**
     * Whether the user reached the ad by a swipe rather than a tap.
     */
    public boolean swiped;
    /**
     * Set once the user interacted with the ad.
     */
    public boolean interactionEnabled;
    public VideoController videoController;
    /**
     * Whether the download confirmation is on screen.
     */
    public boolean downloadDialogShown;
    /**
     * Whether the app already heard the outcome of the load.
     */
    public boolean loadDelivered;

    /**
     * @param activityRef the activity the ad is for
     * @param posId       the slot id, "" to take it from the params
     * @param requestId   the request id, "" for a new one
     * @param adParams    what the app asks for
     * @param listener    the app's load listener
     * @param config      unused, see {@link AdConfig}
     * @param adContext   the page the ad is for
     * @param posType     slot type code
     * @param renderMode  "0" SDK-rendered, "1" app-rendered
     * @param fetchTimeout ms to wait for the server, -1 for the default
     */
    public BaseAllianceAdImpl(WeakReference<Activity> activityRef, String posId, String requestId,
                              SAAllianceAdParams adParams, L listener, AdConfig config, AdContext adContext,
                              String posType, String renderMode, int fetchTimeout) {
        this.activityRef = activityRef;
        this.adParams = adParams;
        this.posId = TextUtils.isEmpty(posId) && adParams != null ? adParams.getPosId() : posId;
        this.requestId = TextUtils.isEmpty(requestId) ? UUID.randomUUID().toString().replace("-", "") : requestId;
        this.parentRequestId = this.requestId;
        this.listener = listener;
        this.adContext = adContext;
        this.posType = posType;
        this.renderMode = renderMode;
        this.fetchTimeout = fetchTimeout;
        if (adContext != null) {
            adContext.currentAd = this;
        }
    }

    /**
     * Hears the ad chosen by {@link #fetchAd(int, String, AdReady)}, on the main thread.
     */
    protected interface AdReady {
        void onAd(SAAllianceAdData ad);
    }

    /**
     * Asks the ad server for the slot's ads and takes the first one with a creative as
     * {@link #adData}. No fill and failures reach the app's load listener.
     *
     * @param position the slot's position on the page
     * @param adKind   readable ad kind for the load report
     */
    protected void fetchAd(int position, String adKind, final AdReady ready) {
        if (adParams == null) {
            reportLoadFailure(100005, "001", "无填充");
            return;
        }
        try {
            adParams.setSpostype(Integer.parseInt(posType));
        } catch (NumberFormatException ignored) {
            // the server then answers for the slot's own type
        }
        HttpRequestAction2 action = new HttpRequestAction2(adParams, requestId, position, 0,
                new Callback<SAAllianceEngineData>() {
                    @Override
                    public void onSuccess(SAAllianceEngineData result) {
                        SAAllianceAdData chosen = null;
                        if (result != null && result.getData() != null) {
                            for (SAAllianceAdData ad : result.getData()) {
                                if (ad != null && ad.getMaterial() != null) {
                                    chosen = ad;
                                    break;
                                }
                            }
                        }
                        if (chosen == null) {
                            String message = result == null || result.getMessage() == null ? "无填充" : result.getMessage();
                            reportLoadFailure(100005, "002", message);
                            AdEventReporter.reportLoadFail(requestId, posId, 100005, message);
                            return;
                        }
                        adData = chosen;
                        chosen.setCrequestid(requestId);
                        sdkTag = TextUtils.isEmpty(chosen.getPrice()) ? "-1" : chosen.getPrice();
                        AdEventReporter.reportLoadSuccess(requestId, posId);
                        ready.onAd(chosen);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        reportLoadFailure(code, "004", message);
                        AdEventReporter.reportLoadFail(requestId, posId, code, message);
                    }
                }, BaseNetAction.Method.POST);
        if (fetchTimeout > 0) {
            action.timeout = fetchTimeout;
        }
        AdEventReporter.reportRequest(requestId, posId, null, "0", adKind);
        action.start();
    }

    public static void setDownloadDialogShown(BaseAllianceAdImpl adImpl, boolean shown) {
        adImpl.downloadDialogShown = shown;
    }

    /**
     * Takes the best unexpired cached ad of the slot, or null; the ad's own request id becomes
     * {@link #parentRequestId}.
     */
    public SAAllianceAdData loadCachedAdData(Context context, String posId) {
        if (context == null || TextUtils.isEmpty(posId)) {
            return null;
        }
        SAAllianceAdData cached = adDataStore.pollAd(context, posId);
        if (cached != null) {
            parentRequestId = cached.getRequestid();
        }
        return cached;
    }

    /**
     * Refreshes the screen size every request reports before the ad's views are made.
     */
    public void beforeRender() {
        Context context = ActivityHolder.getContext(activityRef);
        if (context == null) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics.widthPixels > 0 && metrics.heightPixels > 0) {
            SAAllianceAdParams.Screen_Width = metrics.widthPixels;
            SAAllianceAdParams.Screen_Height = metrics.heightPixels;
        }
    }

    /**
     * Hands the loaded ad to the app's load listener on the main thread, once.
     */
    @SuppressWarnings("unchecked")
    public void onAdLoaded(final BaseAllianceAd ad) {
        if (loadDelivered) {
            return;
        }
        loadDelivered = true;
        MainThreadExecutor.instance.mainHandler.post(() -> {
            if (listener != null) {
                listener.onAdLoad(ad);
            }
        });
    }

    /**
     * Hands a loaded reward video to the app.
     */
    public void attachRewardHolder(RewardHolder holder) {
        holder.ecpm = holder.price == null ? "" : holder.price;
        onAdLoaded(holder);
    }

    /**
     * Tells the app's load listener that nothing was loaded, once.
     *
     * @param code    the SDK's error code
     * @param carrier where it failed: "001" request or render, "002" no fill, "003" empty list,
     *                "004" network
     * @param message a readable reason
     */
    public void reportLoadFailure(final int code, String carrier, final String message) {
        int level = AdConstants.logLevel;
        if (loadDelivered) {
            return;
        }
        loadDelivered = true;
        MainThreadExecutor.instance.mainHandler.post(() -> {
            if (listener != null) {
                listener.onError(code, message);
            }
        });
    }

    /**
     * The ad's material could not be shown (picture or video failed): reports it, and tells the
     * app when it has not heard about the load yet.
     */
    public void reportAdFailure(int code, String type, String message) {
        new ErrorReporter().report(0, 0, posId, requestId, message, code);
        track("error", "", "", adData, new PageLoadCallbackE(this));
        reportLoadFailure(code, "001", message);
    }

    /**
     * The ad was seen: its impression is tracked.
     */
    public void onAdExposed() {
        reportImpression("", "", adData);
    }

    public void reportImpression(String x, String y, SAAllianceAdData ad) {
        track("imp", x, y, ad, new PageLoadCallbackA(this, "imp"));
    }

    public void reportClickTrackers(String x, String y, SAAllianceAdData ad) {
        track("click", x, y, ad, new PageLoadCallbackB(this, "click"));
    }

    /**
     * Tracks the ad's placement-attached ("pa") event: its view is on screen.
     */
    public void reportPaTrackers(String x, String y, SAAllianceAdData ad) {
        track("pa", x, y, ad, new PageLoadCallbackD(this, "pa"));
    }

    public void reportReady(String x, String y, SAAllianceAdData ad) {
        track("ready", x, y, ad, new PageLoadCallbackC(this, "ready"));
    }

    public void reportVideoStart(SAAllianceAdData ad) {
        track("start", "", "", ad, new PageLoadCallbackC(this, "start"));
    }

    public void reportFirstQuartile(String x, String y, SAAllianceAdData ad) {
        track("q1", x, y, ad, new PageLoadCallbackC(this, "q1"));
    }

    public void reportMidpoint(String x, String y, SAAllianceAdData ad) {
        track("mid", x, y, ad, new PageLoadCallbackC(this, "mid"));
    }

    public void reportThirdQuartile(String x, String y, SAAllianceAdData ad) {
        track("q3", x, y, ad, new PageLoadCallbackC(this, "q3"));
    }

    public void reportVideoEnd(String x, String y, SAAllianceAdData ad) {
        track("end", x, y, ad, new PageLoadCallbackC(this, "end"));
    }

    public void reportVideoLoadError(String x, String y, SAAllianceAdData ad) {
        track("error", x, y, ad, new PageLoadCallbackE(this));
    }

    public void reportMute(String x, String y, SAAllianceAdData ad) {
        track("mute", x, y, ad, new PageLoadCallbackC(this, "mute"));
    }

    public void reportUnmute(String x, String y, SAAllianceAdData ad) {
        track("unmute", x, y, ad, new PageLoadCallbackC(this, "unmute"));
    }

    /**
     * Tracks the ad's "close" event: the ad closed, or for an interstitial its close countdown shown.
     */
    public void reportAdClose() {
        track("close", "", "", adData, new PageLoadCallbackD(this, "close"));
    }

    /**
     * Tracks that enough of the video was watched for the ad to count as viewed.
     */
    public void reportAdEnd() {
        track("valid", "", "", adData, new PageLoadCallbackC(this, "valid"));
    }

    /**
     * Tracks that the landing page of a click is being shown.
     */
    public void reportAdShowStart() {
        track("ldp", "", "", adData, new PageLoadCallbackB(this, "ldp"));
    }

    /**
     * Calls the ad's tracking addresses of one event; "__X__", "__Y__" and "__TS__" in them are
     * replaced by the tap position and the time.
     */
    protected void track(String event, String x, String y, SAAllianceAdData ad, com.seldenix.ssp.ad.callback.Callback callback) {
        if (ad == null) {
            return;
        }
        List<String> urls = ad.getTracks(event);
        if (urls == null) {
            return;
        }
        String ts = String.valueOf(System.currentTimeMillis());
        for (String url : urls) {
            if (url == null) {
                continue;
            }
            HttpRequest.fire(url.replace("__X__", x == null ? "" : x).replace("__Y__", y == null ? "" : y)
                    .replace("__TS__", ts), callback);
        }
    }

    /**
     * Handles a click on the ad: a deeplink opens the app it names, a download ad asks to
     * download (or downloads at once when the user tapped the ad itself), any other ad opens its
     * landing page. The click is tracked.
     *
     * @param userClick whether the user tapped the ad (a download then starts without asking)
     * @param downX     tap position, may be null
     * @param downY     tap position, may be null
     * @return whether something was opened or started
     */
    public boolean handleAdClick(Material material, SAAllianceAdData ad, boolean userClick, String downX, String downY) {
        if (material == null || ad == null) {
            return false;
        }
        reportClickTrackers(downX, downY, ad);
        if (openDeeplink(material, ad)) {
            return true;
        }
        if (material.getLdptype() == 1 && !TextUtils.isEmpty(material.getLdp())) {
            Activity activity = activityRef == null ? null : activityRef.get();
            if (activity == null || activity.isFinishing()) {
                activity = ActivityHolder.getTopActivity();
            }
            if (activity == null) {
                return false;
            }
            if (userClick) {
                startDownload(activity, material, ad, null, null);
            } else {
                showDownloadDialog(activity, material, ad, null, null);
            }
            return true;
        }
        return openLink(material.getLdp());
    }

    /**
     * Handles a click without the download confirmation: deeplink, else the landing page.
     *
     * @param report whether the click is tracked
     */
    public boolean handleAdClickSimple(Material material, SAAllianceAdData ad, boolean report) {
        if (material == null || ad == null) {
            return false;
        }
        if (report) {
            reportClickTrackers("", "", ad);
        }
        return openDeeplink(material, ad) || openLink(material.getLdp());
    }

    private boolean openDeeplink(Material material, final SAAllianceAdData ad) {
        String deeplink = material.getDeeplink();
        if (TextUtils.isEmpty(deeplink)) {
            return false;
        }
        Context context = ActivityHolder.getContext(activityRef);
        if (context == null) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            AdCallbacks.registerDeeplink(deeplink, () -> track("dp_success", "", "", ad, new PageLoadCallbackE(this)));
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            track("dp_fail", "", "", ad, new PageLoadCallbackE(this));
            return false;
        }
    }

    /**
     * Opens an address in the browser.
     *
     * @return false when there is no address, context or browser
     */
    public boolean openLink(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Context context = ActivityHolder.getContext(activityRef);
        if (context == null) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    /**
     * Asks whether to download the ad's app; "ok" starts the download.
     */
    public void showDownloadDialog(Activity activity, Material material, SAAllianceAdData ad, Handler handler,
                                   AdCallbacks.DownloadCallback callback) {
        if (downloadDialogShown) {
            return;
        }
        DownloadDialog dialog = new DownloadDialog(activity);
        dialog.fileName = TextUtils.isEmpty(material.getAppname()) ? material.getTitle() : material.getAppname();
        dialog.okListener = new AdClickListener(this, activity, material, ad, handler, callback);
        dialog.cancelListener = new DismissClickListener(this);
        downloadDialogShown = true;
        dialog.show();
    }

    /**
     * Downloads the ad's app into the app's download folder and offers it for installing; the
     * handler (if any) gets the percent done as message "what", the callback the whole progress.
     */
    public void startDownload(Activity activity, Material material, SAAllianceAdData ad, final Handler handler,
                              final AdCallbacks.DownloadCallback callback) {
        Context context = activity != null ? activity : ActivityHolder.getContext(activityRef);
        if (context == null || material == null || TextUtils.isEmpty(material.getLdp())) {
            return;
        }
        String name = TextUtils.isEmpty(material.getAppname()) ? "app" : material.getAppname();
        String fileName = name.replaceAll("[^A-Za-z0-9._-]", "_") + ".apk";
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        AdCallbacks.DownloadCallback progress = new AdCallbacks.DownloadCallback() {
            @Override
            public void onDownloadStart(String url) {
                if (callback != null) {
                    callback.onDownloadStart(url);
                }
            }

            @Override
            public void onDownloadProgress(String url, int percent) {
                if (handler != null && percent > 0) {
                    handler.sendEmptyMessage(percent);
                }
                if (callback != null) {
                    callback.onDownloadProgress(url, percent);
                }
            }

            @Override
            public void onDownloadFinished(String url, File file) {
                track("dl_done", "", "", ad, new PageLoadCallbackE(BaseAllianceAdImpl.this));
                if (callback != null) {
                    callback.onDownloadFinished(url, file);
                }
            }

            @Override
            public void onDownloadFailed(String url, String reason) {
                if (callback != null) {
                    callback.onDownloadFailed(url, reason);
                }
            }
        };
        synchronized (DownloadManager.class) {
            if (DownloadManager.instance2 == null) {
                DownloadManager.instance2 = new DownloadManager(new DownloadDbHelper(context.getApplicationContext()), progress);
            }
            DownloadManager manager = DownloadManager.instance2;
            manager.callback = progress;
            manager.config = this;
            manager.saveFileInfo(new DownloadInfo(material.getLdp(), fileName, 0, 0));
            manager.startDownload(material.getLdp(), dir.getAbsolutePath());
        }
        track("dl_start", "", "", ad, new PageLoadCallbackE(this));
    }

    /**
     * The page paused the ad (or the download confirmation was dismissed): its video pauses.
     */
    public void onPause() {
        if (videoController != null) {
            videoController.pause();
        }
    }

    /**
     * Releases the ad's player; the ad cannot play afterwards.
     */
    public void releaseAd() {
        if (videoController != null) {
            videoController.release();
            videoController = null;
        }
        if (adContext != null && adContext.currentAd == this) {
            adContext.currentAd = null;
        }
    }
}
