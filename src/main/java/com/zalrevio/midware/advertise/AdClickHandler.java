package com.zalrevio.midware.advertise;

import android.content.Context;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Opens a tapped ad of a list or banner that has no view of its own to report from: the click is
 * counted and the ad's link opened by its click type. Without a screen the app's context opens
 * it.
 */
public final class AdClickHandler {

    private AdClickHandler() {
    }

    /**
     * @param context the screen of the ad, may be null
     * @param ad      the ad; an invalid one does nothing
     */
    public static void handleAdClick(Context context, DTOBaseAdModel ad) {
        // An invalid ad is dropped before any context is looked up.
        if (!DTOBaseModel.isValidate(ad)) {
            return;
        }
        // The app context stands in for a missing screen. No view is passed, since there is none
        // to report from.
        ad.onClick(context != null ? context : AppContextHolder.getContext(), null);
    }
}
