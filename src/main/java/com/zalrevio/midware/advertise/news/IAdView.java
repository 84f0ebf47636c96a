/*
 * Contract the ad views implement; getVisibility and setVisibility are met by the Android View
 * methods that the implementing classes inherit.
 */
package com.zalrevio.midware.advertise.news;

import android.widget.ImageView;

import java.util.List;

public interface IAdView {
    void setAdPresenter(AdPresenter adPresenter);

    void refreshAdImageAspectRatio(String from);

    void setAdDetailText(List<String> textList);

    void setAdTitleText(List<String> textList);

    List<List<ImageView>> getAdImg();

    int getVisibility();

    void setVisibility(int visibility);

    void startHideAni();

    void startShowAni();

    int getAdStyle();

    int getNeedBeanCount();
}
