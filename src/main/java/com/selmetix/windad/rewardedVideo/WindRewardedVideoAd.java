/*
 * Provides one shared rewarded-video ad manager that keeps one request controller per placement
 * id. Loading creates or reuses that placement's controller, and showing hands the activity and
 * options to the same controller. The controller reports its events back through the callback
 * methods, which post them to a single app listener on the main thread. Controllers that must wait
 * for an ad-network adapter to initialize are queued by adapter class name, then resumed or
 * dropped when the bridge reports the init result. Closing an ad removes and destroys its
 * placement's controller, so the next load for that placement builds a fresh one.
 */
package com.selmetix.windad.rewardedVideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.selmetix.logger.SigmobLog;
import com.selmetix.sdk.common.models.ADStrategy;
import com.selmetix.sdk.common.models.AdStatus;
import com.selmetix.sdk.common.mta.PointEntityWindError;
import com.selmetix.windad.Adapter.SigmobRewardVideoAdAdapter;
import com.selmetix.windad.LifecycleListener;
import com.selmetix.windad.WindAdAdapterError;
import com.selmetix.windad.WindAdError;
import com.selmetix.windad.WindAdLifecycleManager;
import com.selmetix.windad.WindAdRequest;
import com.selmetix.windad.WindAds;
import com.selmetix.windad.base.WindAdRequestController;
import com.selmetix.windad.base.WindVideoAdBridge;
import com.selmetix.windad.base.WindVideoAdRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * WindRewardedVideoAd
 * 激励视频
 */
