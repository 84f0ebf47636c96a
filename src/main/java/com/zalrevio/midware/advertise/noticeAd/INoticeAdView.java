/*
 * Contract for notice ad layouts: title text, detail text, image view.
 */
package com.zalrevio.midware.advertise.noticeAd;

import android.widget.ImageView;

public interface INoticeAdView {

    void setAdDetailText(String text);

    void setAdTitleText(String text);

    ImageView getAdImg();
}
