/*
 * Runs one ad placement's load-and-show cycle. It fetches an ordered list of strategies from a
 * remote service, loads up to a concurrency limit of them through adapters (one per class name),
 * starts later strategies as backups when earlier ones fail, and reports one load result to the
 * load listener. Adapters report back through the bridge listener methods implemented here, which
 * update adStatus, readyAdapterNames and errorMap and post listener notifications on a main-looper
 * handler. The same handler carries two delayed timeout messages: one for the whole load and one
 * for each strategy. A load must run before showAd, which picks the first ready adapter in
 * strategy order and presents it.
 */
package com.selmetix.windad.base;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.WindowInsets;

import com.selmetix.logger.SigmobLog;
import com.selmetix.sdk.base.services.LoadEventRecorder;
import com.selmetix.sdk.common.SDKConfig;
import com.selmetix.sdk.common.IdGenerator;
import com.melvinex.core.utils.JsonUtil;
import com.selmetix.sdk.common.strategy.StrategyConfig;
import com.selmetix.sdk.common.strategy.StrategyRequest;
import com.selmetix.sdk.common.models.ADStrategy;
import com.selmetix.sdk.common.models.AdStatus;
import com.selmetix.sdk.common.mta.PointEntityCommon;
import com.selmetix.sdk.common.mta.PointEntityWind;
import com.selmetix.sdk.common.mta.PointEntityWindError;
import com.selmetix.windad.WindAdAdapterError;
import com.selmetix.windad.WindAdError;
import com.selmetix.windad.WindAdLifecycleManager;
import com.selmetix.windad.WindAdRequest;
import com.selmetix.windad.WindAds;
import com.selmetix.windad.common.PointEntityWindUtils;
import com.selmetix.windad.rewardedVideo.WindRewardInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Implements both bridge listener interfaces so that adapters created in initializeChannelAdapter
 * report load and show events straight back to this instance.
 */
public class WindAdRequestController implements WindVideoAdBridge.WindVideoAdBridgeLoadListener, WindVideoAdBridge.WindVideoAdBridgeShowListener {
    /**
     * Reason codes passed to onFindReadyAdapterLister.onFailed; showAd maps READY_EMPTY and
     * STRATEGY_EMPTY to their own play errors and any other reason to the adapter-not-found error.
     */
    static final String REASON_STRATEGY_EMPTY = "STRATEGY_EMPTY";
    static final String REASON_READY_EMPTY = "READY_EMPTY";
    static final String REASON_ADSTATUS_ERROR = "ADSTATUS_ERROR";
    static final String REASON_NOT_ADAPTER = "NOT_ADAPTER";

    /**
     * Lifecycle state. loadAd(boolean) sets Loading, the first adapter success sets Ready, showAd
     * sets Playing, and the click and close callbacks set Click and Close. resetState returns it
     * to None. Timeouts and late callbacks check it so they act only while Loading.
     */
    public AdStatus adStatus;

    /**
     * Given a non-null listener, getReadyAdapter(listener) calls exactly one of these methods:
     * onSuccess with a non-null adapter and its strategy, or onFailed with a reason code.
     */
    interface onFindReadyAdapterLister {
        void onFailed(String error);

        void onSuccess(WindVideoAdAdapter adapter, ADStrategy strategy);
    }

    private final String placementId;
    private WindAdRequestProxy proxy;

    /**
     * Shared request object; adapterLoad and showAd write the current loadId into it before an
     * adapter loads or presents.
     */
    WindAdRequest request;
    /**
     * Adapters keyed by the class name from proxy.getAdapterClsName. Strategies that map to the
     * same class share one adapter instance. destory sets the map to null.
     */
    private Map<String, WindVideoAdAdapter> adapterMap;
    /**
     * Strategies in the order the strategy service returned them. This order sets the parallel
     * group, the backup order and the priority in getReadyAdapter. Each successful strategy
     * response replaces the whole list.
     */
    List<ADStrategy> strategies;
    /**
     * Class names of adapters that reported a successful load in the current cycle, without
     * duplicates. resetState clears it.
     */
    List<String> readyAdapterNames;

    /**
     * Load errors keyed "name-placementId", one entry per failed strategy. A repeat failure for
     * the same key overwrites its entry and does not raise the count. A load is declared failed
     * when the size equals strategies.size().
     */
    Map<String, WindAdAdapterError> errorMap;

    private WindAdRequestLoadLister loadListener;


    private WindVideoAdBridge.WindVideoAdBridgeInitListener initListener;

    private WindAdRequestShowLister showListener;

    /**
     * Bound to the main looper. Every listener notification except the load timeout and the
     * load-start call is posted through it, and it carries both timeout messages.
     */
    private Handler handler;

    /**
     * Number of strategies loaded in parallel when a load starts. The default is 4, and a non-zero
     * config value replaces it. Zero or less means all strategies are loaded at once.
     */
    private int maxConcurrent = 4;
    String loadId;
    /**
     * Index of the next strategy loadNextBackup will start. loadStrategies sets it to the size of
     * the parallel group. Any ready strategy pushes it to strategies.size(), which stops further
     * backups.
     */
    private int backupIndex = 0;
    private String adScene;
    /**
     * Time the current strategies were received. judgeWhetherExcuteLoadRequest adds the SDK
     * load-expired window to it to decide whether to reuse them. Every failure path sets it to 0.
     */
    long readyTimeMillis;

