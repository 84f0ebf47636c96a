package com.zalrevio.midware.advertise.news;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.midware.advertise.DTOBaseAdModel;
import com.zalrevio.midware.advertise.DTOBaseAdPosition;
import com.zalrevio.midware.advertise.config.AdConfig;
import com.zalrevio.midware.config.DailyAdCloseStatus;
import com.zalrevio.module.account.MemberState2;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills one news ad position ({@link AdConfig#getPosition}) with the position's own ads: picks
 * the ad view by the first ad's style type (2 three pictures, 3 or 6 big picture, 5 two
 * pictures, else picture and text), sets titles and pictures, counts load, exposure, click and
 * close on the ads, and keeps the position closed for the day once the user closes it. No view is
 * made for a member without ads, a position closed today or one without ads.
 */
public class AdPresenter {

    private final Activity activity;
    private final String position;
    private String date;
    private IAdView adView;
    private final List<DTOBaseAdModel> shownAds = new ArrayList<>();
    private boolean exposed;

    public AdPresenter(Activity activity, String position) {
        this.activity = activity;
        this.position = position;
    }

    /**
     * @param date the day the page shows, yyyy-MM-dd
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * @return the filled ad view, made on the first call, or null when there is nothing to show
     */
    public IAdView getView() {
        // A built view is returned as is, even after the position was closed today. A null result
        // is not kept, so each call checks again until a view is built.
        if (adView != null) {
            return adView;
        }
        if (activity == null || !MemberState2.getInstance().isAdEnabled()
                || DailyAdCloseStatus.isClosedToday(position)) {
            return null;
        }
        DTOBaseAdPosition adPosition = AdConfig.getPosition(position);
        if (!DTOBaseModel.isValidate(adPosition) || adPosition.getAdItems() == null) {
            return null;
        }
        // Invalid ads are dropped before counting, so the style is chosen from the first valid ad.
        List<DTOBaseAdModel> ads = new ArrayList<>();
        for (DTOBaseAdModel ad : adPosition.getAdItems()) {
            if (DTOBaseModel.isValidate(ad)) {
                ads.add(ad);
            }
        }
        if (ads.isEmpty()) {
            return null;
        }
        IAdView view = createView(ads.get(0).getAdStyleType());
        // subList below needs at least getNeedBeanCount ads, or it throws.
        if (ads.size() < view.getNeedBeanCount()) {
            // Too few ads for the style: one ad in the picture and text style.
            view = new AdViewImgText(activity);
        }
        shownAds.clear();
        shownAds.addAll(ads.subList(0, view.getNeedBeanCount()));
        view.setAdPresenter(this);
        // The first ad's source sets the picture ratio for all shown ads.
        view.refreshAdImageAspectRatio(shownAds.get(0).getAdSource());
        List<String> titles = new ArrayList<>();
        List<List<ImageView>> images = view.getAdImg();
        for (int i = 0; i < shownAds.size(); i++) {
            DTOBaseAdModel ad = shownAds.get(i);
            titles.add(ad.getAdTitle());
            // images holds one list of image views per ad, in ad order. An ad without a list gets
            // no picture, but its title and load are still counted.
            if (images != null && i < images.size()) {
                for (ImageView imageView : images.get(i)) {
                    ImageService.loadImage(imageView, ad.getImg());
                }
            }
            // Load is counted when the view is built, before it is ever shown.
            ad.onLoad();
        }
        view.setAdTitleText(titles);
        view.setAdDetailText(null);
        adView = view;
        return adView;
    }

    private IAdView createView(int styleType) {
        switch (styleType) {
            case 2:
                return new AdViewThreeImg(activity);
            case 3:
            case 6:
                return new AdViewBigImg(activity);
            case 5:
                return new AdViewTwoImg(activity);
            default:
                return new AdViewImgText(activity);
        }
    }

    /**
     * Shows the view; the first show counts an exposure of each of its ads.
     */
    public void show() {
        if (adView == null) {
            return;
        }
        // The show animation runs only when the view was hidden, so repeated show calls do not
        // replay it.
        if (adView.getVisibility() != View.VISIBLE) {
            adView.setVisibility(View.VISIBLE);
            adView.startShowAni();
        }
        // Each ad gets one exposure per show cycle. pause clears the flag, so the next show counts
        // again.
        if (!exposed) {
            exposed = true;
            for (DTOBaseAdModel ad : shownAds) {
                ad.onTotalExposure();
                ad.onExposure((View) adView);
            }
        }
    }

    /**
     * The page went out of sight: the next show counts a new exposure.
     */
    public void pause() {
        exposed = false;
    }

    /**
     * The position's own ads hold no SDK resources, so the view keeps working after this.
     */
    public void destroy() {
    }

    public void onAdClick(View view, int index) {
        // Indexes outside the shown ads are ignored.
        if (index >= 0 && index < shownAds.size()) {
            shownAds.get(index).onClick(activity, view);
        }
    }

    public void onCloseClick() {
        closeAd();
    }

    public void onAdClose() {
        closeAd();
    }

    /**
     * Hides the view and keeps the position closed for the rest of the day.
     */
    public void closeAd() {
        if (adView == null) {
            return;
        }
        adView.startHideAni();
        adView.setVisibility(View.GONE);
        // Writes the same key DailyAdCloseStatus.isClosedToday reads, so new presenters for this
        // position get no view for the rest of the day.
        PrefsManager.getInstance().saveLong(DailyAdCloseStatus.KEY_PREFIX + position, System.currentTimeMillis());
        for (DTOBaseAdModel ad : shownAds) {
            ad.onClose();
        }
    }
}
