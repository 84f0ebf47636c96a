/*
 * Dialog for showing an interstitial that cannot be closed with the Back key.
 */
package com.seldenix.ssp.ad.interstitial;

import android.app.Dialog;
import android.content.Context;

public class InterstitialDialog extends Dialog {

    public InterstitialDialog(InterstitialAdImpl2 ad, Context context) {
        super(context);

    }

    /**
     * Empty and without a call to super, so pressing Back leaves the dialog open.
     */
    @Override
    public void onBackPressed() {}
}
