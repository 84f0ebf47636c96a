/*
 * Holds the bubble payload fetched from the API and passes changes to registered observers.
 * fetchBubbleData stores each response, hands it to every observer, then dispatches one exposure
 * round. hideBubble tells observers to hide an entry and then drops matching entries from the
 * cache. fetchBubbleDataIfNewDay fetches again once the day changes after an earlier fetch. The
 * two report methods send click and show statistics events for the bubble.
 */
package com.zalrevio.module.coinservice.bubble;

import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.statistics.EventBuilder;
import com.zalrevio.statistic.event.EventTracker;
import com.melvinex.core.utils.LogUtil;
import com.zalrevio.ApiClient;
import com.zalrevio.data.remote.model.DTOBubble;
import com.zalrevio.midware.config.AppConfig;
import com.zalrevio.module.coinservice.stat.CoinStatConstants;
import com.zalrevio.module.user.UserManager;
import com.zalrevio.utils.DateUtils2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 悬浮窗管理器
 */
public class BubbleManager {

    private static BubbleManager instance;

    /**
     * Duplicates are allowed, so an observer added twice is notified twice.
     */
    private List<BubbleObserver> observers = new ArrayList<>();
    private DTOBubble bubbleData;
    /**
     * Zero until the first fetchBubbleData runs with the feature enabled; it is set when the
     * request starts, not when it succeeds.
     */
    private long lastFetchTime;

    private BubbleManager() {
    }

    public static BubbleManager getInstance() {
        if (instance == null) {
            synchronized (BubbleManager.class) {
                if (instance == null) {
                    instance = new BubbleManager();
                }
            }
        }
        return instance;
    }

    /**
     * 分发曝光事件
     */
    public void dispatchExposure() {
        for (BubbleObserver observer : observers) {
            observer.notifyExposure();
        }
    }

