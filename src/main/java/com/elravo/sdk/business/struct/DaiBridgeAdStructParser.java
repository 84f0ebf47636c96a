/*
 * Delegates parsing to the DAI struct parser registered with DaiManager and forwards its result
 * unchanged to the service's callback.
 */
package com.elravo.sdk.business.struct;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.logger.util.RunLog;
import com.elravo.sdk.business.dai.DaiManager;
import com.elravo.sdk.business.engine.SlotRequest;

import java.util.List;

/**
 * DAI 桥接解析器：将广告结构解析委托给 DAI 侧实现。
 */
public class DaiBridgeAdStructParser implements AdStructParser {

    private static final String TAG = "SdkDaiAdStructParser";

    @Override
    public void parse(@NonNull SlotRequest slotRequest, @NonNull AdStructRequest request,
                      @NonNull final ParseCallback callback) {
        // The parser is looked up on every call rather than cached, so a parser registered or
        // removed later is picked up. When none is present, the callback receives null
        // immediately.
        DaiAdStructParser daiStructParser = DaiManager.getInstance().getStructParser();
        if (daiStructParser == null) {
            RunLog.i(TAG, "dynamic submit ads but computer is null");
            callback.onResult(null);
            return;
        }

        daiStructParser.parse(request, new DaiAdStructParser.DaiParseCallback() {
            @Override
            public void onResult(@Nullable List<AdStruct> result) {
                callback.onResult(result);
            }
        });
    }

}
