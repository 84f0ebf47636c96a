package com.talrelin.locate.sdk;

import android.content.Context;

import com.amap.api.services.core.ServiceSettings;
import com.zalrevio.privacy.PrivacyStateManager;

/**
 * Readies the AMap (Gaode) search SDK before a search: it must be told that its privacy terms
 * are part of the app's and whether the user agreed to them.
 */
public final class GdSearchSetup {

    private GdSearchSetup() {
    }

    public static void prepare(Context context) {
        ServiceSettings.updatePrivacyShow(context, true, true);
        // The agreement is read anew on each call, so preparing again passes on a consent given
        // later.
        ServiceSettings.updatePrivacyAgree(context, PrivacyStateManager.isOfficial());
    }
}