public class WindRewardedVideoAd
        implements LifecycleListener,
        WindAdRequestController.WindAdRequestLoadLister,
        WindAdRequestController.WindAdRequestProxy,
        WindAdRequestController.WindAdRequestShowLister,
        WindVideoAdBridge.WindVideoAdBridgeInitListener {

    /**
     * Created on the main looper in the constructor; every listener callback below is posted
     * through it, so the app listener always runs on the main thread whatever thread raised the
     * event.
     */
    private static Handler mainHandler;
    /**
     * Created once by sharedInstance; the constructor is private, so this is the only instance.
     */
    private static WindRewardedVideoAd instance;
    /**
     * Keyed by placement id; entries are added by loadAdWithController and removed only when
     * onVideoAdClosed runs for that placement.
     */
    private final Map<String, WindAdRequestController> controllers = new HashMap<>(1);
    private WindRewardedVideoAdListener listener;
    /**
     * Maps a resolved adapter class name to the controllers waiting for that adapter's init to
     * finish. Duplicates are not filtered, so a controller queued twice is loaded twice on
     * success.
     */
    private Map<String, List<WindAdRequestController>> pendingAdapterControllers = new HashMap<>();
    /**
     * Incremented by onVideoAdLoadStart and never reset here; controllers read it through
     * getLoadReadyCount.
     */
    private int loadReadyCount;

    /**
     * Errors while registering are only logged. If no lifecycle manager exists yet, show() creates
     * it and registers this object later.
     */
    private WindRewardedVideoAd() {
        try {
            mainHandler = new Handler(Looper.getMainLooper());
            if (WindAdLifecycleManager.getInstance() != null) {
                WindAdLifecycleManager.getInstance().addLifecycleListener(this);
            }
        } catch (Throwable throwable) {
            SigmobLog.e("WindRewardedVideoAd error", throwable);
        }
    }

    /**
     * Returns true once the controller's loadAd call returns without throwing; the real outcome
     * arrives later through the load callbacks. Repeated loads of one placement reuse the same
     * controller until it is closed.
     */
    private boolean loadAdWithController(WindRewardAdRequest request) {
        try {
            WindAdRequestController requestController = controllers.get(request.getPlacementId());
            if (requestController == null) {
                // This object fills all four controller roles: load listener, proxy, show listener
                // and adapter-init listener.
                requestController = new WindAdRequestController(request, this, this, this, this);
                controllers.put(request.getPlacementId(), requestController);
            }

            requestController.loadAd();
        } catch (Throwable e) {
            // A throw from creating or loading the controller is recorded as a request error and
            // reported to the listener as a load failure.
            final WindAdError error = WindAdError.ERROR_SIGMOB_REQUEST;
            PointEntityWindError pointEntityAdError = PointEntityWindError.WindError("load", error.getErrorCode(), e.getMessage());
            // Ad type "1" is used for every error point raised in this class.
            pointEntityAdError.setAdtype(String.valueOf(1));
            if (request != null) {
                pointEntityAdError.setPlacement_id(request.getPlacementId());
            }
            pointEntityAdError.commit();

            SigmobLog.e("load Ad error", e);
            onVideoAdLoadFail(error, request.getPlacementId());
            return false;
        }
        return true;
    }

    /**
     * Double-checked lock: the unsynchronized check skips the lock once the instance exists, and
     * the inner check stops two racing threads from each building one.
     */
    public static WindRewardedVideoAd sharedInstance() {
        if (instance == null) {
            synchronized (WindRewardedVideoAd.class) {
                if (instance == null) {
                    instance = new WindRewardedVideoAd();
                }
            }
        }
        return instance;
    }

    @Override
    public void adapterDidInitFailVideoAdWithStrategy(ADStrategy strategy, WindAdAdapterError error) {
        String classString = getAdapterClsName(strategy);

        pendingAdapterControllers.remove(classString);

        SigmobLog.i("adapterDidInitFailVideoAdWithStrategy() called with: strategy = [" + strategy.getName() + "], error = [" + error + "]");
    }

    @Override
    public void adapterDidInitSuccessVideoAdWithStrategy(ADStrategy strategy) {
        String classString = getAdapterClsName(strategy);

        List<WindAdRequestController> controllerList = pendingAdapterControllers.get(classString);
        if (controllerList != null) {

            // Removing the list before the loop detaches it, so a controller that queues itself
            // again during adapterLoad goes into a new list, not the one being iterated.
            pendingAdapterControllers.remove(classString);

            for (WindAdRequestController requestController : controllerList) {
                for (ADStrategy adStrategy : requestController.getStrategies()) {
                    if (TextUtils.equals(adStrategy.getAdapterClass(), strategy.getAdapterClass())) {
                        // 获取广告
                        requestController.adapterLoad(adStrategy);
                        break;
                    }
                }
            }
            SigmobLog.i("adapterDidInitSuccessVideoAdWithStrategy() called with: strategy = [" + strategy.getName() + "]");
        }
    }

    @Override
    public void addLoadAdQueueWaitAdapterInitComplete(ADStrategy adStrategy, WindAdRequestController controller) {

        String classString = getAdapterClsName(adStrategy);
        List<WindAdRequestController> controllerList = pendingAdapterControllers.get(classString);
        if (controllerList == null) {
            controllerList = new ArrayList<>();
        }
        controllerList.add(controller);
        pendingAdapterControllers.put(classString, controllerList);

    }

    /**
     * Only controllers whose status is Ready get autoload; controllers in any other state are left
     * alone.
     */
    public void autoLoadAd() {
        SigmobLog.d("autoLoadAd ");
        for (String key : controllers.keySet()) {
            WindAdRequestController controller = controllers.get(key);
            if (controller.adStatus == AdStatus.AdStatusReady) {
                controller.autoload();
            }
        }
    }

    @Override
    public String getAdapterClsName(ADStrategy strategy) {
        // Resolves the adapter class name for a strategy. An explicit adapter class is used only
        // if it can be loaded by Class.forName. Otherwise the name is built from the network name
        // under the first two package segments of this class. For example,
        // "com.selmetix.windad.rewardedVideo.WindRewardedVideoAd" gives the root "com.selmetix", so "gdt"
        // maps to "com.selmetix.gdt.GDTRewardVideoAdapter". Returns null for a null strategy or an
        // unknown network name.
        String adapterClassName = null;
        if (strategy != null) {
            String strategyAdapterClass = strategy.getAdapterClass();
            if (!TextUtils.isEmpty(strategyAdapterClass)) {
                try {
                    Class.forName(strategyAdapterClass);
                    SigmobLog.i("find " + strategy.getName() + " adapter class name " + strategyAdapterClass);
                    return strategyAdapterClass;
                } catch (Throwable e) {
                    SigmobLog.e("getAdapterClsName error" + e.getMessage());
                }
            }
            // Fall back to the adapter class derived from the network name
            String[] packageName = this.getClass().getName().split("\\.");
            // Needs at least three name segments; this class's own name has five, so the fallback
            // always runs for it.
            if (packageName.length > 2) {
                String rootPackage = packageName[0] + "." + packageName[1];
                switch (strategy.getName()) {
                    case "toutiao":
                        adapterClassName = rootPackage + ".toutiao.TouTiaoRewardVideoAdapter";
                        break;
                    case "vungle":
                        adapterClassName = rootPackage + ".Vungle.VungleRewardVideoAdapter";
                        break;
                    case "unityads":
                        adapterClassName = rootPackage + ".UnityAds.UnityAdsRewardVideoAdapter";
                        break;
                    case "admob":
                        adapterClassName = rootPackage + ".Admob.GoogleAdmobRewardVideoAdapter";
                        break;
                    case "gdt":
                        adapterClassName = rootPackage + ".gdt.GDTRewardVideoAdapter";
                        break;
                    case "sigmob":
                        // This case takes the bundled adapter's class literal instead of building
                        // a name from the root package.
                        adapterClassName = SigmobRewardVideoAdAdapter.class.getName();
                        break;
                    case "facebookaudiencenetwork":
                        // This name sits directly under the root package, with no sub-package
                        // segment.
                        adapterClassName = rootPackage + ".FacebookRewardVideoAdapter";
                        break;
                    case "applovin":
                        adapterClassName = rootPackage + ".AppLovin.AppLovinRewardVideoAdapter";
                        break;

                    // Both labels resolve to the same adapter class.
                    case "mobvista":
                    case "mintegral":
                        adapterClassName = rootPackage + ".Mintegral.MintegralRewardVideoAdapter";
                        break;
                    case "oneway":
                        adapterClassName = rootPackage + ".oneway.OneWayRewardVideoAdapter";
                        break;
                    case "ironsource":
                        adapterClassName = rootPackage + ".Ironsource.IronsourceRewardVideoAdapter";
                        break;
                    // Unknown names leave the result null. The pending queue then stores it under
                    // a null key, which HashMap allows.
                    default:
                        break;
                }
                SigmobLog.i("find " + strategy.getName() + " adapter class name " + adapterClassName);
            }
        }
        return adapterClassName;
    }

    @Override
    public int getLoadReadyCount() {
        return this.loadReadyCount;
    }

    /**
     * False for a placement with no controller, including one whose controller was removed on
     * close.
     */
    public boolean isReady(String placementId) {
        WindAdRequestController controller = controllers.get(placementId);
        if (controller != null) {
            return controller.isReady();
        }
        return false;
    }

    /**
     * load激励视频广告
     *
     * @param request 广告请求上下文
     * @return 是否执行loadAd 操作
     */
    public boolean loadAd(Activity context, WindRewardAdRequest request) {
        // The activity is stored on the shared ads object before loading, so later load and show
        // steps can use it.
        WindAds.sharedAds().setActivity(context);
        return loadAd(request);
    }

    /**
     * load激励视频广告
     *
     * @param request 广告请求上下文
     * @return 是否执行loadAd操作
     */
    @Deprecated
    public boolean loadAd(WindAdRequest request) {
        // Converts the older request type and delegates to the WindRewardAdRequest overload.
        return loadAd(WindRewardAdRequest.getWindVideoAdRequest(request));
    }

    /**
     * load激励视频广告
     *
     * @param request 广告请求上下文
     * @return 是否执行loadAd操作
     */
    @Deprecated
    public boolean loadAd(WindVideoAdRequest request) {
        // Converts the older request type and delegates to the WindRewardAdRequest overload.
        return loadAd(WindRewardAdRequest.getWindVideoAdRequest(request));
    }

    /**
     * load激励视频广告
     *
     * @param request 广告请求上下文
     * @return 是否执行loadAd操作
     */
    @Deprecated
    public boolean loadAd(WindRewardAdRequest request) {
        // Kept outside the try so the catch can report which placement failed; it stays null if
        // the failure happens before it is set.
        String placementId = null;
        try {
            // A null request or empty placement id fails at once. The listener gets a load error
            // with a null placement id, and no controller is created.
            if (request == null || TextUtils.isEmpty(request.getPlacementId())) {
                final WindAdError error = WindAdError.ERROR_SIGMOB_PLACEMNT_ID_IS_EMPTY;
                PointEntityWindError pointEntityAdError = PointEntityWindError.WindError("load", error.getErrorCode(), "WindVideoAdRequest can't is null");
                pointEntityAdError.setAdtype(String.valueOf(1));
                pointEntityAdError.commit();
                SigmobLog.e("PlacementId with WindAdRequest can't is null");
                onVideoAdLoadFail(error, null);
                return false;
            }
            placementId = request.getPlacementId();
            return loadAdWithController(request);
        } catch (Throwable e) {
            SigmobLog.e("load Ad error", e);
            final WindAdError error = WindAdError.ERROR_SIGMOB_REQUEST;
            PointEntityWindError pointEntityAdError = PointEntityWindError.WindError("load", error.getErrorCode(), e.getMessage());
            pointEntityAdError.setAdtype(String.valueOf(1));
            if (request != null) {
                pointEntityAdError.setPlacement_id(request.getPlacementId());
            }
            pointEntityAdError.commit();
            onVideoAdLoadFail(error, placementId);
            return false;
        }
    }

    /**
     * The lifecycle callbacks are registered but do nothing for any activity event.
     */
    @Override
    public void onCreate(Activity activity) {

    }

    @Override
    public void onStart(Activity activity) {

    }

    @Override
    public void onResume(Activity activity) {

    }

    @Override
    public void onPause(Activity activity) {

    }

    @Override
    public void onStop(Activity activity) {

    }

    @Override
    public void onDestroy(Activity activity) {

    }


    @Override
    public void onVideoAdClicked(final String placementId) {
        // The listener is read when the runnable runs, not when it is posted, so a listener set or
        // cleared in between decides whether the event is delivered.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                SigmobLog.i("onVideoAdClicked |" + placementId);
                listener.onVideoAdClicked(placementId);
            }
        });


    }

    @Override
    public void onVideoAdClosed(final WindRewardInfo windRewardInfo, final String placementId) {
        // After the listener is told, the placement's controller is removed and destroyed on the
        // main thread. isReady then returns false, and the next load creates a new controller.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                SigmobLog.i("onVideoAdClosed " + windRewardInfo.toString() + "|" + placementId);
                listener.onVideoAdClosed(windRewardInfo, placementId);
                // An empty placement id skips cleanup and leaves the controllers map unchanged.
                if (!TextUtils.isEmpty(placementId)) {
                    WindAdRequestController windAdRequestController = controllers.get(placementId);
                    // The entry is removed before destroy, so no lookup can return a controller
                    // that is being torn down.
                    controllers.remove(placementId);
                    if (windAdRequestController != null) {
                        windAdRequestController.destory();
                    }
                }
            }
        });


    }

    @Override
    public void onVideoAdLoadFail(final WindAdError error, final String placementId) {
        // Also called directly by the load paths, where the placement id may be null.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                SigmobLog.i("onVideoAdLoadFail " + error + "|" + placementId);
                listener.onVideoAdLoadError(error, placementId);
            }
        });
    }

    @Override
    public void onVideoAdLoadStart(final String placementId) {
        // Runs on the caller's thread without posting and tells the listener nothing; it only
        // advances the counter read by getLoadReadyCount.
        loadReadyCount++;

    }

    @Override
    public void onVideoAdLoadSuccess(final String placementId) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                SigmobLog.i("onVideoAdLoadSuccess |" + placementId);
                listener.onVideoAdLoadSuccess(placementId);
            }
        });

        // Logged on the calling thread, usually before the posted listener call runs.
        SigmobLog.i("notify VideoAd Load Success");
    }

    /**
     * Play completion is not forwarded; the listener learns that playback finished through
     * onVideoAdPlayEnd.
     */
    @Override
    public void onVideoAdPlayComplete(final String placementId) {
    }

    @Override
    public void onVideoAdPlayEnd(final String placementId) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                SigmobLog.i("onVideoAdPlayEnd |" + placementId);
                listener.onVideoAdPlayEnd(placementId);
            }
        });

    }

    @Override
    public void onVideoAdPlayError(final WindAdError error, final String placementId) {
        // Besides controller errors, show() sends its own validation failures here, so the
        // listener receives them as play errors.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                SigmobLog.i("onVideoAdPlayError " + error + "|" + placementId);
                listener.onVideoAdPlayError(error, placementId);
            }
        });
    }

    @Override
    public void onVideoAdPlayStart(final String placementId) {
        // Forwards the play-start event to the listener on the main thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                SigmobLog.i("onVideoAdPlayStart |" + placementId);
                listener.onVideoAdPlayStart(placementId);
            }
        });

        SigmobLog.i("notify VideoAd Pre Load fail");
    }

    @Override
    public void onVideoAdPreLoadFail(final String placementId) {
        // Forwards the preload failure to the listener on the main thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                SigmobLog.i("onVideoAdPreLoadFail  " + placementId);
                listener.onVideoAdPreLoadFail(placementId);
            }
        });
        SigmobLog.i("notify VideoAd Pre Load fail");
    }

    @Override
    public void onVideoAdPreLoadSuccess(final String placementId) {

        // Forwards the preload success to the listener on the main thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                SigmobLog.i("onVideoAdPreLoadSuccess |" + placementId);
                listener.onVideoAdPreLoadSuccess(placementId);
            }
        });

    }

    /**
     * @param listener 激励视频广告监听器
     */
    public void setWindRewardedVideoAdListener(WindRewardedVideoAdListener listener) {
        // Only one listener is kept; setting a new one replaces the old. Passing null silences
        // every event, since each posted runnable checks for null first.
        this.listener = listener;
    }

    /**
     * sdk ad 远程广告展示方法
     *
     * @param adRequest 广告请求上下文
     */
    @Deprecated
    public boolean show(Activity context, WindAdRequest adRequest) {

        // Converts the older request type and delegates to the WindRewardAdRequest overload.
        return show(context, WindRewardAdRequest.getWindVideoAdRequest(adRequest));
    }

    @Deprecated
    public boolean show(Activity context, WindVideoAdRequest adRequest) {
        // Converts the older request type and delegates to the WindRewardAdRequest overload.
        return show(context, WindRewardAdRequest.getWindVideoAdRequest(adRequest));
    }

    /**
     * sdk ad 远程广告展示方法
     *
     * @param adRequest 广告请求上下文
     */
    public boolean show(Activity context, WindRewardAdRequest adRequest) {
        // Flattens the request options to strings: string values are copied as-is and others go
        // through toString. For example, an Integer 5 becomes "5".
        HashMap<String, String> options = new HashMap<>();
        for (String key : adRequest.getOptions().keySet()) {
            Object s = adRequest.getOptions().get(key);
            options.put(key, s instanceof String ? (String) s : s.toString());
        }
        return show(context, adRequest.getPlacementId(), options);
    }

    public boolean show(Activity activity, String strategyId, HashMap<String, String> options) {
        // Checks run in a fixed order: empty id, SDK not initialized, null activity, then no
        // controller. The first that fails picks the error code, records an "askad" error point
        // and reports a play error. True only means the controller's showAd was called, not that
        // the ad played.
        try {
            WindAdError error = null;
            if (TextUtils.isEmpty(strategyId)) {
                SigmobLog.e("PlacementId with WindAdRequest can't is null");
                error = WindAdError.ERROR_SIGMOB_PLACEMNT_ID_IS_EMPTY;
                PointEntityWindError pointEntityAdError = PointEntityWindError.WindError("askad", error.getErrorCode(), "PlacementId with WindAdRequest can't is null");
                pointEntityAdError.setAdtype(String.valueOf(1));
                pointEntityAdError.commit();
            } else if (!WindAds.isInited) {
                SigmobLog.e("WindAds not initialize");
                error = WindAdError.ERROR_SIGMOB_NOT_INIT;
                PointEntityWindError pointEntityAdError = PointEntityWindError.WindError("askad", error.getErrorCode(), "WindAds not initialize");
                pointEntityAdError.setAdtype(String.valueOf(1));
                pointEntityAdError.setPlacement_id(strategyId);
                pointEntityAdError.commit();
            } else if (activity == null) {
                SigmobLog.e("activity can't is null");
                error = WindAdError.ERROR_SIGMOB_AD_PLAY;
                PointEntityWindError pointEntityAdError = PointEntityWindError.WindError("askad", error.getErrorCode(), "activity can't is null");
                pointEntityAdError.setAdtype(String.valueOf(1));
                pointEntityAdError.setPlacement_id(strategyId);
                pointEntityAdError.commit();
            } else {
                WindAds.sharedAds().setActivity(activity);
                // If the constructor found no lifecycle manager, one is created from the
                // activity's application here and this object registers with it.
                if (WindAdLifecycleManager.getInstance() == null) {
                    WindAdLifecycleManager.initalize(activity.getApplication());
                    WindAdLifecycleManager.getInstance().addLifecycleListener(this);
                }
                // A controller exists only after a load for this placement and before it closes,
                // so showing before loading or after closing ends as not ready.
                WindAdRequestController controller = controllers.get(strategyId);
                if (controller != null) {
                    controller.showAd(activity, options);
                    return true;
                }
                SigmobLog.e("can't find  controller object");
                error = WindAdError.ERROR_SIGMOB_NOT_READY;
                PointEntityWindError pointEntityAdError = PointEntityWindError.WindError("askad", error.getErrorCode(), "can't find  controller object");
                pointEntityAdError.setAdtype(String.valueOf(1));
                pointEntityAdError.setPlacement_id(strategyId);
                pointEntityAdError.commit();
            }
            // Reached only when one of the branches above set an error; a successful show returns
            // earlier.
            onVideoAdPlayError(error, strategyId);
            return false;
        } catch (Throwable e) {
            // Any throw during show is recorded as a request error and reported to the listener as
            // a play error, then the method falls through to return false.
            PointEntityWindError pointEntityAdError = PointEntityWindError.WindError("askad", WindAdError.ERROR_SIGMOB_REQUEST.getErrorCode(), e.getMessage());
            pointEntityAdError.setAdtype(String.valueOf(1));
            pointEntityAdError.setPlacement_id(strategyId);
            pointEntityAdError.commit();
            SigmobLog.e("show Ad ", e);
            onVideoAdPlayError(WindAdError.ERROR_SIGMOB_REQUEST, strategyId);
        }
        return false;
    }
}
