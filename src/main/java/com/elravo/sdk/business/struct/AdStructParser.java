/*
 * Contract between AdStructParseService and its parsing strategies: parse receives the slot and
 * the prepared request and reports the parsed structs, or null, through ParseCallback.
 */
package com.elravo.sdk.business.struct;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.sdk.business.engine.SlotRequest;

import java.util.List;

/**
 * 广告结构解析器抽象接口。
 * 所有解析策略（DaiBridge / SdkNative）均实现此接口，
 * {@link AdStructParseService} 根据开关动态选择使用哪种实现。
 */
public interface AdStructParser {

    interface ParseCallback {
        void onResult(@Nullable List<AdStruct> result);
    }

    void parse(@NonNull SlotRequest slotRequest, @NonNull AdStructRequest request,
               @NonNull ParseCallback callback);
}
