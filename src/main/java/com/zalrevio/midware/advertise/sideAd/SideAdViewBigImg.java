/*
 * A side-bar ad shown as one large image with a logo and a close button, style 3. The presenter
 * passed to setAdPresenter receives clicks on the image and on the close button.
 * refreshAdImageAspectRatio sizes the image using the ratio that AdAspectRatio returns for the
 * title and this style. getAdImg returns the single image view so images can be loaded into it.
 * The view starts hidden.
 */
package com.zalrevio.midware.advertise.sideAd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrevio.R;
import com.zalrevio.midware.advertise.news.AdAspectRatio;
import com.zalrevio.midware.advertise.news.AdPresenter;
import com.zalrevio.midware.advertise.news.BaseAdView;
import com.zalrevio.midware.advertise.news.IAdView;
import com.zalrevio.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 边栏广告样式
 */
public class SideAdViewBigImg extends BaseAdView implements IAdView {
    @BindView(R.id.iv_side_ad_big_img)
    ImageView mAdImageView;
    @BindView(R.id.iv_side_ad_big_logo)
    ImageView mAdLogoView;

    /**
     * May stay null; both click handlers then do nothing.
     */
    private AdPresenter adPresenter;

    @Override
    public void setAdPresenter(AdPresenter adPresenter) {
        this.adPresenter = adPresenter;
    }

    public SideAdViewBigImg(Context context) {
        super(context);
    }

    public SideAdViewBigImg(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideAdViewBigImg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getNeedBeanCount() {
        // One ad entry is enough to fill this style.
        return 1;
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.layout_side_ad_big_img;
    }

    @Override
    protected void onInitializeCompleted(View view) {
        //广告进来时默认不显示
        setVisibility(GONE);
    }

    /**
     * 无此类广告
     */
    @Override
    public void setAdTitleText(List<String> adTitleList) {

    }

    /**
     * 无此类广告
     */
    @Override
    public void setAdDetailText(List<String> adDetailList) {

    }

    @Override
    public void refreshAdImageAspectRatio(String title) {
        // The logo is set before the size checks, so it updates even when the image has no layout
        // params.
        setAdLogo(mAdLogoView, title);
        float aspectRatio = AdAspectRatio.getAspectRatio(title, getAdStyle());
        ViewGroup.LayoutParams imgLayoutParams = null;
        if (mAdImageView != null) {
            imgLayoutParams = mAdImageView.getLayoutParams();
        }
        // With no image view or no layout params yet, the size stays as it is and no relayout is
        // requested.
        if (imgLayoutParams == null) {
            return;
        }
        if (aspectRatio <= 0) {
            //使用原图，原图宽度适配屏幕宽度，高度包裹内容
            imgLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            imgLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Adjusting view bounds lets the wrap-content height follow the drawable's own
            // proportions.
            mAdImageView.setAdjustViewBounds(true);
            mAdImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            //已知图片比例，图片裁剪
            int screenWidth = DeviceUtil.getScreenWidth(getContext());
            imgLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Height comes from the full screen width: a 1080 px screen and a ratio of 1.5 give
            // 720 px, and the int cast drops any fraction.
            imgLayoutParams.height = (int) (screenWidth / aspectRatio);
            // Turned off because the height is now fixed, and CENTER_CROP trims whatever overflows
            // it.
            mAdImageView.setAdjustViewBounds(false);
            mAdImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        requestLayout();
    }

    @Override
    public List<List<ImageView>> getAdImg() {
        // The outer list holds one entry per ad and the inner list one view per image; this style
        // has one entry with one image.
        List<List<ImageView>> list = new ArrayList<>();
        List<ImageView> imageViews = new ArrayList<>();
        imageViews.add(mAdImageView);
        list.add(imageViews);
        return list;
    }

    @Override
    public void startShowAni() {

    }

    @Override
    public void startHideAni() {

    }

    @Override
    public int getAdStyle() {
        // Style id passed to AdAspectRatio when the image size is worked out.
        return 3;
    }

    @OnClick(R.id.iv_side_ad_big_close)
    void onCloseClick(View view) {
        if (adPresenter != null) {
            adPresenter.closeAd();
        }
    }

    @OnClick(R.id.iv_side_ad_big_img)
    void onViewClick(View view) {
        if (adPresenter != null) {
            // Index 0 refers to the only ad entry this style shows.
            adPresenter.onAdClick(view, 0);
        }
    }
}
