/*
 * Image-text feed ad view: a small image beside a title and a detail line, with a close button and
 * a logo. Its setup follows AdViewBigImg: the same fade animations, hidden start, and clicks sent
 * to the presenter. Unlike that view, an empty detail list keeps the old text, the ad style is 4,
 * and the logo is set with setAdLogoTheme. Sizing also differs: refreshAdImageAspectRatio resizes
 * the image container, not the ImageView, to a fixed height with a width taken from the ratio.
 */
package com.zalrevio.midware.advertise.news;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melvinex.core.utils.CollectionUtils;
import com.zalrevio.R;
import com.zalrevio.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 图文信息流广告
 */
public class AdViewImgText extends BaseAdView implements IAdView {

    @BindView(R.id.rv_ad_layout)
    View mAdLayout;
    /**
     * Sized by applyImageAspectRatio, so the ImageView inside takes its bounds from this
     * container.
     */
    @BindView(R.id.rl_ad_image_container)
    View mAdImageContainer;
    @BindView(R.id.iv_ad_view_image)
    ImageView mAdImageView;
    @BindView(R.id.iv_ad_close)
    ImageView mAdCloseView;
    @BindView(R.id.tv_ad_view_title)
    TextView mAdTitleView;
    @BindView(R.id.tv_ad_view_detail)
    TextView mAdDetailView;
    @BindView(R.id.iv_ad_view_logo)
    ImageView mAdLogoView;

    private Animation showAnimation;
    private Animation hideAnimation;
    private AdPresenter presenter;
    /**
     * Default box of 105 x 70 dp, used when no positive ratio is known. The 70 dp height is also
     * kept when a ratio exists.
     */
    private final static int defaultImageWidthDp = 105;
    private final static int defaultImageHeightDp = 70;

    public AdViewImgText(Context context) {
        super(context);
    }

    public AdViewImgText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdViewImgText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdPresenter(AdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setAdDetailText(List<String> detailTexts) {
        // Only the first entry is shown. A null or empty list leaves the line and its old text in
        // place.
        if (CollectionUtils.isNotEmpty(detailTexts) && mAdDetailView != null) {
            mAdDetailView.setText(detailTexts.get(0));
        }
    }

    @Override
    public void setAdTitleText(List<String> titles) {
        if (CollectionUtils.isNotEmpty(titles) && mAdTitleView != null) {
            mAdTitleView.setText(titles.get(0));
        }
    }

    @Override
    public List<List<ImageView>> getAdImg() {
        List<List<ImageView>> imageViews = new ArrayList<>();
        List<ImageView> adImgListSub = new ArrayList<>();
        adImgListSub.add(mAdImageView);
        imageViews.add(adImgListSub);
        return imageViews;
    }

    @Override
    public int getNeedBeanCount() {
        return 1;
    }

    @Override
    public int getAdStyle() {
        // Style code passed to AdAspectRatio.getRatio; the big-image view uses 3.
        return 4;
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.layout_ad_img_text;
    }

    @Override
    protected void onInitializeCompleted(View rootView) {
        showAnimation = new AlphaAnimation(0, 1);
        showAnimation.setDuration(500);
        showAnimation.setFillAfter(true);
        hideAnimation = new AlphaAnimation(1, 0);
        hideAnimation.setDuration(300);
        hideAnimation.setFillAfter(true);
        // Starts hidden until callers show it and run startShowAni.
        setVisibility(GONE);
        mAdLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter != null) {
                    presenter.onAdClick(v, 0);
                }
            }
        });
        mAdCloseView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter != null) {
                    presenter.onCloseClick();
                }
            }
        });
    }

    @Override
    public void startShowAni() {
        if (showAnimation != null && mAdLayout != null) {
            mAdLayout.startAnimation(showAnimation);
        }
    }

    @Override
    public void startHideAni() {
        if (showAnimation != null && mAdLayout != null) {
            mAdLayout.startAnimation(hideAnimation);
        }
    }

    @Override
    public void refreshAdImageAspectRatio(String key) {
        // The logo is set before sizing, and requestLayout then applies the new container size.
        setAdLogoTheme(mAdLogoView, key ,false);
        float ratio = AdAspectRatio.getRatio(key, getAdStyle());
        applyImageAspectRatio(mAdImageContainer, ratio);
        requestLayout();
    }

    /**
     * 根据图片宽高比修改宽高
     *
     * @param view  要应用该参数的view
     * @param ratio 宽高比
     */
    protected void applyImageAspectRatio(@Nullable View view, float ratio) {
        // With a null view or no layout params yet, nothing is changed.
        ViewGroup.LayoutParams lp = view != null ? view.getLayoutParams() : null;
        if (lp == null) {
            return;
        }
        if (ratio <= 0f) {
            lp.width = DeviceUtil.dpToPx(defaultImageWidthDp);
            lp.height = DeviceUtil.dpToPx(defaultImageHeightDp);
        } else {
            // Height stays fixed and width follows the ratio. For example, if 70 dp is 210 px and
            // the ratio is 1.5, the width is 315 px.
            lp.height = DeviceUtil.dpToPx(defaultImageHeightDp);
            lp.width = (int) (lp.height * ratio);
        }
    }

}
