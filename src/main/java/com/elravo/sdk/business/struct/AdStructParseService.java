/*
 * Single entry point that turns a slot's AdResults into AdStructs through one of two parsers and
 * reports them through the caller's callback. parseAds first checks that native parsing is enabled
 * by slot config or that a DAI struct parser reports itself available. It then wraps each ad with
 * AdStruct.fromAd, packs the structs with slot and stats data into an AdStructRequest, and hands
 * it to the parser chosen by selectParser. The callback receives null when parsing is off or the
 * list is empty; otherwise it gets whatever the parser reports.
 */
package com.elravo.sdk.business.struct;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.baseutil.CollectionUtil;
import com.elravo.logger.util.RunLog;
import com.elravo.sdk.business.ad.AdResult;
import com.elravo.sdk.business.dai.DaiManager;
import com.elravo.sdk.business.engine.SlotRequest;
import com.elravo.sdk.service.AdContextProvider;
import com.elravo.sdk.service.AdSubmitService.AdsSubmitCallback;
import com.elravo.sdk.stats.wa.StatsParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告结构解析服务。统一入口，根据开关选择解析策略分发。
 *
 * <p>支持两种解析策略：
 * <ul>
 *   <li>DAI 桥接（{@link DaiBridgeAdStructParser}）：委托 DAI 侧处理。</li>
 *   <li>SDK Native（{@link SdkNativeAdStructParser}）：在 SDK 内部解析广告结构。</li>
 * </ul>
 *
 * <p>上游各模块只需调用 {@link #parseAds}，内部根据远程配置
 * "native_parse_ad_struct_content_enable" 自动路由。
 */
public class AdStructParseService {

    private static final String TAG = "parse-struct-service";

    /**
     * When set, forces the DAI bridge parser even where native parsing is enabled for the slot.
     */
    private boolean dynamicToNative = false;
    private DaiBridgeAdStructParser dynamicParser;
    private SdkNativeAdStructParser nativeParser;

    private AdStructParseService() {
    }

    public static AdStructParseService getInstance() {
        return ParseServiceHolder.INSTANCE;
    }

    private static class ParseServiceHolder {
        private static final AdStructParseService INSTANCE = new AdStructParseService();
    }

    public void setDynamicToNative(boolean dynamicToNative) {
        this.dynamicToNative = dynamicToNative;
    }

    /**
     * 提交广告到解析服务。内部根据开关自动路由。
     */
    public void parseAds(@NonNull SlotRequest slotRequest, @NonNull List<AdResult> ads,
                         @NonNull final AdsSubmitCallback callback) {
        // Both early exits still invoke the callback with null, so the caller gets a result even
        // when nothing is parsed.
        if (!isParseAdStructEnabled(slotRequest)) {
            RunLog.i(TAG, "submit ads, but isParseAdStructContentEnable is false, do nothing");
            callback.onResult(null);
            return;
        }

        if (CollectionUtil.isEmpty(ads)) {
            RunLog.i(TAG, "dynamic submit ads, but ads is empty");
            callback.onResult(null);
            return;
        }

        RunLog.i(TAG, "dynamic submit ads size: " + ads.size());

        // The choice is re-read from slot config and dynamicToNative on every call.
        AdStructParser parser = selectParser(slotRequest);
        AdStructRequest request = buildParseRequest(slotRequest, ads);
        parser.parse(slotRequest, request, new AdStructParser.ParseCallback() {
            @Override
            public void onResult(@Nullable List<AdStruct> result) {
                callback.onResult(result);
            }
        });
    }

    public boolean isParseAdStructEnabled(@NonNull SlotRequest slotRequest) {
        return isNativeParseEnabled(slotRequest) || isDaiParseEnabled(slotRequest);
    }

    private boolean isNativeParseEnabled(@NonNull SlotRequest slotRequest) {
        int enable = AdContextProvider.getAdContext().getRemoteConfig().getSlotInt(
                slotRequest.getSlotKey(),
                "native_parse_ad_struct_content_enable", 0);
        return enable == 1;
    }

    private boolean isDaiParseEnabled(@NonNull SlotRequest slotRequest) {
        DaiAdStructParser daiStructParser = DaiManager.getInstance().getStructParser();
        if (daiStructParser == null) {
            return false;
        }
        return daiStructParser.isAvailable(slotRequest);
    }

    @NonNull
    private AdStructParser selectParser(@NonNull SlotRequest slotRequest) {
        // With config 1 and dynamicToNative false, the native parser is used. With config 0, or
        // with dynamicToNative true, the bridge is used, and it reports null if no DAI struct
        // parser is registered at that moment.
        if (isNativeParseEnabled(slotRequest) && !dynamicToNative) {
            // Parsers are created lazily on first use and reused afterwards.
            if (nativeParser == null) {
                nativeParser = new SdkNativeAdStructParser();
            }
            return nativeParser;
        }
        if (dynamicParser == null) {
            dynamicParser = new DaiBridgeAdStructParser();
        }
        return dynamicParser;
    }

    @NonNull
    private static AdStructRequest buildParseRequest(@NonNull SlotRequest slotRequest,
                                                      @NonNull List<AdResult> ads) {
        AdStructRequest adsRequest = new AdStructRequest();
        adsRequest.slotKey = slotRequest.getSlotKey();
        adsRequest.appKey = slotRequest.getAppKey();
        adsRequest.statsParams = StatsParams.build(slotRequest);
        // At this point the structs hold only the fields that fromAd sets.
        adsRequest.structs = toStructs(ads);
        return adsRequest;
    }

    @NonNull
    private static List<AdStruct> toStructs(@NonNull List<AdResult> ads) {
        List<AdStruct> result = new ArrayList<>();
        for (AdResult ad : ads) {
            result.add(AdStruct.fromAd(ad));
        }
        return result;
    }

}
