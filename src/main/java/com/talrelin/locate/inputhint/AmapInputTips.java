/*
 * Fetches Amap input tips for a keyword as an RxJava Observable. On subscription it builds an
 * InputtipsQuery, attaches a listener, and starts the asynchronous request either at once or after
 * a delay posted to a main-thread handler. When the listener fires, the tips are reordered by a
 * '|'-separated list of type code prefixes, converted to MapSearchModel, emitted once, and the
 * stream completes. The static handler is shared by every call, so starting a new request cancels
 * any delayed request still waiting.
 */
package com.talrelin.locate.inputhint;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.repository.db.model.BaseSearchModel;
import com.talrelin.locate.model.MapSearchModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 基于高德POI类型去构造该类
 */
class AmapInputTips {
    public static final String TAG = "InputHint_高德";
    /**
     * Shared across all calls; delayed requests posted here run on the main thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static Observable<List<BaseSearchModel>> requestTips(String keyword, String searchType, String prioritySearchType, long delayMills, String cityName) {
        // Runs when requestTips is called, not on subscription, and drops every pending delayed
        // request from earlier calls so only the newest keyword is sent.
        handler.removeCallbacksAndMessages(null);
        return Observable.<List<BaseSearchModel>>create(emitter -> {
            InputtipsQuery inputtipsQuery = new InputtipsQuery(keyword, cityName);
            inputtipsQuery.setCityLimit(false);//查询是否强制数据只存在于指定城市内
            if (!TextUtils.isEmpty(searchType)) {
                inputtipsQuery.setType(searchType);
            }
            final String logDesc = "keyWord:" + keyword
                    + "，searchType：" + searchType
                    + (TextUtils.isEmpty(cityName) ? "" : "，cityName:" + cityName);

            Inputtips inputtips = new Inputtips(AppContextHolder.getContext(), inputtipsQuery);
            inputtips.setInputtipsListener((data, i) -> {
                // A null tip list counts as zero and converts to an empty list, so subscribers
                // still get exactly one emission.
                int validSize = data == null ? 0 : data.size();
                List<BaseSearchModel> keys = convertTips(data, prioritySearchType);

                LogUtil.d(TAG, "request end，" + logDesc + "，originalSize：" + keys.size() + "，validSize:" + validSize);
                emitter.onNext(keys);
                emitter.onComplete();
                // 请求结束要置成空
                inputtips.setInputtipsListener(null);
            });

            // A zero or negative delay starts the request directly from the subscribing thread.
            if (delayMills > 0) {
                LogUtil.d(TAG, "request " + logDesc + "，will start after " + delayMills + "ms");
                handler.postDelayed(() -> {
                    LogUtil.d(TAG, "request start，" + logDesc);
                    inputtips.requestInputtipsAsyn();
                }, delayMills);
            } else {
                LogUtil.d(TAG, "request start，" + logDesc);
                inputtips.requestInputtipsAsyn();
            }
        });
    }

    private static List<BaseSearchModel> convertTips(List<Tip> data, String prioritySearchType) {
        ArrayList<BaseSearchModel> arrayList = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(data)) {
            List<String> priorityTypes = splitPriorities(prioritySearchType);
            if (CollectionUtils.isNotEmpty(priorityTypes)) {
                // Sorts the SDK list in place; the sort is stable, so tips of equal priority keep
                // the SDK order, and unmatched tips (Integer.MAX_VALUE) go last.
                Collections.sort(data, (o1, o2) -> Integer.compare(priorityIndex(o1.getTypeCode(), priorityTypes), priorityIndex(o2.getTypeCode(), priorityTypes)));
            }
            Iterator<Tip> iterator = data.iterator();
            while (iterator.hasNext()) {
                Tip tip = iterator.next();
                MapSearchModel searchModel = MapSearchModel.convert(tip);
                if (searchModel != null) {
                    arrayList.add(searchModel);
                }
            }
        }
        return arrayList;
    }

    private static List<String> splitPriorities(String typePriorities) {
        // Null or empty input yields null, which makes convertTips skip sorting; "05|06" becomes
        // ["05", "06"].
        return TextUtils.isEmpty(typePriorities) ? null : Arrays.asList(typePriorities.split("\\|"));
    }

    private static int priorityIndex(String typeCodeString, List<String> priorities) {
        if (TextUtils.isEmpty(typeCodeString)) {
            return Integer.MAX_VALUE;
        }
        // A type code may hold several codes joined by '|'; the result is the first priority index
        // that any of them starts with. Example: priorities ["05", "06"] and "060100|050000" give
        // 0, because "050000" starts with "05" even though "060100" comes first.
        String[] typeCodes = typeCodeString.split("\\|");
        for (int i = 0; i < priorities.size(); i++) {
            String priorityCode = priorities.get(i);
            for (String typeCode : typeCodes) {
                if (!TextUtils.isEmpty(typeCode) && typeCode.startsWith(priorityCode)) {
                    return i;
                }
            }
        }
        return Integer.MAX_VALUE;
    }
}
