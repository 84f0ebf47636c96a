/*
 * A side-bar ad with a small image beside a title and a detail line, style 4. The presenter passed
 * to setAdPresenter receives clicks anywhere on the root layout and on the close button.
 * refreshAdImageAspectRatio sets the logo, sizes the image container from the ratio for the title
 * and this style, then requests a layout pass. The text setters show only the first entry of each
 * list. The view starts hidden.
 */
package com.zalrevio.midware.advertise.sideAd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.utils.CollectionUtils;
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
 *  边栏广告样式
 */
public class SideAdViewImgText extends BaseAdView implements IAdView {
    /**
     * Width used only when the ratio is unknown; with a known ratio the width is worked out from
     * the height instead.
     */
    private static final int IMAGE_WIDTH_DP = 90;
    /**
     * The height stays fixed whether or not the ratio is known.
     */
    private static final int IMAGE_HEIGHT_DP = 60;

    /**
     * Root layout; a click anywhere on it counts as an ad click.
     */
    @BindView(R.id.root_layout_side_ad_img_text) View mAdLayout;
    /**
     * The container is what applyImageContainerSize resizes, not the image itself.
     */
    @BindView(R.id.rl_ad_image_container) View mAdImageContainer;
    @BindView(R.id.iv_side_ad_img_text) ImageView mAdImageView;
    @BindView(R.id.tv_side_ad_img_text_title) TextView mAdTitleView;
    @BindView(R.id.tv_side_ad_img_text_detail) TextView mAdDetailView;
    @BindView(R.id.iv_ad_view_logo) ImageView mAdLogoView;

    private AdPresenter adPresenter;

    public SideAdViewImgText(Context context) {
        super(context);
    }

    public SideAdViewImgText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideAdViewImgText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getNeedBeanCount() {
        return 1;
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.layout_side_ad_img_text;
    }

    @Override
    protected void onInitializeCompleted(View view) {
        setVisibility(GONE);
    }

    @Override
    public void setAdTitleText(List<String> adTitleList) {
        // A null or empty list leaves the earlier text in place; entries after the first are
        // ignored.
        if (CollectionUtils.isNotEmpty(adTitleList) && mAdTitleView != null) {
            mAdTitleView.setText(adTitleList.get(0));
        }
    }

    @Override
    public void setAdDetailText(List<String> adDetailList) {
        // Same rule as the title: only the first entry is shown, and an empty list changes
        // nothing.
        if (CollectionUtils.isNotEmpty(adDetailList) && mAdDetailView != null) {
            mAdDetailView.setText(adDetailList.get(0));
        }
    }

    @Override
    public void setAdPresenter(AdPresenter adPresenter) {
        this.adPresenter = adPresenter;
    }

    @Override
    public void refreshAdImageAspectRatio(String title) {
        setAdLogo(mAdLogoView, title);
        float aspectRatio = AdAspectRatio.getAspectRatio(title, getAdStyle());
        // Resizes the container rather than mAdImageView, so the image fills whatever box it is
        // given.
        applyImageContainerSize(mAdImageContainer, aspectRatio);
        requestLayout();
    }

    @Override
    public List<List<ImageView>> getAdImg() {
        List<List<ImageView>> list = new ArrayList<>();
        List<ImageView> imageViews = new ArrayList<>();
        // This style has one ad entry with one image view.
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
        // Style id passed to AdAspectRatio when the container size is worked out.
        return 4;
    }

    @OnClick(R.id.iv_ad_close)
    void onCloseClick(View view) {
        if (adPresenter != null) {
            adPresenter.closeAd();
        }
    }

    @OnClick(R.id.root_layout_side_ad_img_text)
    void onAdClick(View view) {
        if (adPresenter != null) {
            adPresenter.onAdClick(view, 0);
        }
    }

    /**
     * Sets the container's pixel size from a fixed dp height. It does nothing when the container
     * or its layout params are null. Only the params change here; the caller requests the layout
     * pass.
     */
    protected void applyImageContainerSize(View imageContainer, float aspectRatio) {
        ViewGroup.LayoutParams layoutParams = null;
        if (imageContainer != null) {
            layoutParams = imageContainer.getLayoutParams();
        }
        if (layoutParams == null) {
            return;
        }
        // A zero or negative ratio means the ratio is unknown, so a fixed 90 by 60 dp box is used.
        if (aspectRatio <= 0) {
            layoutParams.width = DeviceUtil.dpToPx(IMAGE_WIDTH_DP);
            layoutParams.height = DeviceUtil.dpToPx(IMAGE_HEIGHT_DP);
        } else {
            layoutParams.height = DeviceUtil.dpToPx(IMAGE_HEIGHT_DP);
            // Width follows the height: if dpToPx(60) returns 180 and the ratio is 1.5, the width
            // becomes 270 px, and the int cast drops any fraction.
            layoutParams.width = (int) (layoutParams.height * aspectRatio);
        }
    }
}
