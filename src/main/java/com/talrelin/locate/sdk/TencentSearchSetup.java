package com.talrelin.locate.sdk;

import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;
import com.zalrevio.privacy.PrivacyStateManager;

/**
 * Readies the Tencent search SDK before a search: it must be told whether the user agreed to its
 * privacy terms.
 */
public final class TencentSearchSetup {

    private TencentSearchSetup() {
    }

    public static void prepare() {
        // The consent state is read at each call, not kept, so calling again passes on a change.
        TencentMapInitializer.setAgreePrivacy(PrivacyStateManager.isOfficial());
    }
}
