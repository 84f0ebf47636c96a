/*
 * Chooses the input-tip provider and the total delay, then hands the request to the Amap or
 * Tencent client, passing the matching provider-specific codes from each PoiCategory.Compose.
 * searchTips is the same call with an empty city name.
 */
package com.talrelin.locate.inputhint;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.repository.db.model.BaseSearchModel;
import com.talrelin.locate.sdk.GdSearchSetup;
import com.talrelin.locate.sdk.TencentSearchSetup;
import com.talrelin.locate.helper.LocateConfigHelper;
import com.talrelin.locate.model.LocateConfig;

import io.reactivex.Observable;

import java.util.List;

public class InputHintDispatcher {

    public static Observable<List<BaseSearchModel>> searchTips(String keyword, PoiCategory.Compose searchType, PoiCategory.Compose prioritySearchType,
                                                               long delayMills) {
        return searchTipsInCity(keyword,searchType,prioritySearchType,delayMills,"");
    }

    public static Observable<List<BaseSearchModel>> searchTipsInCity(String keyword, PoiCategory.Compose searchType, PoiCategory.Compose prioritySearchType,
                                                               long delayMills, String cityName) {

        LocateConfig locateConfig = LocateConfigHelper.getLocateConfig();
        boolean isGdProvider;
        // Without a LocateConfig the Amap provider is used and 750 ms is added to the caller's
        // delay; otherwise both the provider choice and the extra delay come from the config.
        if (locateConfig == null) {
            isGdProvider = true;
            delayMills += 750;
        } else {
            isGdProvider = LocateConfig.isGdInputProvider(locateConfig);
            delayMills += locateConfig.getTriggerInputHintDelay();
        }
        // Clamps a negative sum to zero: 100 ms plus a configured -200 ms gives 0, and the request
        // starts without being posted.
        delayMills = Math.max(0, delayMills);

        if (isGdProvider) {
            // 调用高德提示接口前先做准备
            GdSearchSetup.prepare(AppContextHolder.getContext());
            return AmapInputTips.requestTips(keyword, searchType.getGd(), prioritySearchType.getGd(), delayMills,cityName);

        } else {
            // 调用腾讯提示接口前先做准备
            TencentSearchSetup.prepare();
            return TencentInputTips.requestSuggestions(keyword, searchType.getTencent(), prioritySearchType.getTencent(), delayMills,cityName);
        }
    }
}
