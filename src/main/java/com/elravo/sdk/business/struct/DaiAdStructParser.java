/*
 * Hook that the DAI side supplies through DaiManager: isAvailable gates parsing per slot, and
 * parse reports structs or null through DaiParseCallback.
 */
package com.elravo.sdk.business.struct;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.sdk.business.engine.SlotRequest;

import java.util.List;

public interface DaiAdStructParser {

    boolean isAvailable(@NonNull SlotRequest slotRequest);

    void parse(AdStructRequest request, @NonNull DaiParseCallback callback);

    interface DaiParseCallback {
        void onResult(@Nullable List<AdStruct> result);
    }
}