    /**
     * 请求悬浮窗数据
     */
    public void fetchBubbleData() {
        // With the feature disabled nothing is requested and lastFetchTime is left unchanged.
        if (!AppConfig.getInstance().isBubbleEnabled()) {
            return;
        }
        // Stamped before the request, so a failed request still counts as today's fetch for
        // fetchBubbleDataIfNewDay.
        lastFetchTime = System.currentTimeMillis();
        ApiClient.getApiService().getBubble()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOBubble>() {
                    // Errors are ignored: the previous bubbleData stays cached and observers are
                    // not told.
                    @Override
                    protected void onError(long code, String message) {

                    }

                    @Override
                    public void onNext(DTOBubble dtoBubble) {
                        // bubbleData is updated before observers are notified, so an observer
                        // calling getBubbleData or findBubbleInfo inside notifyBubbleData or
                        // notifyExposure sees the new data.
                        bubbleData = dtoBubble;
                        if (observers != null) {
                            for (BubbleObserver observer : observers) {
                                observer.notifyBubbleData(dtoBubble);
                            }
                            // Exposure goes out once to all observers after every observer has
                            // received the data.
                            dispatchExposure();
                        }
                    }
                });
    }

    /**
     * 如上次拉取不在今天，重新拉取
     */
    public void fetchBubbleDataIfNewDay() {
        if (!AppConfig.getInstance().isBubbleEnabled()) {
            return;
        }
        // A zero lastFetchTime means nothing was fetched yet, so this method never makes the first
        // request. For example, fetched yesterday evening and called this morning, isSameDay is
        // false and a new fetch starts.
        if (lastFetchTime != 0 && !DateUtils2.isSameDay(System.currentTimeMillis(), lastFetchTime)) {
            LogUtil.d("fetchBubbleDataNextDay");
            fetchBubbleData();
        }
    }

    public DTOBubble.DTOBubbleInfo findBubbleInfo(int originSn) {
        if (bubbleData != null && bubbleData.bubbleArray != null) {
            // Loops over a copy of the list, not the live list that hideBubble edits, and returns
            // the first entry whose originSn matches, or null when there is no data or no match.
            List<DTOBubble.DTOBubbleInfo> bubbleArray = new ArrayList<>(bubbleData.bubbleArray);
            for (DTOBubble.DTOBubbleInfo bubbleInfo : bubbleArray) {
                if (bubbleInfo != null && bubbleInfo.originSn == originSn) {
                    return bubbleInfo;
                }
            }
        }
        return null;
    }

    public DTOBubble getBubbleData() {
        return bubbleData;
    }


    /**
     * 隐藏悬浮窗
     */
    public void hideBubble(DTOBubble.DTOBubbleInfo bubbleInfo) {
        // Observers are told before the entry leaves the cache, so findBubbleInfo still finds it
        // inside notifyHideBubble.
        if (bubbleInfo == null) {
            return;
        }
        if (observers != null) {
            for (BubbleObserver observer : observers) {
                observer.notifyHideBubble(bubbleInfo);
            }
            // Removes every cached entry with the same originSn, not only the first, and changes
            // the same DTO object that observers received in notifyBubbleData.
            if (bubbleData != null && bubbleData.bubbleArray != null) {
                Iterator<DTOBubble.DTOBubbleInfo> iterator = bubbleData.bubbleArray.iterator();
                while (iterator.hasNext()) {
                    DTOBubble.DTOBubbleInfo next = iterator.next();
                    if (bubbleInfo.originSn == next.originSn) {
                        //消除数据缓存
                        iterator.remove();
                    }
                }
            }
        }
    }

    public void addObserver(BubbleObserver observer) {
        if (observers != null) {
            observers.add(observer);
        }
    }

    public interface BubbleObserver {
        void notifyExposure();

        void notifyBubbleData(DTOBubble dtoBubble);

        void notifyHideBubble(DTOBubble.DTOBubbleInfo bubbleInfo);
    }

    /**
     * A null observer is ignored; otherwise only the first occurrence is removed.
     */
    public void removeObserver(BubbleObserver observer) {
        if (observers != null && observer != null) {
            observers.remove(observer);
        }
    }


    /**
     * 上报气泡事件
     */
    public void reportCoinEvent(final String reportSnackBarExtra) {
        // Records a click event; the login state is read at the moment of the call.
        EventBuilder requestBuilder = new EventBuilder();
        requestBuilder.setEventType(CoinStatConstants.EventType.CLICK_EVENT)
                .setSource(CoinStatConstants.Source.BUBBLE)
                .setSnackBarType(CoinStatConstants.SnackBarType.BUBBLE)
                .setAction(CoinStatConstants.Action.BUBBLE)
                .setLoginState(UserManager.getInstance().isUserSignIn() ? CoinStatConstants.LoginState.LOGGED_IN : CoinStatConstants.LoginState.LOGGED_OUT)
                .setChannel(CoinStatConstants.Channel.DEFAULT)
                .setExtra(reportSnackBarExtra);
        EventTracker.onEvent(requestBuilder);
    }

    /**
     * Same fields as reportCoinEvent except the event type, which marks a show event instead of a
     * click.
     */
    public void reportCoinEventAlt(final String reportSnackBarExtra) {
        EventBuilder requestBuilder = new EventBuilder();
        requestBuilder.setEventType(CoinStatConstants.EventType.SHOW_EVENT)
                .setSource(CoinStatConstants.Source.BUBBLE)
                .setSnackBarType(CoinStatConstants.SnackBarType.BUBBLE)
                .setAction(CoinStatConstants.Action.BUBBLE)
                .setLoginState(UserManager.getInstance().isUserSignIn() ? CoinStatConstants.LoginState.LOGGED_IN : CoinStatConstants.LoginState.LOGGED_OUT)
                .setChannel(CoinStatConstants.Channel.DEFAULT)
                .setExtra(reportSnackBarExtra);
        EventTracker.onEvent(requestBuilder);
    }
}
