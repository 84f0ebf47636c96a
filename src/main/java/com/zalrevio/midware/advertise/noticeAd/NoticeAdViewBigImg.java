/*
 * Notice ad layout that shows one large image. It inflates its own layout, and its image view is
 * injected by binding. The text setters do nothing because this layout has no text views.
 */
package com.zalrevio.midware.advertise.noticeAd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.zalrevio.R;

public class NoticeAdViewBigImg extends BaseFrameLayout implements INoticeAdView {

    /**
     * Filled from the inflated layout by the generated binding class.
     */
    @BindView(R.id.iv_notice_ad_big_img)
    ImageView mAdImageView;

    @Override
    protected int getInflatedLayout() {
        return R.layout.layout_notice_ad_big_img;
    }

    public NoticeAdViewBigImg(Context context) {
        super(context);
    }

    public NoticeAdViewBigImg(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoticeAdViewBigImg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onInitializeCompleted(View view) {

    }

    /**
     * Intentionally empty: the big image layout has no detail text.
     */
    @Override
    public void setAdDetailText(String text) {

    }

    /**
     * Intentionally empty: the big image layout has no title text.
     */
    @Override
    public void setAdTitleText(String text) {

    }

    @Override
    public ImageView getAdImg() {
        // Null until the binding has run, and again after unbind.
        return mAdImageView;
    }
}
