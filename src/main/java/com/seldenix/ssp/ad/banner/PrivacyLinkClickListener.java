/*
 * Handles clicks on a banner's permission, privacy and app-introduction links. Each handler clears
 * the tapped text's highlight and opens the matching URL from the owner's appInfo through
 * BannerAdImpl.openUrl.
 */
package com.seldenix.ssp.ad.banner;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.seldenix.ssp.ad.device.AdConstants;
import com.seldenix.ssp.ad.swipeguide.ViewPlayer;

public class PrivacyLinkClickListener implements ViewPlayer.LinkClickListener {

    public final BannerAdImpl owner;

    public PrivacyLinkClickListener(BannerAdImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onPermissionClick(View v) {
        // The clicked view must be a TextView; any other view makes this cast throw
        // ClassCastException.
        TextView tv = (TextView) v;
        // A transparent highlight keeps the tapped link text from staying tinted after the click.
        tv.setHighlightColor(Color.TRANSPARENT);
        BannerAdImpl.openUrl(owner, owner.appInfo.getPermissionUrl());
        int level = AdConstants.logLevel;
    }

    @Override
    public void onPrivacyClick(View v) {
        TextView tv = (TextView) v;
        tv.setHighlightColor(Color.TRANSPARENT);
        BannerAdImpl.openUrl(owner, owner.appInfo.getPrivacyUrl());
        int level = AdConstants.logLevel;
    }

    @Override
    public void onAppIntroClick(View v) {
        TextView tv = (TextView) v;
        tv.setHighlightColor(Color.TRANSPARENT);
        BannerAdImpl.openUrl(owner, owner.appInfo.getAppIntro());
        int level = AdConstants.logLevel;
    }
}
