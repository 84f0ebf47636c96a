/*
 * Feed ad view with one large image, a title, an optional detail line, a close button, a fixed
 * "广告" mark and a logo. BaseAdView takes the layout from getInflatedLayout and hands its root to
 * onInitializeCompleted. That hook builds the fade animations, hides the view and sends image and
 * close clicks to the presenter set by setAdPresenter. refreshAdImageAspectRatio sets the logo for
 * a key, then sizes the image from AdAspectRatio for that key and style 3. The bound view fields
 * are assigned by AdViewBigImg_ViewBinding.
 */
package com.zalrevio.midware.advertise.news;

import android.content.Context;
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
import com.zalrevio.utils.ColorStateFactory;
import com.zalrevio.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图信息流广告
 */
public class AdViewBigImg extends BaseAdView implements IAdView {

    /**
     * Package-private so AdViewBigImg_ViewBinding can assign these fields directly. They are null
     * after unbind.
     */
    @BindView(R.id.root_layout_item_big_picture)
    View mAdLayout;
    @BindView(R.id.big_picture_icon)
    ImageView mAdImageView;
    @BindView(R.id.iv_ad_big_close)
    ImageView mAdCloseView;
    @BindView(R.id.big_picture_title)
    TextView mAdTitleView;
    @BindView(R.id.tv_ad_view_big_detail)
    TextView mAdDetailView;
    @BindView(R.id.big_picture_msg)
    TextView mAdMarkView;
    @BindView(R.id.iv_ad_big_logo)
    ImageView mAdLogoView;

    /**
     * Both animations are created in onInitializeCompleted; until then the start methods do
     * nothing.
     */
    private Animation showAnimation;
    private Animation hideAnimation;
    private AdPresenter presenter;
    /**
     * Image height in dp used when no positive ratio is known. Width then fills the parent.
     */
    private static final int defaultImageHeightDp = 142;

    public AdViewBigImg(Context context) {
        super(context);
    }

    public AdViewBigImg(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdViewBigImg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdPresenter(AdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setAdDetailText(List<String> detailTexts) {
        if (mAdDetailView != null) {
            // Only the first entry is shown. With a null or empty list the line is hidden, so
            // earlier detail text does not stay visible.
            if (CollectionUtils.isNotEmpty(detailTexts)) {
                mAdDetailView.setVisibility(VISIBLE);
                mAdDetailView.setText(detailTexts.get(0));
            } else {
                mAdDetailView.setVisibility(GONE);
            }
        }
    }

    @Override
    public void setAdTitleText(List<String> titles) {
        // Only the first title is shown. A null or empty list leaves the current text as it is.
        if (CollectionUtils.isNotEmpty(titles) && mAdTitleView != null) {
            mAdTitleView.setText(titles.get(0));
        }
    }

    @Override
    public List<List<ImageView>> getAdImg() {
        // One group holding the single image, which matches getNeedBeanCount returning 1.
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
        // Style code passed to AdAspectRatio.getRatio; the image-text view uses 4.
        return 3;
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.layout_ad_big_img;
    }

    @Override
    protected void onInitializeCompleted(View rootView) {
        showAnimation = new AlphaAnimation(0, 1);
        showAnimation.setDuration(500);
        // fillAfter keeps the final alpha, so the layout stays opaque after the show fade and
        // transparent after the hide fade.
        showAnimation.setFillAfter(true);
        hideAnimation = new AlphaAnimation(1, 0);
        hideAnimation.setDuration(300);
        hideAnimation.setFillAfter(true);
        // Starts hidden; callers make it visible and run startShowAni.
        setVisibility(GONE);
        mAdLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter != null) {
                    // Index 0, since this view shows only one ad item.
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
        // The mark's text and colour are fixed here, not taken from the ad data.
        mAdMarkView.setTextColor(getResources().getColor(R.color.ad_logo_text_white_bg));
        mAdMarkView.setText("广告");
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
        setAdLogo(mAdLogoView, key);
        float ratio = AdAspectRatio.getRatio(key, getAdStyle());
        ViewGroup.LayoutParams lp = mAdImageView != null ? mAdImageView.getLayoutParams() : null;
        if (lp == null) {
            return;
        }
        // A ratio of zero or less means none is known, so a full-width image at the default height
        // is used.
        if (ratio <= 0f) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = DeviceUtil.dpToPx(defaultImageHeightDp);
        } else {
            float leftMargin = ColorStateFactory.getDimension(getContext(), R.dimen.margin_side_news_ad);
            // Width is the screen width less a side margin on each side, and height is width
            // divided by ratio. Example: 1080 px screen, 30 px margin, ratio 2.0 gives 1020 x 510
            // px.
            lp.width = (int) (DeviceUtil.getScreenWidth(getContext()) - 2 * (leftMargin));
            lp.height = (int) (lp.width / ratio);
        }
        requestLayout();
    }

}
