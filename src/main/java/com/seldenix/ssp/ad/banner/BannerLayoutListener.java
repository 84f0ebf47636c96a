/*
 * Forwards each global layout pass of a view tree to the banner owner, handing it the owner's own
 * bannerContainer through onBannerLayout.
 */
package com.seldenix.ssp.ad.banner;

import android.view.ViewTreeObserver;

public class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{

    public final BannerAdImpl owner;

    public BannerLayoutListener(BannerAdImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        owner.onBannerLayout(owner.bannerContainer);
    }
}
