/*
 * Runs one splash ad request. The constructor checks the input and SDK state, then
 * requestStrategies fetches placement strategies from the strategy server. On success,
 * loadStrategies walks the strategies in order, creates or reuses an adapter for each adapter
 * class through reflection, and shows the first one it can build. Adapters report back through a
 * WindSplashAdBridge whose listener is this object; those callbacks record tracking points and
 * forward to the WindSplashADListener. Constructor failures are reported at once on the caller's
 * thread, while later failures are posted to the main thread. A single load id per placement, made
 * in the constructor, tags the tracking events.
 */
package com.selmetix.windad.Splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.selmetix.logger.SigmobLog;
import com.selmetix.sdk.common.SDKConfig;
import com.selmetix.sdk.common.IdGenerator;
import com.selmetix.sdk.common.strategy.StrategyRequest;
import com.selmetix.sdk.common.strategy.StrategyConfig;
import com.selmetix.sdk.common.models.ADStrategy;
import com.selmetix.sdk.common.mta.PointEntityWind;
import com.selmetix.sdk.common.mta.PointEntityWindError;
import com.selmetix.windad.Adapter.SigmobSplashAdAdapter;
import com.selmetix.windad.WindAdAdapterError;
import com.selmetix.windad.WindAdError;
import com.selmetix.windad.WindAdLifecycleManager;
import com.selmetix.windad.WindAds;
import com.selmetix.windad.common.PointEntityWindUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 包裹类
 */
public final class WindSplashAD implements WindSplashAdBridge.WindSplashAdBridgeListener {
    /**
     * Assigned only after all checks pass, so it stays null if the constructor returns early.
     */
    private WindSplashADListener listener;
    /**
     * Strategies are appended on each successful response and never cleared here.
     */
    private List<ADStrategy> strategies;
    private WindSplashAdRequest request;
    /**
     * Adapter instances keyed by class name, so strategies that map to the same class share one
     * instance.
     */
    private Map<String, WindSplashAdAdapter> adapters;
    /**
     * Maps the placement id to a random UUID, which is used as load_id in tracking events.
     */
    private Map<String, String> loadIds;
    private Handler mainHandler;
    /**
     * Counts the strategy requests made by this instance.
     */
    private int requestCount;

    /**
     * 第一次请求需要创建PlacementId的唯一标识
     */
    public WindSplashAD(Activity context, ViewGroup container, WindSplashAdRequest request, WindSplashADListener listener) {
        // Each check below reports straight to the listener passed in and returns before any field
        // is set, leaving the object with no state.
        if (request == null) {
            SigmobLog.e("WindAdRequest is null");
            WindAdError error = WindAdError.ERROR_SIGMOB_REQUEST;
            if (listener != null) {
                listener.onSplashAdFailToPresent(error, null);
            }
            return;
        }
        if (context == null) {
            SigmobLog.e("activity is null");
            WindAdError error = WindAdError.ERROR_SIGMOB_REQUEST;
            if (listener != null) {
                listener.onSplashAdFailToPresent(error, request.getPlacementId());
            }
            return;
        }
        if (!WindAds.isInited) {
            SigmobLog.e("WindAds not initialize");
            WindAdError error = WindAdError.ERROR_SIGMOB_NOT_INIT;
            if (listener != null) {
                listener.onSplashAdFailToPresent(error, request.getPlacementId());
            }
            return;
        }
        if (!IdGenerator.isConsentGranted()) {
            WindAdError error = WindAdError.ERROR_SIGMOB_GDPR_DENIED;
            SigmobLog.e(error.toString());
            if (listener != null) {
                listener.onSplashAdFailToPresent(error, request.getPlacementId());
            }
            return;
        }
        // The lifecycle manager is created before the placement id check, so it exists even when
        // that check fails.
        if (WindAdLifecycleManager.getInstance() == null) {
            WindAdLifecycleManager.initalize(context.getApplication());
        }
        if (TextUtils.isEmpty(request.getPlacementId())) {
            SigmobLog.e("placementId with WindAdRequest is empty");
            WindAdError error = WindAdError.ERROR_SIGMOB_PLACEMNT_ID_IS_EMPTY;
            if (listener != null) {
                listener.onSplashAdFailToPresent(error, request.getPlacementId());
            }
            return;
        }
        this.listener = listener;
        this.strategies = new ArrayList<>();
        this.adapters = new HashMap<>();
        this.request = request;
        this.loadIds = new HashMap<>();
        // One load id per instance; the tracking callbacks look it up by placement id.
        this.loadIds.put(request.getPlacementId(), UUID.randomUUID().toString());
        this.mainHandler = new Handler(Looper.getMainLooper());
        // The strategy request gets a timeout of 2. The request's fetch delay is used later, when
        // the ad is shown.
        requestStrategies(context, container, request, 2);
    }