    public WindAdRequestController(WindAdRequest request, WindAdRequestProxy proxy,
                                   WindVideoAdBridge.WindVideoAdBridgeInitListener initListener,
                                   WindAdRequestLoadLister loadListener,
                                   WindAdRequestShowLister showListener) {

        // Starts at None with empty collections. loadId gets a random UUID so that events sent
        // before the first load still carry an id.
        this.adStatus = AdStatus.AdStatusNone;
        this.loadListener = loadListener;
        this.showListener = showListener;
        this.initListener = initListener;

        this.strategies = new ArrayList<>();
        this.readyAdapterNames = new ArrayList<>();
        this.adapterMap = new HashMap<>(1);
        this.proxy = proxy;
        this.vlistCache = "";
        this.errorMap = new HashMap<>();
        this.request = request;
        this.placementId = request.getPlacementId();
        this.loadId = java.util.UUID.randomUUID().toString();
        this.readyTimeMillis = 0;
        this.lastLoadTimeMillis = 0;
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Whole-load timeout, armed in loadAd(boolean). It is ignored unless the load is
                // still Loading, so a load already reported as ready or failed is not reported
                // again.
                if (msg.what == MSG_LOAD_TIMEOUT) {
                    if (adStatus != AdStatus.AdStatusLoading) {
                        return;
                    }
                    SigmobLog.e("loadAd Timeout load id " + loadId);
                    readyTimeMillis = 0;
                    WindAdError error = WindAdError.ERROR_SIGMOB_AD_TIME_OUT;
                    trackError("timeout", null, error.getErrorCode(), error.getMessage());
                    // State is reset before the listener is called, so the listener sees status
                    // None with all ready flags cleared. The handler already runs on the main
                    // looper, so this call is made directly rather than posted.
                    resetState();

                    if (WindAdRequestController.this.loadListener != null)
                        WindAdRequestController.this.loadListener.onVideoAdLoadFail(error, placementId);

                } else if (msg.what == MSG_STRATEGY_TIMEOUT) {
                    try {
                        Object o = msg.obj;
                        if (o instanceof ADStrategy) {
                            ADStrategy strategy = (ADStrategy) o;
                            SigmobLog.e(String.format("loadAd strategy name %s, placementId %s Timeout load id %s", strategy.getName(), strategy.getPlacement_id(), loadId));
                            String messageReason = String.format("loadAd strategy name %s, placementId %s Timeout", strategy.getName(), strategy.getPlacement_id());
                            WindAdAdapterError error = new WindAdAdapterError(WindAdError.ERROR_SIGMOB_AD_TIME_OUT.getErrorCode(), messageReason);
                            adapterDidFailToLoadRewardVideoAdWithStrategy(strategy, error);
                        }
                    } catch (Throwable throwable) {
                        SigmobLog.e("loadAd strategy name" + throwable.getMessage());
                    }

                }
            }
        };
    }

    /**
     * Sets readyTimeMillis to 0 so the next load asks for fresh strategies. It also cancels the
     * whole-load timeout so that timeout cannot report a second failure.
     */
    private void notifyLoadFailed(final WindAdError error) {
        readyTimeMillis = 0;
        handler.removeMessages(MSG_LOAD_TIMEOUT);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (loadListener != null)
                    loadListener.onVideoAdLoadFail(error, placementId);
            }
        });

    }

    private void notifyVideoClosed(final WindRewardInfo rewardInfo) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (showListener != null)
                    showListener.onVideoAdClosed(rewardInfo, placementId);
            }
        });

    }

    /**
     * Sends an error event through PointEntityWindUtils; the extra-info hook adds the current
     * loadId and vlist, but only when the entity is a PointEntityWindError.
     */
    private void trackError(String category, ADStrategy strategy, int errorCode, String msg) {
        PointEntityWindUtils.WindError(category, request, strategy, errorCode, msg, new PointEntityWindUtils.OnPointEntityExtraInfo() {
            @Override
            public void onAddExtra(Object entity) {
                if (entity instanceof PointEntityWindError) {
                    PointEntityWindError entityError = (PointEntityWindError) entity;
                    entityError.setLoad_id(loadId);
                    entityError.setVlist(getVlist());
                }
            }
        });
    }

    private void notifyPlayError(final WindAdError windAdError) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (showListener != null) {
                    showListener.onVideoAdPlayError(windAdError, placementId);
                }
            }
        });
    }

    /**
     * Summary of the strategy groups; empty until it is first built, and rebuilt on every
     * successful strategy response.
     */
    private String vlistCache;

    /**
     * Writes the parallel group as one bracketed list, then each remaining backup as its own
     * bracketed entry. Example: strategies A to F with maxConcurrent 4 give "[[A,B,C,D],[E],[F]]".
     * Three strategies with a limit of 4 give "[[A,B,C]]".
     */
    private void buildVlistString() {
        List<ADStrategy> adStrategies = strategies;

        // When the limit is zero or less, or at least the list size, every strategy falls into the
        // first group.
        if (maxConcurrent > 0 && maxConcurrent < strategies.size()) {
            adStrategies = strategies.subList(0, maxConcurrent);
        }
        StringBuilder sblist = new StringBuilder();
        sblist.append("[");
        sblist.append("[");

        Iterator<ADStrategy> iterator = adStrategies.iterator();
        while (iterator.hasNext()) {
            sblist.append(iterator.next().getName());
            if (iterator.hasNext()) {
                sblist.append(",");
            }
        }
        sblist.append("]");

        // Strategies beyond the parallel group are started one at a time as backups, so each gets
        // a group of its own.
        if (adStrategies.size() < strategies.size()) {
            List<ADStrategy> subStrategies = strategies.subList(adStrategies.size(), strategies.size());


            for (ADStrategy strategy : subStrategies) {
                sblist.append(",");
                sblist.append("[");
                sblist.append(strategy.getName());
                sblist.append("]");
            }

        }
        sblist.append("]");
        vlistCache = sblist.toString();
    }

    /**
     * Per-strategy load timeout: 15 seconds by default, replaced by the config's loadTimeout (in
     * seconds) when that is non-zero.
     */
    private long loadTimeoutMillis = 15 * 1000L;

    /**
     * Sends the "request" event, then asks the strategy service for this placement's strategies.
     * The load carries on in the success callback or ends in the error callback.
     */
    private void requestStrategies() {
        PointEntityWindUtils.WindInit("request", request, new PointEntityWindUtils.OnPointEntityExtraInfo() {

            @Override
            public void onAddExtra(Object entity) {

                if (entity instanceof PointEntityWind) {
                    PointEntityWind entityWind = (PointEntityWind) entity;

                    entityWind.setLoad_id(loadId);
                }
            }
        });
        StrategyRequest.request(SDKConfig.sharedInstance().getStrategyUrl(), request.getAdType(), placementId, request.getUserId(), new StrategyRequest.Listener() {
            @Override
            public void onErrorResponse(String userId, int requestType, int error_code, String msg) {
                // Resetting takes the controller out of Loading, so a later loadAd is not rejected
                // as already loading.
                resetState();
                SigmobLog.e("error_code  " + error_code + " msg: " + msg);
                readyTimeMillis = 0;
                trackError("request", null, error_code, msg);
                // A server code with no matching WindAdError falls back to the strategy-empty
                // error, and its message carries the raw code and text.
                WindAdError wadError = WindAdError.getWindAdError(error_code);
                if (wadError == null) {
                    wadError = WindAdError.ERROR_SIGMOB_STRATEGY_EMPTY;
                    wadError.setMessage("error_code  " + error_code + " msg: " + msg);
                }
                PointEntityWindUtils.WindInit("respond", request, new PointEntityWindUtils.OnPointEntityExtraInfo() {
                    @Override
                    public void onAddExtra(Object entity) {

                        if (entity instanceof PointEntityCommon) {
                            PointEntityWind entityWind = (PointEntityWind) entity;
                            entityWind.setSub_category("0");

                            entityWind.setLoad_id(loadId);
                        }
                    }
                });
                notifyLoadFailed(wadError);

            }

            @Override
            public void onSuccess(List<ADStrategy> strategyList, StrategyConfig config, String userId) {
                // The new list replaces the old one. Stamping readyTimeMillis lets a later loadAd
                // inside the load-expired window reuse this list through loadAd(true).
                strategies = strategyList;
                readyTimeMillis = System.currentTimeMillis();
                // A zero in the config means "not set", so the previous or default limit stays.
                int concurrent = config.maxConcurrent;
                if (concurrent != 0) {
                    maxConcurrent = concurrent;
                }
                buildVlistString();
                int loadTimeout = config.loadTimeout;
                if (loadTimeout != 0) {
                    loadTimeoutMillis = loadTimeout * 1000;
                }
                // Loading creates adapters through getAdapterWithADStrategy, so the adapter check
                // runs afterwards. An empty result means no strategy's class gave an adapter, and
                // the load fails at once instead of waiting for the timeout.
                loadStrategies();
                if (getReadyAdapter().isEmpty()) {
                    resetState();
                    notifyLoadFailed(WindAdError.ERROR_SIGMOB_NOT_FOUD_ADAPTER);
                }
                // The "respond" event uses sub_category "1" on success; the error path sends "0".
                PointEntityWindUtils.WindInit("respond", request, new PointEntityWindUtils.OnPointEntityExtraInfo() {
                    @Override
                    public void onAddExtra(Object entity) {
                        if (entity instanceof PointEntityWind) {
                            PointEntityWind entityWind = (PointEntityWind) entity;
                            entityWind.setSub_category("1");
                            entityWind.setVlist(getVlist());

                            entityWind.setLoad_id(loadId);
                        }
                    }
                });
            }
        });
    }

    /**
     * Turns errorMap into a JSON list of single-entry maps, each from a strategy key to its
     * adapter error. The list follows HashMap iteration order, not load order.
     */
    private String buildFailureMessage() {
        List<Map<String, WindAdAdapterError>> s = new ArrayList<>();
        Set<String> strings = errorMap.keySet();
        for (String key : strings) {
            Map<String, WindAdAdapterError> ma = new HashMap<>();
            ma.put(key, errorMap.get(key));
            s.add(ma);
        }
        return JsonUtil.toJson(s);
    }

    /**
     * Starts the strategy at backupIndex, if one is left. Example: with 6 strategies and a limit
     * of 4, the first failure starts index 4, the second starts index 5, and later failures start
     * nothing.
     */
    private void loadNextBackup() {
        if (backupIndex < strategies.size()) {
            ADStrategy next = strategies.get(backupIndex);
            SigmobLog.d(" internalLoadAd backupIndex " + backupIndex + " name " + next.getName());
            backupIndex++;
            adapterLoad(next);
        }
    }

    private void notifyLoadSuccess() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (loadListener != null) {
                    loadListener.onVideoAdLoadSuccess(placementId);
                }
            }
        });
        SigmobLog.i("notify VideoAd Load Success");

    }


    private void notifyPlayEnd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (showListener != null) {
                    showListener.onVideoAdPlayEnd(placementId);
                }

            }
        });
    }

    private void notifyPlayStart() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (showListener != null) {
                    showListener.onVideoAdPlayStart(placementId);
                }
            }
        });

    }

    /**
     * Returns null while there are no strategies. Otherwise it returns the cached summary,
     * building it first if it is still empty.
     */
    protected String getVlist() {
        if (strategies.size() == 0) {
            return null;
        }
        if (TextUtils.isEmpty(vlistCache)) {
            buildVlistString();
        }
        return vlistCache;

    }

    /**
     * Click status makes judgeWhetherExcuteLoadRequest return PlayBreak until the close callback
     * resets the state. The listener gets the strategy's sig placement id, not this controller's
     * placementId.
     */
    @Override
    public void adapterDidAdClickWithStrategy(final ADStrategy strategy) {
        LoadEventRecorder.getInstance().record("click", loadId);
        adStatus = AdStatus.AdStatusClick;
        PointEntityWindUtils.WindTracking("click", request, strategy, new PointEntityWindUtils.OnPointEntityExtraInfo() {
            @Override
            public void onAddExtra(Object entity) {
                if (entity instanceof PointEntityWind) {
                    PointEntityWind entityWind = (PointEntityWind) entity;
                    entityWind.setLoad_id(loadId);
                    entityWind.setVlist(getVlist());
                }
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (showListener != null)
                    showListener.onVideoAdClicked(strategy.getSig_placement_id());
            }
        });

        SigmobLog.i("adapterDidAdClickWithStrategy() called with: strategy = [" + strategy + "]");
    }

    /**
     * Setting lastLoadTimeMillis to 0 lifts the load-interval check, and setting readyTimeMillis
     * to 0 forces fresh strategies, so a load right after close can proceed. The reward event is
     * sent before the close event, and only when isReward is true.
     */
    @Override
    public void adapterDidCloseRewardVideoAdWithStrategy(final ADStrategy strategy, boolean isReward) {
        LoadEventRecorder.getInstance().record("close", loadId);

        lastLoadTimeMillis = 0;
        adStatus = AdStatus.AdStatusClose;
        readyTimeMillis = 0;
        if (isReward) {
            PointEntityWindUtils.WindTracking("reward", request, strategy, new PointEntityWindUtils.OnPointEntityExtraInfo() {
                @Override
                public void onAddExtra(Object entity) {
                    if (entity instanceof PointEntityWind) {
                        PointEntityWind entityWind = (PointEntityWind) entity;
                        entityWind.setLoad_id(loadId);
                        entityWind.setVlist(getVlist());
                    }
                }
            });
        }
        PointEntityWindUtils.WindTracking("close", request, strategy, new PointEntityWindUtils.OnPointEntityExtraInfo() {
            @Override
            public void onAddExtra(Object entity) {
                if (entity instanceof PointEntityWind) {
                    PointEntityWind entityWind = (PointEntityWind) entity;
                    entityWind.setLoad_id(loadId);
                    entityWind.setVlist(getVlist());
                }
            }
        });
        // Moves the status from Close back to None, so the next loadAd passes the status filter.
        resetState();
        notifyVideoClosed(new WindRewardInfo(request.getAdType(), strategy.getSig_placement_id(), isReward));

    }

    @Override
    public void adapterDidFailToLoadRewardVideoAdWithStrategy(ADStrategy strategy, WindAdAdapterError error) {

        // Replaces the adapter's strategy object with the instance from strategies that has the
        // same placement id. Handler.removeMessages matches msg.obj by identity, so only that
        // instance cancels the timeout armed in adapterLoad.
        strategy = getStrategy(strategy);
        SigmobLog.e("adapterDidFailToLoadRewardVideoAdWithStrategy() called with: strategy = [" + strategy.getName() + "], error = [" + error + "]");

        trackError("load", strategy, error.getErrorCode(), error.getMessage());
        handler.removeMessages(MSG_STRATEGY_TIMEOUT, strategy);
        // Keyed by name and placement id, so two strategies that share an adapter class still
        // count as separate failures.
        String key = strategy.getName() + "-" + strategy.getPlacement_id();
        errorMap.put(key, error);
        // The backup starts before the all-failed check. Example: with 3 strategies, a limit of 2
        // and the first failure, the third strategy starts and errorMap holds 1 of 3, so the load
        // continues.
        loadNextBackup();
        if (strategy == null || errorMap.keySet().size() == strategies.size()) {
            // every strategy has reported a load failure
            if (adStatus != AdStatus.AdStatusLoading) {
                return;
            }
            // Reached only while still Loading. A load that already succeeded or timed out
            // returned above, so it is not failed a second time.
            readyTimeMillis = 0;
            trackError("notready", strategy, error.getErrorCode(), error.getMessage());
            resetState();
            handler.removeMessages(MSG_STRATEGY_TIMEOUT);
            handler.removeMessages(MSG_LOAD_TIMEOUT);

            // The adapter's own error code is mapped to a WindAdError only when the list holds
            // just one strategy and its name equals the literal checked here. Otherwise the
            // generic request error is used. Example: any two-strategy list gives the generic
            // error.
            WindAdError wadError = strategy.getName().equals("sigmob") && strategies.size() == 1 ? WindAdError.getWindAdError(error.getErrorCode()) : WindAdError.ERROR_SIGMOB_REQUEST;

            // An adapter code with no matching WindAdError falls back to the no-ads error.
            if (wadError == null) {
                wadError = WindAdError.RTB_SIG_DSP_NO_ADS_ERROR;
            }
            // The message lists every strategy's failure. errorMap is cleared afterwards so the
            // next cycle counts from zero.
            wadError.setMessage(buildFailureMessage());

            errorMap.clear();


            notifyLoadFailed(wadError);
        }
    }

    /**
     * Resets the state so the status does not stay at Playing. The error message is the JSON map
     * {strategyName: adapterError}. If building it throws, the catch still sends the play error
     * with the exception message, so the listener always hears of the failure.
     */
    @Override
    public void adapterDidFailToPlayingRewardVideoAdWithStrategy(ADStrategy strategy, WindAdAdapterError error) {
        try {
            resetState();
            WindAdError videoAdError = WindAdError.ERROR_SIGMOB_AD_PLAY;
            Map<String, WindAdAdapterError> adapterError = new HashMap<>();
            adapterError.put(strategy.getName(), error);
            videoAdError.setMessage(JsonUtil.toJson(adapterError));
            trackError("start", strategy, error.getErrorCode(), error.getMessage());
            notifyPlayError(videoAdError);
        } catch (Exception e) {
            WindAdError videoAdError = WindAdError.ERROR_SIGMOB_AD_PLAY;
            videoAdError.setMessage(e.getMessage());
            notifyPlayError(videoAdError);
            e.printStackTrace();
        }
    }

    @Override
    public void adapterDidLoadAdSuccessRewardVideoAd(ADStrategy strategy) {
        // Uses the same instance lookup as the failure path, so the matching strategy timeout is
        // removed and the ready flag lands on the stored strategy.
        strategy = getStrategy(strategy);
        handler.removeMessages(MSG_STRATEGY_TIMEOUT, strategy);
        PointEntityWindUtils.WindTracking("ready", request, strategy, new PointEntityWindUtils.OnPointEntityExtraInfo() {
            @Override
            public void onAddExtra(Object entity) {
                if (entity instanceof PointEntityWind) {
                    PointEntityWind entityWind = (PointEntityWind) entity;
                    entityWind.setLoad_id(loadId);
                    entityWind.setVlist(getVlist());
                }
            }
        });
        strategy.setReady();
        String cls = proxy.getAdapterClsName(strategy);

        // One ready strategy is enough, so moving backupIndex to the end stops loadNextBackup from
        // starting any further backups.
        backupIndex = strategies.size();

        if (!readyAdapterNames.contains(cls)) {
            readyAdapterNames.add(cls);
        }
        SigmobLog.d("adapterDidLoadAdSuccessRewardVideoAd() called with: strategy = [" + strategy + "]");

        // Only the first success during Loading notifies the listener. Later successes from other
        // parallel strategies, or ones that arrive after a timeout or failure, only mark their
        // strategy ready and record its adapter class.
        if (adStatus == AdStatus.AdStatusReady) {
            SigmobLog.d("has send notify videoAd load success, don't do again");
        } else if (adStatus == AdStatus.AdStatusLoading) {
            adStatus = AdStatus.AdStatusReady;
            // Passing no object removes every pending per-strategy timeout, so parallel strategies
            // still loading cannot later count as failures for this load.
            handler.removeMessages(MSG_STRATEGY_TIMEOUT);
            handler.removeMessages(MSG_LOAD_TIMEOUT);
            notifyLoadSuccess();
        } else {
            SigmobLog.d("not do videoAd load ad");
        }
    }

    @Override
    public void adapterDidPlayCompleteRewardVideoAdWithStrategy(ADStrategy strategy) {
    }

    @Override
    public void adapterDidPlayEndRewardVideoAdWithStrategy(ADStrategy strategy) {
        notifyPlayEnd();
    }

    /**
     * Forwarded only while Loading, posted to the main thread, and any exception the listener
     * throws is logged.
     */
    @Override
    public void adapterDidRreLoadFailRewardVideoAdWithStrategy(ADStrategy strategy) {
        if (adStatus != AdStatus.AdStatusLoading) {
            SigmobLog.d("not do videoAd load ad");
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (loadListener != null) {
                        loadListener.onVideoAdPreLoadFail(strategy.getSig_placement_id());
                    }
                } catch (Throwable throwable) {
                    SigmobLog.e(throwable.getMessage());
                }
            }
        });

    }

    @Override
    public void adapterDidRreLoadSuccessRewardVideoAdWithStrategy(ADStrategy strategy) {
        if (adStatus != AdStatus.AdStatusLoading) {
            SigmobLog.d("not do videoAd load ad");
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (loadListener != null) {
                        loadListener.onVideoAdPreLoadSuccess(strategy.getSig_placement_id());
                    }
                } catch (Throwable throwable) {
                    SigmobLog.e(throwable.getMessage());
                }
            }
        });

    }

    @Override
    public void adapterDidStartPlayingRewardVideoAdWithStrategy(ADStrategy strategy) {
        // Takes the stored instance so that its ready flag is cleared; an ad that has started
        // playing cannot be shown again.
        strategy = getStrategy(strategy);
        LoadEventRecorder.getInstance().record("start", loadId);
        strategy.resetReady();
        // The 1-based position in the strategy list goes into sub_category. Example: the third
        // strategy reports "3", and a strategy not in the list gives -1 and reports "0".
        final int index = strategies.indexOf(strategy);
        PointEntityWindUtils.WindTracking("start", request, strategy, new PointEntityWindUtils.OnPointEntityExtraInfo() {
            @Override
            public void onAddExtra(Object entity) {
                if (entity instanceof PointEntityWind) {
                    PointEntityWind entityWind = (PointEntityWind) entity;
                    entityWind.setLoad_id(loadId);
                    entityWind.setVlist(getVlist());
                    entityWind.setAd_scene(adScene);
                    entityWind.setSub_category(String.valueOf(index + 1));
                }
            }
        });
        SigmobLog.d("adapterDidStartPlayingRewardVideoAdWithStrategy() called with: strategy = [" + strategy + "] " + (index + 1));
        notifyPlayStart();
    }

    /**
     * Handler message codes. Per-strategy timeout messages also carry their strategy as msg.obj,
     * so they can be removed one by one.
     */
    private final int MSG_LOAD_TIMEOUT = 1000;
    private final int MSG_STRATEGY_TIMEOUT = 2000;

    /**
     * Counts of loadAd calls rejected since the last real load, kept by reason. The next "request"
     * event reports them, with load_count adding 1 for the load itself, and then they are set back
     * to zero.
     */
    private int loadCount = 0;
    private int loadingFilterCount;
    private int gdprFilterCount;
    private int playingFilterCount;
    private int intervalFilterCount;

    /**
     * Returns true only when the strategy loaded before, has not expired and its adapter reports
     * ready. In that case no load is issued, backups stop, and loadStrategies stops its loop. If
     * the class name is empty or the adapter cannot be created, the strategy is queued with the
     * proxy and no timeout is armed.
     */
    public boolean adapterLoad(final ADStrategy strategy) {
        boolean readyLoaded = false;
        final WindVideoAdAdapter adapter = getAdapterWithADStrategy(strategy);
        if (adapter != null) {
            // A non-zero readyTime shows the strategy finished a load earlier.
            if (strategy.getReadyTime() != 0 && !strategy.isExpired() && adapter.isReady(strategy)) {
                backupIndex = strategies.size();
                readyLoaded = true;
                SigmobLog.d(strategy.getName() + " cls: " + strategy.getAdapterClass() + " ready");
            } else {

                // Any earlier timeout for this same strategy object is removed before a new one is
                // armed, so at most one is pending per strategy.
                handler.removeMessages(MSG_STRATEGY_TIMEOUT, strategy);
                Message message = new Message();
                message.what = MSG_STRATEGY_TIMEOUT;
                message.obj = strategy;
                handler.sendMessageDelayed(message, loadTimeoutMillis);
                try {
                    if (adapter.isInit()) {
                        PointEntityWindUtils.WindTracking("load", request, strategy, new PointEntityWindUtils.OnPointEntityExtraInfo() {
                            @Override
                            public void onAddExtra(Object entity) {
                                if (entity instanceof PointEntityWind) {
                                    PointEntityWind entityWind = (PointEntityWind) entity;
                                    entityWind.setLoad_id(loadId);
                                    entityWind.setVlist(getVlist());
                                }
                            }
                        });
                        // The request carries the current loadId, so the adapter's load and its
                        // callbacks belong to this cycle.
                        request.setLoadId(loadId);
                        // adapter.loadAd runs on the main thread 100 ms later, after this method
                        // has already returned false.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                adapter.loadAd(request, strategy);
                            }
                        }, 100);
                    } else {
                        // An adapter that has not finished initialising is queued with the proxy.
                        // The timeout armed above stays, so if initialisation never completes, the
                        // strategy fails by timeout.
                        proxy.addLoadAdQueueWaitAdapterInitComplete(strategy, WindAdRequestController.this);
                        SigmobLog.e(strategy.getName() + " cls: " + strategy.getAdapterClass() + "is not have init success!");
                    }
                } catch (Throwable e) {
                    // Any exception while tracking or scheduling becomes a load failure with code
                    // 0, so the backup and counting logic still runs.
                    adapterDidFailToLoadRewardVideoAdWithStrategy(strategy, new WindAdAdapterError(0, e.getMessage()));
                }
            }
        } else {

            proxy.addLoadAdQueueWaitAdapterInitComplete(strategy, this);

            SigmobLog.e(strategy.getName() + " cls: " + strategy.getAdapterClass() + " can't find adapter !");
        }
        return readyLoaded;
    }

    /**
     * Result of judgeWhetherExcuteLoadRequest. KeepGoing and ReadyLoadInterval start a load; the
     * other three reject it.
     */
    public enum WindFilter {
        WindFilterKeepGoing,
        WindFilterLoadingBreak,
        WindFilterPlayBreak,
        WindFilterLoadInterval,
        WindFilterReadyLoadInterval,
    }

    /**
     * Time the last real load started; blocks new loads for the SDK load period and is set to 0 on
     * close.
     */
    long lastLoadTimeMillis;
    private int initFilterCount;

    /**
     * Checks run in this order: load interval, then status, then the ready window. Example: with a
     * period of 2000 ms, a last load at 10000 and a call at 11000, 12000 > 11000 gives
     * LoadInterval even after a close. With readyTimeMillis 5000, a window of 60000 and now at
     * 30000, the result is ReadyLoadInterval, which reuses the strategies.
     */
    public WindFilter judgeWhetherExcuteLoadRequest() {
        WindFilter filter;
        long readyExpiredTime = readyTimeMillis + SDKConfig.sharedInstance().getLoadExpired();
        long loadPeriodTime = lastLoadTimeMillis + SDKConfig.sharedInstance().getLoadPeriodTime();
        long currentTimeMillis = System.currentTimeMillis();
        if (loadPeriodTime > currentTimeMillis) {
            filter = WindFilter.WindFilterLoadInterval;

            SigmobLog.e("load interval Time error");

        } else {
            if (adStatus == AdStatus.AdStatusClick || adStatus == AdStatus.AdStatusClose || adStatus == AdStatus.AdStatusPlaying) {
                filter = WindFilter.WindFilterPlayBreak;
            } else if (adStatus == AdStatus.AdStatusLoading) {
                filter = WindFilter.WindFilterLoadingBreak;
            } else {
                if (readyExpiredTime > currentTimeMillis) {
                    SigmobLog.e("Ad is Ready,you can play it directly. ");
                    filter = WindFilter.WindFilterReadyLoadInterval;
                } else {
                    filter = WindFilter.WindFilterKeepGoing;
                }
            }
        }
        return filter;
    }

    /**
     * Gates a load on SDK initialisation, then consent, then the filter. The first two gates
     * report the failure to the listener; filter rejections only count and log.
     */
    public void loadAd() {
        if (!WindAds.isInited) {
            SigmobLog.e("WindAds not initialize");

            // A missing initialisation counts as an init and a loading rejection but does not
            // raise loadCount, which the consent and filter rejections do raise.
            initFilterCount++;
            loadingFilterCount++;
            WindAdError error = WindAdError.ERROR_SIGMOB_NOT_INIT;
            // This error event is built and committed directly, with ad type "1", rather than
            // taken from the request.
            PointEntityWindError entityError = PointEntityWindError.WindError("load", error.getErrorCode(), "WindVideoAdRequest can't is null");
            entityError.setAdtype(String.valueOf(1));
            entityError.commit();
            notifyLoadFailed(error);
            return;
        }

        boolean allowed = IdGenerator.isConsentGranted();
        if (!allowed) {
            WindAdError error = WindAdError.ERROR_SIGMOB_GDPR_DENIED;
            SigmobLog.e(error.toString());
            PointEntityWindUtils.WindError("load", request, null, error.getErrorCode(), error.getMessage(), null);
            notifyLoadFailed(error);

            gdprFilterCount++;
            loadCount++;
            return;
        }
        WindFilter filter = judgeWhetherExcuteLoadRequest();
        // Filter rejections never call the listener; the caller only sees the log line, and the
        // counters go into the next request event.
        switch (filter) {
            case WindFilterLoadingBreak:
                loadCount++;
                loadingFilterCount++;
                SigmobLog.e("WindFilterLoadingBreak " + request.getPlacementId());
                break;
            case WindFilterKeepGoing:
                SigmobLog.i("WindFilterKeepGoing");
                // KeepGoing asks the service for fresh strategies; ReadyLoadInterval reuses the
                // stored list.
                loadAd(false);
                break;
            case WindFilterReadyLoadInterval:
                SigmobLog.i("WindFilterReadyLoadInterval");
                loadAd(true);
                break;
            case WindFilterPlayBreak:
                loadCount++;
                playingFilterCount++;
                SigmobLog.e("WindFilterPlayBreak " + request.getPlacementId());
                break;
            case WindFilterLoadInterval:
                loadCount++;
                intervalFilterCount++;
                SigmobLog.e("WindFilterLoadInterval " + request.getPlacementId());
                break;
        }

    }


    /**
     * Starts one load cycle. It resets the state, clears errors, stamps the start time and a new
     * loadId, sets Loading and arms the whole-load timeout from the SDK config. The listener's
     * start callback is made directly on the calling thread, not posted.
     */
    public void loadAd(boolean isLatestStreg) {
        resetState();
        errorMap.clear();
        lastLoadTimeMillis = System.currentTimeMillis();
        loadId = java.util.UUID.randomUUID().toString();
        LoadEventRecorder.getInstance().record("load", loadId);
        adStatus = AdStatus.AdStatusLoading;
        final long postMaxHold = SDKConfig.sharedInstance().loadAdTimeout();

        Message message = new Message();
        message.what = MSG_LOAD_TIMEOUT;
        handler.sendMessageDelayed(message, postMaxHold);
        loadListener.onVideoAdLoadStart(placementId);


        // The "request" event reports the rejection counters gathered since the previous load,
        // which are then set to zero.
        PointEntityWind pointEntityWind = PointEntityWind.WindTracking("request", request.getPlacementId(), String.valueOf(request.getAdType()));
        pointEntityWind.setLoad_count(String.valueOf(loadCount + 1));
        pointEntityWind.setLoading_filters(String.valueOf(loadingFilterCount));
        pointEntityWind.setGdpr_filters(String.valueOf(gdprFilterCount));
        pointEntityWind.setPlaying_filters(String.valueOf(playingFilterCount));
        pointEntityWind.setInterval_filters(String.valueOf(intervalFilterCount));
        pointEntityWind.setLoad_id(loadId);
        pointEntityWind.setInit_filters(String.valueOf(initFilterCount));
        pointEntityWind.commit();


        loadCount = 0;
        loadingFilterCount = 0;
        gdprFilterCount = 0;
        playingFilterCount = 0;
        intervalFilterCount = 0;
        initFilterCount = 0;

        // true reuses the stored strategies along with the concurrency and timeout taken from
        // their config. false clears the list and readyTimeMillis and asks the service again, and
        // loading continues in that callback.
        if (isLatestStreg) {
            SigmobLog.i("load ad use lastStrargy loadId " + loadId);
            loadStrategies();

        } else {
            SigmobLog.i("load ad not use lastStrargy loadId " + loadId);
            strategies.clear();
            readyTimeMillis = 0;
            requestStrategies();

        }

    }

    private int reservedCount;
    private int spareCount;

    private int spareValue;

    /**
     * Clears the status, the ready adapter names and every strategy's ready flag. errorMap,
     * backupIndex, pending timeouts and cached adapters are left as they are.
     */
    protected void resetState() {
        adStatus = AdStatus.AdStatusNone;
        readyAdapterNames.clear();
        for (ADStrategy strategy : strategies) {
            strategy.resetReady();
        }
    }

    /**
     * Loads the first group in order. Example: 6 strategies with a limit of 4 give a length of 4
     * and backupIndex 4. An empty list loads nothing. The loop stops at the first strategy
     * adapterLoad finds already ready.
     */
    protected void loadStrategies() {
        int length = maxConcurrent <= 0 ? strategies.size() : Math.min(strategies.size(), maxConcurrent);
        SigmobLog.d(String.format(" internalLoadAd  length %d, size %d, mMaxConcurrent %d", length, strategies.size(), maxConcurrent));
        backupIndex = length;

        for (int index = 0; index < length; index++) {
            ADStrategy strategy = strategies.get(index);
            SigmobLog.d(" internalLoadAd index " + index + " name " + strategy.getName());
            getAdapterWithADStrategy(strategy);
            boolean b = adapterLoad(strategy);
            if (b) {
                break;
            }

        }
    }

    /**
     * Removes every pending handler message and posted runnable, including queued listener posts
     * and delayed adapter loads, then drops adapters, listeners and the proxy.
     */
    public void destory() {
        handler.removeCallbacksAndMessages(null);
        adapterMap.clear();
        this.loadListener = null;
        this.proxy = null;
        this.showListener = null;
        this.initListener = null;
        this.adapterMap = null;

    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        SigmobLog.w("lid " + request.getLoadId() + " pid " + request.getPlacementId() + "finalize");
    }

    public AdStatus getAdStatus() {
        return adStatus;
    }

    /**
     * Returns the cached adapter for the strategy's class name, or creates one. Returns null when
     * the proxy gives an empty class name or creation yields none.
     */
    public WindVideoAdAdapter getAdapterWithADStrategy(ADStrategy strategy) {
        String cls = proxy.getAdapterClsName(strategy);
        WindVideoAdAdapter adapter = null;
        if (!TextUtils.isEmpty(cls)) {
            adapter = getAdapterWithClsName(cls);
            if (adapter == null) {
                adapter = initializeChannelAdapter(strategy);
            }
        }
        return adapter;
    }

    /**
     * Lookup only; unlike getAdapterWithADStrategy it never creates an adapter.
     */
    public WindVideoAdAdapter getAdapterWithClsName(String cls) {
        return adapterMap.get(cls);
    }

    /**
     * Collects the cached adapter of each strategy that has one, without checking readiness.
     * Strategies that share a class add the same adapter more than once. requestStrategies uses an
     * empty result to mean no adapter could be created.
     */
    public List<WindVideoAdAdapter> getReadyAdapter(){
        List<WindVideoAdAdapter> adapters = new ArrayList<>();
        for (ADStrategy strategy:strategies){
            WindVideoAdAdapter adapter = getAdapterWithClsName(proxy.getAdapterClsName(strategy));
            if(adapter != null){
                adapters.add(adapter);
            }
        }
        return adapters;
    }

    /**
     * Walks the strategies in order and gives the listener the first adapter that is recorded as
     * ready, is unexpired and reports ready itself. Priority therefore follows the list order, not
     * the order in which loads finished. Each strategy examined sends an "askad" event.
     */
    public void getReadyAdapter(onFindReadyAdapterLister lister) {
        // When the status is not Ready, a null listener returns here, and a non-null one falls
        // through to the READY_EMPTY failure at the end.
        if (adStatus != AdStatus.AdStatusReady) {
            SigmobLog.e("adStatus not ready  is " + adStatus);
            if (lister == null) {
                return;
            }
        } else if (strategies.isEmpty()) {
            SigmobLog.e("strategies is empty");
            if (lister != null) {
                lister.onFailed(REASON_STRATEGY_EMPTY);
            }
            return;
        } else if (readyAdapterNames.isEmpty()) {
            SigmobLog.e("readyList is empty");
            if (lister == null) {
                return;
            }
        } else {
            WindVideoAdAdapter adapter = null;
            for (ADStrategy strategy : strategies) {
                String adnName = proxy.getAdapterClsName(strategy);
                // A candidate needs a class name, an unexpired strategy and a class that reported
                // a load success in this cycle. Its adapter must then also report ready for this
                // exact strategy.
                if (!TextUtils.isEmpty(adnName) && !strategy.isExpired() && readyAdapterNames.contains(adnName)) {
                    adapter = getAdapterWithClsName(adnName);
                    if (adapter != null && adapter.isReady(strategy)) {
                        SigmobLog.i("getReadyAdapter isReady true " + strategy.getAdapterClass() + "load Id " + loadId);
                    } else {
                        SigmobLog.i("getReadyAdapter isReady false " + strategy.getAdapterClass() + "load Id " + loadId);
                        adapter = null;
                    }
                }
                final boolean expire = strategy.isExpired();

                final WindVideoAdAdapter finalAdapter = adapter;
                // sub_category is "1" when an adapter was accepted for this strategy and "0"
                // otherwise; the expired flag goes into options as "1" or "0".
                PointEntityWindUtils.WindTracking("askad", request, strategy, new PointEntityWindUtils.OnPointEntityExtraInfo() {

                    @Override
                    public void onAddExtra(Object entity) {

                        if (entity instanceof PointEntityWind) {
                            PointEntityWind entityWind = (PointEntityWind) entity;
                            entityWind.setLoad_id(loadId);
                            if (finalAdapter != null) {
                                entityWind.setSub_category("1");
                            } else {
                                entityWind.setSub_category("0");
                            }
                            HashMap<String, String> options = new HashMap<>();
                            options.put("expired", expire ? "1" : "0");
                            entityWind.setOptions(options);
                            entityWind.setVlist(getVlist());
                        }

                    }
                });
                // The first match wins: an "sdkopen" event is sent and onSuccess returns the
                // adapter with this strategy, ending the walk.
                if (adapter != null && lister != null) {
                    final ADStrategy finalStrategy = strategy;
                    PointEntityWindUtils.WindTracking("sdkopen", request, strategy, new PointEntityWindUtils.OnPointEntityExtraInfo() {

                        @Override
                        public void onAddExtra(Object entity) {

                            if (entity instanceof PointEntityWind) {
                                PointEntityWind entityWind = (PointEntityWind) entity;
                                entityWind.setLoad_id(loadId);
                                entityWind.setVlist(getVlist());

                            }
                        }
                    });
                    lister.onSuccess(adapter, finalStrategy);
                    return;
                }
            }
            if (lister == null) {
                return;
            }
        }
        // Reached when the status is not Ready, no adapter is recorded, or no strategy matched;
        // each of these reports READY_EMPTY.
        lister.onFailed(REASON_READY_EMPTY);
    }


    /**
     * Returns the internal list itself, so callers see later additions and the clearing done by
     * resetState.
     */
    public List<String> getReadyList() {
        return readyAdapterNames;
    }


    public List<ADStrategy> getStrategies() {
        return strategies;
    }

    /**
     * Matches placement ids case-insensitively and returns the stored instance; if none matches,
     * the argument itself comes back. The per-strategy timeouts and ready flags depend on getting
     * the stored instance.
     */
    public ADStrategy getStrategy(ADStrategy strategy) {
        for (ADStrategy item : strategies) {
            if (item.getPlacement_id().equalsIgnoreCase(strategy.getPlacement_id())) {
                strategy = item;
                break;
            }
        }
        return strategy;
    }

    /**
     * A cached adapter is reset and reused. Otherwise the class is loaded by name and accepted
     * only if its direct superclass is WindVideoAdAdapter; a deeper subclass returns null.
     * Exceptions are logged, not thrown.
     */
    public WindVideoAdAdapter initializeChannelAdapter(ADStrategy strategy) {

        String cls = proxy.getAdapterClsName(strategy);
        WindVideoAdAdapter adapter = getAdapterWithClsName(cls);
        if (adapter != null) {
            adapter.reset();
            SigmobLog.d("find already initialize Adapter: " + strategy.getName());
            return adapter;
        }
        try {
            Class<?> rwd = Class.forName(cls);
            if (rwd.getSuperclass() == WindVideoAdAdapter.class) {
                PointEntityWindUtils.WindTracking("init", request, strategy, new PointEntityWindUtils.OnPointEntityExtraInfo() {

                    @Override
                    public void onAddExtra(Object entity) {

                        if (entity instanceof PointEntityWind) {
                            PointEntityWind entityWind = (PointEntityWind) entity;
                            entityWind.setLoad_id(loadId);
                            entityWind.setVlist(getVlist());
                        }
                    }
                });
                // The bridge is given this controller as load and show listener before it is
                // handed to the adapter, so the adapter's callbacks reach this instance.
                WindVideoAdBridge bridge = WindVideoAdBridge.Bridge();
                bridge.setAdBridgeInitListener(this.initListener);
                bridge.setOptions(strategy.getOptions());
                bridge.setAdBridgeLoadListener(this);
                bridge.setAdBridgeShowListener(this);
                adapter = (WindVideoAdAdapter) rwd.newInstance();
                SigmobLog.e("initializeChannelAdapter " + adapter + " id " + placementId);

                adapter.initWithWADVideoAdConnector(bridge);
                adapter.initializeSdk(WindAds.sharedAds().getContext(), strategy);

                // Registers the new adapter with the lifecycle manager when one exists; the
                // adapter is cached only after initialisation returns without throwing.
                if (WindAdLifecycleManager.getInstance() != null) {
                    WindAdLifecycleManager.getInstance().addLifecycleListener(adapter);
                }

                adapterMap.put(cls, adapter);
                SigmobLog.i("initializeSdk: " + strategy.getName() + " cls: " + cls + "success");
            }
        } catch (Throwable e) {
            SigmobLog.e("can't init adapter", e);
        }
        return adapter;
    }

    /**
     * True when any strategy whose adapter class reported a load success has an adapter that says
     * it is ready. Unlike getReadyAdapter, it ignores adStatus and expiry and may create adapters.
     * Any exception gives false.
     */
    public boolean isReady() {


        try {
            Iterator<ADStrategy> iterator = strategies.iterator();
            while (iterator.hasNext()) {
                ADStrategy strategy = iterator.next();
                String cls = proxy.getAdapterClsName(strategy);
                if (readyAdapterNames != null && !TextUtils.isEmpty(cls) && readyAdapterNames.contains(cls)) {
                    WindVideoAdAdapter adapter = getAdapterWithADStrategy(strategy);
                    if (adapter != null && adapter.isReady(strategy)) {
                        SigmobLog.i("isReady true " + strategy.getAdapterClass() + "load Id " + loadId);
                        return true;
                    }
                }
            }
        } catch (Throwable throwable) {
        }


        return false;
    }

    /**
     * Load listener. The preload callbacks are forwarded only while a load is in progress.
     */
    public interface WindAdRequestLoadLister {
        void onVideoAdLoadSuccess(String placementId);

        void onVideoAdLoadFail(WindAdError error, String placementId);

        void onVideoAdPreLoadFail(String placementId);

        void onVideoAdPreLoadSuccess(String placementId);

        void onVideoAdLoadStart(String placementId);
    }

    /**
     * Maps a strategy to its adapter class name, where an empty name means no adapter. It also
     * queues strategies whose adapter is not yet initialised.
     */
    public interface WindAdRequestProxy {
        String getAdapterClsName(ADStrategy strategy);

        void addLoadAdQueueWaitAdapterInitComplete(ADStrategy strategy, WindAdRequestController controller);

        int getLoadReadyCount();

    }

    public interface WindAdRequestShowLister {
        void onVideoAdPlayStart(String s);

        void onVideoAdPlayEnd(String s);

        void onVideoAdPlayError(WindAdError error, String s);

        void onVideoAdPlayComplete(String s);

        void onVideoAdClicked(String pid);

        void onVideoAdClosed(WindRewardInfo info, String pid);

    }

    /**
     * Reloads the first group only while Ready. Because the status stays Ready, later results
     * update readiness without sending a second success or failure.
     */
    public void autoload() {
        if (adStatus == AdStatus.AdStatusReady) {
            loadStrategies();
        }
    }

    /**
     * Registers every cached adapter with the lifecycle manager. On API 23 and above it also
     * records the activity's root window insets. It then resolves a ready adapter and either
     * presents it or reports a play error.
     */
    public void showAd(final Activity activity, final HashMap<String, String> options) {
        if (activity != null) {
            Set<String> keys = adapterMap.keySet();
            for (String key : keys) {
                WindVideoAdAdapter adapter = adapterMap.get(key);
                WindAdLifecycleManager.getInstance().addLifecycleListener(adapter);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    IdGenerator.getInstance().setWindowInsets(windowInsets);
                }
            }

        }
        final WindAdRequestController requestController = this;
        getReadyAdapter(new onFindReadyAdapterLister() {

            @Override
            public void onFailed(String error) {
                // READY_EMPTY becomes not-ready, STRATEGY_EMPTY becomes strategy-not-set, and any
                // other reason becomes adapter-not-found; each is also tracked as a "play" error.
                switch (error) {
                    case REASON_READY_EMPTY:
                        notifyPlayError(WindAdError.ERROR_SIGMOB_NOT_READY);
                        trackError("play", null, WindAdError.ERROR_SIGMOB_NOT_READY.getErrorCode(), WindAdError.ERROR_SIGMOB_NOT_READY.getMessage());
                        break;
                    case REASON_STRATEGY_EMPTY:
                        notifyPlayError(WindAdError.ERROR_REQUEST_APP_NOT_SET_STRATEGY);
                        trackError("play", null, WindAdError.ERROR_REQUEST_APP_NOT_SET_STRATEGY.getErrorCode(), WindAdError.ERROR_REQUEST_APP_NOT_SET_STRATEGY.getMessage());
                        break;

                    default:
                        WindAdError windAdError = WindAdError.ERROR_SIGMOB_NOT_FOUD_ADAPTER;
                        notifyPlayError(windAdError);
                        trackError("play", null, windAdError.getErrorCode(), error);

                }
            }

            @Override
            public void onSuccess(WindVideoAdAdapter adapter, ADStrategy strategy) {

                if (adapter != null) {
                    // The state is reset before moving to Playing. A second showAd without a new
                    // load therefore fails with READY_EMPTY, because the status is no longer
                    // Ready.
                    resetState();
                    adStatus = AdStatus.AdStatusPlaying;
                    request.setLoadId(loadId);
                    strategy.setSig_load_id(loadId);
                    if (options != null) {
                        // ad_scene is kept so the start callback can report it. The options are
                        // also merged into the strategy given to the adapter.
                        adScene = options.get("ad_scene");
                        strategy.addOptions(options);
                    } else {
                        adScene = null;
                    }
                    // Sets this controller again as the bridge's load and show listener before the
                    // adapter presents, so the play, click and close callbacks come back here.
                    WindVideoAdBridge bridge = WindVideoAdBridge.Bridge();
                    bridge.setAdBridgeInitListener(initListener);
                    bridge.setAdBridgeLoadListener(requestController);
                    bridge.setAdBridgeShowListener(requestController);
                    adapter.presentVideoAd(activity, strategy);
                } else {
                    WindAdError windAdError = WindAdError.ERROR_REQUEST_APP_NOT_SET_STRATEGY;
                    trackError("play", null, windAdError.getErrorCode(), windAdError.getMessage());
                    notifyPlayError(WindAdError.ERROR_SIGMOB_NOT_FOUD_ADAPTER);
                }

            }
        });

    }

}
