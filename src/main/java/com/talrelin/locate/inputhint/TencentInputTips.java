/*
 * Fetches Tencent keyword suggestions as an RxJava Observable. On subscription it builds a
 * TencentSearch client and a response listener, then sends a first-page suggestion request either
 * at once or after a delay posted to a shared main-thread handler. On success it reorders the
 * results by exact match of their mapped type code against the priority array, converts each
 * result to MapSearchModel, and emits the list. On failure it logs and emits an empty list, so
 * once the listener fires the stream always completes with one value. Each new call cancels
 * delayed requests still waiting on the handler.
 */
package com.talrelin.locate.inputhint;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.repository.db.model.BaseSearchModel;
import com.tencent.lbssearch.HttpResponseListener;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.talrelin.locate.model.MapSearchModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 基于腾讯POI类型去构造该类
 */
class TencentInputTips {
    public static final String TAG = "InputHint_腾讯";
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static Observable<List<BaseSearchModel>> requestSuggestions(String keyword, String[] typeCodes, String[] prioritySearchType, long delayMills, String cityName) {
        // Runs at call time, not on subscription, and removes every pending delayed request posted
        // by earlier calls.
        handler.removeCallbacksAndMessages(null);
        return Observable.<List<BaseSearchModel>>create(emitter -> {
            TencentSearch tencentSearch = new TencentSearch(AppContextHolder.getContext());

            // Used only for the log text; a null type array prints as empty.
            String typeCodeStr = typeCodes == null ? "" : String.join(",", typeCodes);
            final String logDesc = "keyWord:" + keyword
                    + "，searchType：" + typeCodeStr
                    + (TextUtils.isEmpty(cityName) ? "" : "，cityName:" + cityName);

            HttpResponseListener listener = new HttpResponseListener<SuggestionResultObject>() {
                @Override
                public void onSuccess(int i, SuggestionResultObject obj) {
                    // A null result or null data counts as zero and converts to an empty list.
                    int validSize = obj == null ? 0 : (obj.data == null ? 0 : obj.data.size());
                    List<BaseSearchModel> keys = convertSuggestions(obj == null ? null : obj.data, prioritySearchType);

                    LogUtil.d(TAG, "request end，" + logDesc + "，originalSize：" + keys.size() + "，validSize:" + validSize);
                    emitter.onNext(keys);
                    emitter.onComplete();
                }

                @Override
                public void onFailure(int i, String reason, Throwable throwable) {
                    LogUtil.e(TAG, "request fail，" + logDesc + "，reason：" + reason);
                    // Failures become an empty result instead of onError, so subscribers cannot
                    // tell a failure from no matches.
                    emitter.onNext(new ArrayList<>());
                    emitter.onComplete();
                }
            };

            SuggestionParam param = buildSuggestionParam(keyword, typeCodes, cityName);
            if (delayMills > 0) {
                LogUtil.d(TAG, "request " + logDesc + "，will start after " + delayMills + "ms");
                handler.postDelayed(() -> {
                    LogUtil.d(TAG, "request start，" + logDesc);
                    tencentSearch.suggestion(param, listener);
                }, delayMills);
            } else {
                LogUtil.d(TAG, "request start，" + logDesc);
                tencentSearch.suggestion(param, listener);
            }
        });
    }

    private static List<BaseSearchModel> convertSuggestions(List<SuggestionResultObject.SuggestionData> data, String[] prioritySearchType) {
        ArrayList<BaseSearchModel> arrayList = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(data)) {
            if (prioritySearchType != null && prioritySearchType.length > 0) {
                // Stable in-place sort: suggestions of equal priority keep the server order, and
                // those without a matching category go last.
                Collections.sort(data, (o1, o2) -> Integer.compare(categoryPriority(o1.category, prioritySearchType), categoryPriority(o2.category, prioritySearchType)));
            }
            Iterator<SuggestionResultObject.SuggestionData> iterator = data.iterator();
            while (iterator.hasNext()) {
                SuggestionResultObject.SuggestionData d = iterator.next();
                MapSearchModel searchModel = MapSearchModel.convert(d);
                if (searchModel != null) {
                    arrayList.add(searchModel);
                }
            }
        }
        return arrayList;
    }

    private static SuggestionParam buildSuggestionParam(String keyword, String[] typeCodes, String cityName) {
        // Requests page 1 with up to 20 results, without sub-POIs and with the default policy. The
        // category filter is added only when type codes are given.
        SuggestionParam mSuggestionParam = new SuggestionParam(keyword, cityName)
                .regionFix(false)
                .getSubPois(false)
                .pageIndex(1)
                .pageSize(20)
                .policy(SuggestionParam.Policy.DEF);
        if (typeCodes != null && typeCodes.length > 0) mSuggestionParam.filter(typeCodes);
        return mSuggestionParam;
    }

    private static int categoryPriority(String categoryString, String[] priorityArray) {
        if (TextUtils.isEmpty(categoryString)) {
            return Integer.MAX_VALUE;
        }
        // Unlike the Amap prefix match, the category text is first mapped to one type code through
        // PoiCategory and must equal a priority entry exactly. With priorities ["A", "B"], a
        // category mapping to "B" ranks 1, and one mapping to nothing ranks Integer.MAX_VALUE.
        String typeCode = PoiCategory.getTypeCode(categoryString);
        if (TextUtils.isEmpty(typeCode)) {
            return Integer.MAX_VALUE;
        }
        for (int i = 0; i < priorityArray.length; i++) {
            if (TextUtils.equals(priorityArray[i], typeCode)) {
                return i;
            }
        }
        return Integer.MAX_VALUE;
    }
}