    private WindSplashAdAdapter createAdapter(final ADStrategy strategy, String cls) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        // The init tracking point is committed on every call, including when a cached adapter is
        // returned.
        PointEntityWind wind = PointEntityWind.WindTracking("init", request.getPlacementId(), String.valueOf(2));
        wind.setPlatform(strategy.getName());
        wind.commit();
        WindSplashAdAdapter addpterInstance = this.adapters.get(cls);
        if (addpterInstance != null) {
            SigmobLog.d("find already initialize Adapter: " + strategy.getName());
            return addpterInstance;
        }

        Class<?> adapter = Class.forName(cls);
        // Only direct subclasses pass. A class that extends a subclass of WindSplashAdAdapter has
        // a different superclass and yields null, which loadStrategies skips.
        if (adapter.getSuperclass() != WindSplashAdAdapter.class) {
            SigmobLog.e("initializeChannelAdapter: " + strategy.getName() + " cls: " + cls + " failed!");
            return null;
        }
        // Each new adapter gets its own bridge holding the strategy, the request and this object
        // as listener, so its events reach the callbacks below.
        WindSplashAdBridge connector = WindSplashAdBridge.Bridge();
        connector.setStrategy(strategy);
        connector.setRequest(request);
        connector.setAdBridgeListener(this);
        connector.setOptions(strategy.getOptions());
        // newInstance needs an accessible no-argument constructor. If it fails, the exception
        // propagates to loadStrategies, which reports it as a missing adapter.
        addpterInstance = (WindSplashAdAdapter) adapter.newInstance();
        addpterInstance.initWithWAdConnector(connector);
        String appId = null;
        String appKey = null;
        // appid and appkey are read from the strategy options and cast to String; a value of any
        // other type throws ClassCastException.
        if (strategy.getOptions() != null) {
            if (strategy.getOptions().containsKey("appid")) {
                appId = (String) strategy.getOptions().get("appid");
            }
            if (strategy.getOptions().containsKey("appkey")) {
                appKey = (String) strategy.getOptions().get("appkey");
            }
        }
        // The SDK is initialized only if the adapter reports that it is not yet inited.
        if (!addpterInstance.isInited()) {
            addpterInstance.initializeSdk(WindAds.sharedAds().getContext(), appId, appKey);
        }
        // The adapter is cached only after setup succeeds, so a failed build is attempted again on
        // the next call.
        this.adapters.put(cls, addpterInstance);
        SigmobLog.i("initializeChannelAdapter: " + strategy.getName() + " cls: " + cls + "success");
        return addpterInstance;
    }

    private String buildVlist() {
        return null;
    }

    /**
     * Only one strategy name maps to an adapter class. Any other name gives null, which
     * loadStrategies treats as a missing adapter.
     */
    private String getAdapterClassName(final ADStrategy strategy) {
        String adapterClassName = null;
        switch (strategy.getName()) {
            case "sigmob": {
                adapterClassName = SigmobSplashAdAdapter.class.getName();
            }
            break;
        }
        return adapterClassName;
    }

    private void loadStrategies(Activity activity, ViewGroup container, int fetchDelay, WindSplashAdRequest request, List<ADStrategy> loadStrategies) {
        // The loop below walks the whole accumulated list, not only the newly received strategies.
        strategies.addAll(loadStrategies);
        boolean errorNotified = false;
        // The loop stops at the first adapter it shows. A name with no adapter class posts an
        // error and stops the loop, a null adapter moves on, and an exception posts an error and
        // moves on. For example, with strategies [unknown, known] the first entry stops the loop,
        // so the known one is never tried.
        for (ADStrategy strategy : strategies) {
            String cls = getAdapterClassName(strategy);
            try {
                if (TextUtils.isEmpty(cls)) {
                    WindAdError error = WindAdError.ERROR_SIGMOB_NOT_FOUD_ADAPTER;
                    PointEntityWindUtils.WindError("load", request, strategy, error.getErrorCode(),
                            strategy.getName() + " can't get class String", null);
                    notifyError(error, this.request.getPlacementId());
                    errorNotified = true;
                    break;
                }
                WindSplashAdAdapter adapter = createAdapter(strategy, cls);
                if (adapter == null) {
                    continue;
                }
                // Options are created if absent, then copied so that the extra keys below go into
                // a new map, which replaces the request's options.
                if (request.getOptions() == null) {
                    request.setOptions(new HashMap<String, Object>());
                }
                Map<String, Object> rewardAdOptions = new HashMap<String, Object>(request.getOptions());
                if (!TextUtils.isEmpty(request.getAppTitle())) {
                    rewardAdOptions.put("APP_TITLE", request.getAppTitle());
                }
                if (!TextUtils.isEmpty(request.getAppDesc())) {
                    rewardAdOptions.put("APP_DESC", request.getAppDesc());
                }
                if (request.isDisableAutoHideAd()) {
                    rewardAdOptions.put("SPLASH_DISABLE_AD_HIDE", true);
                }

                request.setOptions(rewardAdOptions);
                // Registered so activity lifecycle events reach the adapter.
                WindAdLifecycleManager.getInstance().addLifecycleListener(adapter);
                // The fetch delay becomes the adapter's show timeout.
                adapter.show(activity, container, fetchDelay, request);
            } catch (Throwable e) {
                SigmobLog.e(e.getMessage());

                notifyError(WindAdError.ERROR_SIGMOB_NOT_FOUD_ADAPTER, this.request.getPlacementId());
                errorNotified = true;
                continue;
            }
            break;
        }

        // If no adapter was ever created and no failure was reported above, a failure is posted
        // for the request.
        if (adapters.isEmpty() && !errorNotified) {
            // With an empty strategy list the loop does nothing, so this is the path that reports
            // that case.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onSplashAdFailToPresent(WindAdError.ERROR_SIGMOB_NOT_FOUD_ADAPTER, WindSplashAD.this.request.getPlacementId());
                    }
                }
            });
        }
    }

    private void requestStrategies(final Activity activity, final ViewGroup container, final WindSplashAdRequest request, final int timeout) {
        requestCount = requestCount + 1;

        // The request tracking point is tagged with this placement's load id.
        PointEntityWindUtils.WindInit("request", WindSplashAD.this.request, new PointEntityWindUtils.OnPointEntityExtraInfo() {
            @Override
            public void onAddExtra(Object o) {
                if (o instanceof PointEntityWind) {
                    ((PointEntityWind) o).setLoad_id(loadIds.get(WindSplashAD.this.request.getPlacementId()));
                }
            }
        });
        // The outcome arrives through this listener: errors are reported, and successes go on to
        // loadStrategies.
        StrategyRequest.request(SDKConfig.sharedInstance().getStrategyUrl(), timeout, request.getPlacementId(), request.getUserId(), new StrategyRequest.Listener() {
            @Override
            public void onErrorResponse(final String placementId, int reqCount, int status, String message) {
                SigmobLog.e("error_code  " + status + " msg: " + message);
                PointEntityWindUtils.WindError("request", WindSplashAD.this.request, null, status, message, new PointEntityWindUtils.OnPointEntityExtraInfo() {
                    @Override
                    public void onAddExtra(Object t) {
                        if (t instanceof PointEntityWindError) {
                            ((PointEntityWindError) t).setLoad_id(loadIds.get(placementId));
                            ((PointEntityWindError) t).setPlatform("sigmob");
                        }
                    }
                });
                // A status that has a matching WindAdError is used as it is. Otherwise the
                // strategy-empty error carries the status and message, for example "error_code
                // 500 msg: timeout".
                WindAdError error = WindAdError.getWindAdError(status);
                if (error == null) {
                    error = WindAdError.ERROR_SIGMOB_STRATEGY_EMPTY;
                    error.setMessage("error_code  " + status + " msg: " + message);
                }
                notifyError(error, WindSplashAD.this.request.getPlacementId());
            }

            @Override
            public void onSuccess(final List<ADStrategy> strategies, final StrategyConfig custom, final String placementid) {
                PointEntityWindUtils.WindInit("respond", WindSplashAD.this.request, new PointEntityWindUtils.OnPointEntityExtraInfo() {
                    @Override
                    public void onAddExtra(Object o) {
                        if (o instanceof PointEntityWind) {
                            ((PointEntityWind) o).setSub_category(String.valueOf(1));
                            ((PointEntityWind) o).setLoad_id(loadIds.get(placementid));
                            ((PointEntityWind) o).setVlist(buildVlist());
                        }
                    }
                });
                // The request's fetch delay, not the strategy timeout, is passed on.
                loadStrategies(activity, container, request.getFetchDelay(), request, strategies);
            }
        });
    }

    /**
     * Posts to the main thread, so the listener is called there whatever thread reports the error;
     * the placement id is passed through unchanged.
     */
    private void notifyError(final WindAdError error, final String placementId) {
        SigmobLog.e("onSplashError: " + error + " :placementId: " + placementId);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onSplashAdFailToPresent(error, placementId);
                }
            }
        });
    }


    /**
     * Setup results are not acted on here.
     */
    @Override
    public void adapterDidSetupSplashAdWithStrategy(ADStrategy strategy) {

    }

    @Override
    public void adapterDidFailToSetupSplashAdWithStrategy(ADStrategy strategy, WindAdAdapterError error) {

    }


    @Override
    public void adapterDidStartPlayingSplashAdWithStrategy(ADStrategy strategy) {
        // Tracking uses this instance's request, not the strategy passed in.
        PointEntityWindUtils.WindTracking("start", request, null, null);
        if (listener != null) {
            listener.onSplashAdSuccessPresentScreen();
        }

    }

    @Override
    public void adapterDidCloseSplashAdWithStrategy(ADStrategy strategy) {
        PointEntityWindUtils.WindTracking("close", request, null, null);
        if (listener != null) {
            listener.onSplashClosed();
        }
    }

    @Override
    public void adapterDidAdClickWithStrategy(ADStrategy strategy) {
        // Click tracking builds and commits its point directly, the same way createAdapter commits
        // its init point.
        PointEntityWind.WindTracking("click", request.getPlacementId(), String.valueOf(2)).commit();
        if (listener != null) {
            listener.onSplashAdClicked();
        }
    }

    @Override
    public void adapterDidFailToLoadSplashAdWithStrategy(ADStrategy strategy, WindAdAdapterError error) {
        // The adapter's code and message are recorded, then the client gets the no-ads error with
        // them embedded. For example, code 1 and "no fill" give "{error_code: 1, message: no
        // fill}", reported for the strategy's placement id.
        PointEntityWindUtils.WindError("load", request, strategy, error.getErrorCode(), error.getMessage(), null);
        final WindAdError rtbError = WindAdError.RTB_SIG_DSP_NO_ADS_ERROR;
        rtbError.setMessage(String.format("{error_code: %s, message: %s}", error.getErrorCode(), error.getMessage()));
        notifyError(rtbError, strategy.getPlacement_id());
        SigmobLog.d("adapterDidFailToLoadSplashAdWithStrategy() called with: strategy = [" + strategy + "], error = [" + error + "]");
    }

    /**
     * Receipt is not reported to the client; only presentation, close, click and load failure are.
     */
    @Override
    public void adapterDidReceiveSplashAdWithStrategy(ADStrategy strategy) {

    }
}
